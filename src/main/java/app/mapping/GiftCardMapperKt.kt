/*
 * Converts gift card entries between the wallet screen's GiftCardState and the WalletItem model in
 * both directions, and maps a WalletItem payment type to a payout recipient type. Each enum
 * translation is an exhaustive when expression, so adding a value to either enum stops compilation
 * until a matching branch is added.
 */
package app.mapping

import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import wallet.WalletItem
import payout.PayoutRecipient

//States -> Infos
fun GiftCardState.mapToGiftCardInfo(): WalletItem = WalletItem(
        this.getType().mapToGiftCardInfoType(),
        this.denomination,
        this.price
)

//States -> Infos helpers
fun GiftCardState.CardType.mapToGiftCardInfoType(): WalletItem.PaymentType = when (this) {
    GiftCardState.CardType.PAYPAL -> WalletItem.PaymentType.PAYPAL
    GiftCardState.CardType.VISA -> WalletItem.PaymentType.VISA
}

//Infos -> States
fun WalletItem.mapToGiftCardState(): GiftCardState = GiftCardState(
        this.type.mapToGiftCardStateType(),
        this.denomination,
        this.price
)

/**
 * Inverse of mapToGiftCardInfoType, so a round trip from state to WalletItem and back keeps the
 * same card type.
 */
fun WalletItem.PaymentType.mapToGiftCardStateType(): GiftCardState.CardType = when (this) {
    WalletItem.PaymentType.PAYPAL -> GiftCardState.CardType.PAYPAL
    WalletItem.PaymentType.VISA -> GiftCardState.CardType.VISA
}

/**
 * PAYPAL and VISA keep the same names across all three enums.
 */
fun WalletItem.PaymentType.mapToPayoutRecipientType(): PayoutRecipient.RecipientType = when (this) {
    WalletItem.PaymentType.PAYPAL -> PayoutRecipient.RecipientType.PAYPAL
    WalletItem.PaymentType.VISA -> PayoutRecipient.RecipientType.VISA
}
