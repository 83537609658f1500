/*
 * Span failure tied to a tutorial step, giving the step's name, parameter and text.
 */
package com.lorvelio.money.maker.app.errors

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep

class TutorialSpanError(
    part: TutorialStep,
    param: String,
    fullText: String
) : MMError("Span error. Part: ${part.name}. Param: $param. Full text: $fullText")
