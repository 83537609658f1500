/*
 * Tutorial state for the initial gift step. It holds the possibly still loading balance together
 * with the wallet balance. Its toString prints only the two token amounts, not the whole objects.
 */
package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import loadable.Loadable
import loadable.actualOrNull

data class InitialGiftState(
    val balanceState: Loadable<BalanceState>,
    val walletBalanceState: WalletBalanceState
) : TutorialState() {

    override val part: TutorialStep = TutorialStep.INITIAL_GIFT

    /**
     * If actualOrNull() yields nothing, for example while loading, the safe calls print "null"
     * instead of throwing.
     */
    override fun toString() =
        "TutorialInitialGiftState. Balance: ${balanceState.actualOrNull()?.data?.tokensAmount}. " +
                "Wallet balance: ${walletBalanceState.balanceTokens}"
}
