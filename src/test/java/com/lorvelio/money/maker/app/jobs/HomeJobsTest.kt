package com.lorvelio.money.maker.app.jobs

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.strings.StringTable
import com.google.firebase.auth.FirebaseAuth
import com.lorvelio.money.maker.app.start.AppStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Home's own jobs from the program's start: daily gift (11), social follow (12), invite code (13), tutorial (14), feedback and rating (15). */
@RunWith(AndroidJUnit4::class)
class HomeJobsTest : AppStartTest() {

    @Test
    fun theUserOpensTheDailyGiftAndGetsItsTokensAndANextGiftReminder() {
        val uid = returningUser()
        val home = home()
        openDailyGift(home)
        // The app stores the reward record, sets the next gift's reminder and reloads Home on other threads, so the
        // sheet can show before they are done.
        val rewards = store.collection("rewards").whereEqualTo("userId", uid)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val nextGift = { store.document("users/$uid").get().result.getLong("lastGiftDate")!! + 86_400_000L }
        settle { !rewards.get().result.isEmpty && alarms.scheduledAlarms.any { it.triggerAtMs == nextGift() } && "1250" in text(home).split(" | ") }
        screen(home, "homeacts-11-daily-gift")
        val user = store.document("users/$uid").get().result
        assertEquals(1250L, user.getLong("balance"))
        val reward = rewards.get().result.documents.single()
        assertEquals("daily_gift", reward.getString("adProvider"))
        assertEquals(50L, reward.getLong("reward"))
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtMs == nextGift() })
        assertTrue("1250" in text(home).split(" | "))
    }

    @Test
    fun theUserFollowsOnInstagramAndIsRewardedAfterTheDelay() {
        val uid = returningUser()
        val home = home()
        scrollTo(home, "Instagram")
        click(home, "Instagram")
        val follow = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, follow.action)
        assertEquals("https://www.instagram.com/", follow.dataString)
        // The app grants the follow reward 10 s after the user left for Instagram (a real-time Rx timer). It credits the
        // balance first and stores the reward record last, on another thread: the wait is for the record.
        settle { !store.collection("rewards").get().result.isEmpty }
        screen(home, "homeacts-12-social-follow")
        assertEquals(1250L, store.document("users/$uid").get().result.getLong("balance"))
        assertEquals("social", store.collection("rewards").get().result.documents.single().getString("adProvider"))
        // Home reloads: the new balance, and no Instagram follow any more.
        settle { "1250" in text(home).split(" | ") && "Instagram" !in text(home) }
        assertTrue("1250" in text(home).split(" | "))
        assertFalse("Instagram" in text(home))
    }

    @Test
    fun theUserEntersAFriendsInviteCodeAndGetsTheInvitationReward() {
        // The one code the stand-in's hidden invite-code pattern accepts is its own token.
        val friendsCode = StringTable.decodeString(-273989507740531L)
        store.document("referral/$friendsCode").set(mapOf("ownerId" to "friend", "pendingEarnings" to 0.0, "totalEarned" to 0L))
        val uid = returningUser("inviteCode" to "own-code")
        store.document("referral/own-code").set(mapOf("ownerId" to uid, "pendingEarnings" to 0.0, "totalEarned" to 0L))
        val home = home()
        click(home, "Use invite code")
        type(home, friendsCode)
        click(home, "Submit invite code")
        settle { "Reward received" in text(home) }
        screen(home, "homeacts-13-invite-code")
        val user = store.document("users/$uid").get().result
        assertEquals(1400L, user.getLong("balance"))
        assertEquals(friendsCode, user.getString("invitedWithCode"))
        assertEquals(uid, store.collection("referral/$friendsCode/userIds").get().result.documents.single().getString("userId"))
        assertTrue("Reward received" in text(home))
    }

    @Test
    fun aNewUserSeesTheTutorialAndFinishingItIsSaved() {
        val home = home()
        settle { "How to earn" in text(home) }
        screen(home, "homeacts-14-tutorial")
        click(home, "Let's make money")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        settle { store.document("users/$uid").get().result.getString("tutorialStep") == "one_page" }
        assertEquals("one_page", store.document("users/$uid").get().result.getString("tutorialStep"))
        assertFalse("How to earn" in text(home))
    }

    @Test
    fun afterTheGiftTheUserRatesFiveStarsAndIsSentToThePlayStore() {
        val uid = returningUser()
        val home = feedbackAfterTheGift()
        rate(home, 5)
        click(home, "Submit")
        // The sheet offers the rating at once; the account's appRated is saved on another thread.
        settle { "Let's rate" in text(home) && store.document("users/$uid").get().result.getBoolean("appRated") == true }
        screen(home, "homeacts-15-rate")
        click(home, "Let's rate")
        val playStore = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, playStore.action)
        assertEquals("market://details?id=${app.packageName}", playStore.dataString)
        assertEquals(true, store.document("users/$uid").get().result.getBoolean("appRated"))
    }

    /** Below the positive rating (4 stars) the sheet takes a written feedback, saves it, and offers no rating. */
    @Test
    fun aLowRatingWithAWrittenFeedbackIsSavedAndOffersNoRating() {
        val uid = returningUser()
        val home = feedbackAfterTheGift()
        rate(home, 2)
        type(home, "More surveys please")
        click(home, "Submit")
        settle { store.collection("feedback").get().result.size() > 0 && store.document("users/$uid").get().result.getBoolean("appRated") == true }
        val feedback = store.collection("feedback").get().result.documents.single()
        assertEquals("More surveys please", feedback.getString("feedback"))
        assertEquals(2L, feedback.getLong("rating"))
        assertEquals(uid, feedback.getString("userId"))
        pause()
        assertFalse("Let's rate" in text(home))
        assertEquals(true, store.document("users/$uid").get().result.getBoolean("appRated"))
    }

    /** Home, once the user has opened the gift and closed its sheet: the feedback sheet asks for a rating. */
    private fun feedbackAfterTheGift(): Activity = home().also { home ->
        openDailyGift(home)
        click(home, "Awesome!")
        settle { "Feedback" in text(home) }
    }

    /** Taps the gift box at the top right of Home, once it can be tapped, and waits for the gift sheet. */
    private fun openDailyGift(home: Activity) {
        val header = home.window.decorView.height / 5
        val gift = { icons(home.window.decorView).filter { it.boundsInRoot.bottom < header }.maxByOrNull { it.boundsInRoot.right } }
        settle { gift() != null }
        tap(gift()!!)
        settle { "Awesome!" in text(home) }
    }

    /** Taps the [star]th star of the rating on the sheet shown last. */
    private fun rate(home: Activity, star: Int) =
        tap(icons(sheets(home).last().dialog!!.window!!.decorView).sortedBy { it.boundsInRoot.left }[star - 1])

    /** Scrolls Home's list down, as a swipe does, until [label] shows. */
    private fun scrollTo(activity: Activity, label: String) {
        repeat(10) {
            if (label in text(activity)) return
            nodes(activity).filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.boundsInRoot.height }.config[SemanticsActions.ScrollBy].action!!(0f, 600f)
            pause()
        }
    }
}
