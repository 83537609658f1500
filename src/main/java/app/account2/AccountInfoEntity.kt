/*
 * Carries account data as a plain immutable value with no behavior of its own.
 */
package app.account2

/**
 * Every property is nullable and defaults to null, so callers can pass any subset of fields, and a
 * missing value stays distinct from zero or false.
 */
data class AccountInfoEntity(
	val username: String? = null,
	val avatar: String? = null,
	val paypalWallet: String? = null,
	val balance: Long? = null,
	val appRated: Boolean? = null,
	val hadFirstPayout: Boolean? = null,
	val lastGiftDate: Long? = null,
	val tutorialStep: String? = null,
	val accountCreated: Long? = null,
	val tokensSources: Map<String, Long>? = null,
	val tokensPerNetwork: Map<String, Long>? = null,
	val vitals: Map<String, String?>? = null,
	val inviteCode: String? = null,
	val invitedWithCode: String? = null,
	val maintainer: Boolean? = null,
	val social: Map<String, Any>? = null,
	val attribution: Map<String, Any>? = null,
)
