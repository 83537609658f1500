/*
 * Immutable value holding an invite code and its two Long earnings figures.
 */
package com.lorvelio.money.maker.app.presentation.features.referral.widgets

data class InviteCodeDetailsState(
  val earningsPerInvitedUserPercentage: Long,
  val earningsForUsingInviteCodeAmount: Long,
  val inviteCode: String
)
