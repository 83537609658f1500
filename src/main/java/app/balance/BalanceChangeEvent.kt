/*
 * Immutable record of an account balance before and after a change.
 */
package app.balance

data class BalanceChangeEvent(val previousBalance: Long, val currentBalance: Long) {
}
