package com.lorvelio.money.maker.app.extensions

import com.lorvelio.money.maker.app.errors.GenericSpanError
import com.lorvelio.money.maker.app.errors.TutorialSpanError
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep

/**
 * Negative values are reported with the tutorial step, parameter and full text; zero and positive
 * values pass silently.
 */
fun Int.checkIfPositive(part: TutorialStep, param: String, fullText: String){
    if (this < 0) ac.a_2.a(ed.a_2.a).c(TutorialSpanError(part, param, fullText))
}

fun Int.checkIfPositive(param: String, fullText: String){
    if (this < 0) ac.a_2.a(ed.a_2.a).c(GenericSpanError(param, fullText))
}
