/*
 * Tutorial state for the tokens introduction step, holding only the balance, which may still be
 * loading.
 */
package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import loadable.Loadable
import loadable.actualOrNull

data class TokensIntroState(
    val balanceState: Loadable<BalanceState>
) : TutorialState() {

    override val part: TutorialStep = TutorialStep.TOKENS_INTRO

    /**
     * Prints "null" when no actual balance is available yet.
     */
    override fun toString() = "TutorialTokensIntroState. Balance: ${balanceState.actualOrNull()?.data?.tokensAmount}"
}
