/*
 * Tutorial state for the single-page step, combining the loading balance, the wallet balance and
 * the daily gift tokens. Unlike the other states, its toString prints the nested objects through
 * their own toString.
 */
package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import loadable.Loadable

data class OnePageState(
    val balanceState: Loadable<BalanceState>,
    val walletBalanceState: WalletBalanceState,
    val dailyGiftTokens: Long
) : TutorialState() {

    override val part: TutorialStep = TutorialStep.ONE_PAGE

    override fun toString() =
        "TutorialOnePageState(balanceState=$balanceState, walletBalanceState=$walletBalanceState, " +
                "dailyGiftTokens=$dailyGiftTokens)"
}
