package com.lorvelio.money.maker.app.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.InviteCodeViewModel
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 13's rules: each check that refuses an invite code, and a code taken once. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ReferralFlowTest {

    private val fixture = DomainFixture()
    private val resources = fixture.app.resources

    @After
    fun stop() = fixture.stop()

    private fun code(code: String, ownerId: String) =
        fixture.store.document("referral/$code").set(mapOf("ownerId" to ownerId, "pendingEarnings" to 0.0, "totalEarned" to 0L))

    private fun inviteCodeViewModel() = InviteCodeViewModel(
        fixture.referral, fixture.accountUpdater, fixture.accountManager, fixture.rewardsHelper, fixture.analytics, resources
    )

    /** Submits [code] in a fresh sheet and gives the field's error, or null when the code was taken. */
    private fun InviteCodeViewModel.submit(code: String): String? {
        initialize()
        stateData().await { !it.submitEnabled }
        didChangeInviteCode(code)
        shouldSubmitInviteCode()
        // Only a finished check leaves submitting enabled with no progress shown.
        val field = stateData().await { it.submitEnabled && !it.showProgress }.inviteCodeFieldState
        return field.errorMessage.takeIf { field.status == InputFieldState.Status.ERROR }
    }

    @Test
    fun anInviteCodeIsRefusedOnEachCheckAndTakenOnce() {
        val own = fixture.referral.createReferralCode().await()
        fixture.account("inviteCode" to own)
        code("FRIEND", "u2")
        code("OTHER", "u3")
        val sheet = inviteCodeViewModel()
        val alreadyInvited = resources.getString(R.string.error_user_or_device_already_invited)

        assertEquals(resources.getString(R.string.error_invite_non_existent), sheet.submit("MISSING"))
        assertEquals(resources.getString(R.string.error_invite_other), sheet.submit(own))
        assertEquals(null, sheet.submit("FRIEND"))
        assertEquals(200L, sheet.submitInviteCodeEvent().value)
        val account = fixture.store.document("users/${fixture.uid}").get().result
        assertEquals("FRIEND", account.getString("invitedWithCode"))
        assertEquals(200L, account.getLong("balance"))
        assertEquals(alreadyInvited, sheet.submit("FRIEND"))
        // Nothing of this device is registered under OTHER: the server refuses, as this user already used a code.
        assertEquals("An invite code was already used", sheet.submit("OTHER"))

        // A second account on the same device: without an own code it cannot be checked, and FRIEND knows the device.
        FirebaseAuth.getInstance().signOut()
        val second = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        fixture.store.document("users/$second").set(mapOf("username" to "bob", "balance" to 0L))
        assertEquals(resources.getString(R.string.error_invite_non_existent), sheet.submit("OTHER"))
        code("SECOND", second)
        fixture.store.document("users/$second").update("inviteCode", "SECOND")
        assertEquals(alreadyInvited, sheet.submit("FRIEND"))
    }

}
