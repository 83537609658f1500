/*
 * Renders the wallet balance panel as a lazy-list item: the balance widget followed by a
 * conversion description, both taken from a Compose State of the screen. Reading screenState.value
 * during composition makes the item recompose whenever the wallet state changes. Dimensions,
 * typography and colours are injected rather than read from the theme.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.theme.AppColors
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.theme.AppTypography
import com.lorvelio.money.maker.app.presentation.widgets.PanelWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceSize
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceWidget
import loadable.Loadable
import loadable.actualOrNull
import loadable.orRedacted
import java.util.Locale

internal class WalletBalancePanelItem(
    private val dimensions: AppDimensions,
    private val screenState: State<MyWalletState?>,
    private val typography: AppTypography,
    private val colors: AppColors,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // isRedacted is true only when orRedacted on the balance state gives
        // Loadable.RedactableLoading, and that call is made even when the screen state is null.
        // Without an actual balance the content lambda draws nothing, so the minimum height keeps
        // the panel's size.
        PanelWidget(
            modifier = Modifier
                .defaultMinSize(minHeight = dimensions.walletBalancePanelDefaultHeight)
                .fillMaxWidth()
                .padding(
                    start = dimensions.paddingCommonLayout,
                    end = dimensions.paddingCommonLayout,
                ),
            isRedacted = screenState.value?.walletBalanceState.orRedacted() is Loadable.RedactableLoading,
            content = {
                screenState.value?.walletBalanceState?.actualOrNull()?.let { balance ->
                    WalletBalanceWidget(
                        state = balance.data,
                        style = BalanceSize.REGULAR,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // The conversion state can be null even when a balance exists, so every offset
                    // below goes through orZero.
                    val state = screenState.value?.balanceConversionState
                    Spacer(Modifier.height(dimensions.paddingRegular))
                    val balanceSign = stringResource(R.string.value_balance_usd_sign)
                    // The arguments are positional and must follow the placeholder order of the
                    // format string. Locale.US keeps the decimal separator a dot on every device.
                    val description = stringResource(
                        R.string.format_my_wallet_balance_description,
                        balanceSign,
                        state?.conversionUsdOffset.orZero().toString(),
                        state?.conversionTokensOffset.orZero().toString(),
                        stringResource(R.string.label_usd),
                        state?.tokensMinOffset.orZero().toString(),
                        balanceSign,
                        String.format(
                            Locale.US,
                            stringResource(R.string.formatter_balance_usd),
                            state?.usdMinOffset.orZero(),
                        )
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = description,
                        color = colors.colorSecondaryGray,
                        style = typography.descriptionSmall,
                    )
                }
            }
        )
        Spacer(Modifier.height(dimensions.paddingLargeVertical))
    }
}
