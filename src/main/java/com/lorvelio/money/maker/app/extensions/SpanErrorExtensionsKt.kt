/*
 * Reports negative integers to Crashlytics as non-fatal exceptions, using the tutorial error type
 * when a tutorial step is passed and the generic one otherwise; zero and positive values do
 * nothing.
 */
package com.lorvelio.money.maker.app.extensions

import com.lorvelio.money.maker.app.errors.GenericSpanError
import com.lorvelio.money.maker.app.errors.TutorialSpanError
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

fun Int.checkIfPositive(part: TutorialStep, param: String, fullText: String){
    if (this < 0) Firebase.crashlytics.recordException(TutorialSpanError(part, param, fullText))
}

fun Int.checkIfPositive(param: String, fullText: String){
    if (this < 0) Firebase.crashlytics.recordException(GenericSpanError(param, fullText))
}
