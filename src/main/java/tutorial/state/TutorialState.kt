/*
 * Sealed root of tutorial states; each subclass reports its TutorialStep.
 */
package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep

sealed class TutorialState {
    abstract val part: TutorialStep
}
