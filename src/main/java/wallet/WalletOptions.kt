/*
 * Holds two non-null WalletItem lists, named payPal and visa.
 */
package wallet

class WalletOptions(
    val payPal: List<WalletItem>,
    val visa: List<WalletItem>,
)
