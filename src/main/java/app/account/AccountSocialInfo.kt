/*
 * Records, as two required flags, whether the account follows on Instagram and on Facebook.
 */
package app.account

data class AccountSocialInfo(
    val instagramFollowed: Boolean,
    val facebookFollowed: Boolean
)
