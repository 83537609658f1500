/*
 * Referral screen state holding five data sections, each in its own Loadable, plus four screen
 * flags; as a data class it gets copy for producing updated states.
 */
package com.lorvelio.money.maker.app.presentation.features.referral.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import loadable.Loadable

data class ReferralState(
  val balanceState: Loadable<BalanceState>,
  val totalEarnedState: Loadable<WalletBalanceState>,
  val pendingEarningsState: Loadable<WalletBalanceState>,
  val peopleInvitedState: Loadable<Long>,
  val inviteCodeDetailsState: Loadable<InviteCodeDetailsState>,
  val showTopShadow: Boolean = false,
  val userInteractionEnabled: Boolean = true,
  val pendingEarningsClaimAllowed: Boolean = false,
  val isInProgress: Boolean = false
) : Injectable
