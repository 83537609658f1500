/*
 * Pairs a PayPal or Visa type with denomination and price.
 */
package wallet

class WalletItem (
    val type: PaymentType,
    val denomination: Long,
    val price: Long,
) {
    enum class PaymentType {
        PAYPAL, VISA
    }
}
