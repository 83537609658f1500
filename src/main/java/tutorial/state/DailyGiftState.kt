/*
 * Tutorial state for the daily gift step, carrying its token amount for display and logs.
 */
package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep

data class DailyGiftState(
    val tokens: Long
) : TutorialState() {

    override val part: TutorialStep = TutorialStep.DAILY_GIFT

    override fun toString() = "TutorialDailyGiftState. Tokens: $tokens"
}
