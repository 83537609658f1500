package com.lorvelio.money.maker.app.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvelio.money.maker.app.start.AppStartTest
import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.callback.SurveyInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Rewards and reminders while Home runs: ad-SDK rewards, remote rewards, remote notifications, local reminders (jobs 16-19). */
@RunWith(AndroidJUnit4::class)
class RewardsJobsTest : AppStartTest() {

    @Test
    fun aCompletedPollfishSurveyRewardsTheUserAndTheirReferrer() {
        store.document("referral/CODE7").set(mapOf("ownerId" to "bob", "pendingEarnings" to 0.0, "totalEarned" to 0L))
        val uid = returningUser("invitedWithCode" to "CODE7")
        // The SDK keeps the params it was started with; this start's are the first it gets.
        ReflectionHelpers.setStaticField(Pollfish::class.java, "params", null)
        val home = home()
        var params: Params? = null
        settle { ReflectionHelpers.getStaticField<Params?>(Pollfish::class.java, "params").also { params = it } != null }

        // The survey ends: the SDK calls the completion listener Home registered with it.
        params!!.pollfishSurveyCompletedListener.onPollfishSurveyCompleted(SurveyInfo(100))
        settle { "Reward received" in text(home) && pending("CODE7") > 0.0 }

        val shown = screen(home, "16-pollfish-reward")
        assertTrue(shown, "You have received 100 tokens" in shown)
        assertEquals(1300L, store.document("users/$uid").get().result.getLong("balance"))
        val reward = store.collection("rewards").whereEqualTo("userId", uid).get().result.documents.single()
        assertEquals(listOf("pollfish", 100L, "claimed"), listOf(reward.get("adProvider"), reward.get("reward"), reward.get("status")))
        assertEquals(10.0, pending("CODE7"), 0.0)
    }

    @Test
    fun aRewardTheServerGrantedIsClaimedAndShownOnHome() {
        // The server has credited 50 tokens and left a NEW reward for the app to claim.
        val uid = returningUser("balance" to 1250L)
        val reward = store.collection("rewards").add(
            mapOf("userId" to uid, "status" to "new", "reward" to 50L, "adProvider" to "mm_wall",
                "balanceBefore" to 1200L, "balanceAfter" to 1250L)
        ).result
        val home = home()
        // The app marks the reward claimed on another thread while it shows it.
        settle { "Reward received" in text(home) && balance(home) == 1250L && reward.get().result.getString("status") == "claimed" }

        val shown = screen(home, "17-remote-reward")
        assertTrue(shown, balance(home) == 1250L && "You have received 50 tokens" in shown)
        assertEquals("claimed", reward.get().result.getString("status"))
    }

    @Test
    fun aPayoutNotificationForTheUserIsPickedUpOnHome() {
        val uid = returningUser()
        val notification = store.collection("notifications")
            .add(mapOf("userId" to uid, "status" to "new", "notification" to "payout")).result
        home()
        settle { notification.get().result.getString("status") == "claimed" }

        assertEquals("claimed", notification.get().result.getString("status"))
    }

    @Test
    fun homeSetsTheDailyRemindersAndAFiredReminderPostsItsNotification() {
        returningUser()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        home()
        settle { alarms.scheduledAlarms.size == 2 }
        // The morning and evening reminders: the next 10:00 and 19:00 of the local clock, repeating daily.
        val day = TimeUnit.DAYS.toMillis(1)
        val times = alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtMs } }
        assertEquals(listOf(10, 19), times.map { it.get(Calendar.HOUR_OF_DAY) }.sorted())
        assertTrue(times.all { it.timeInMillis - System.currentTimeMillis() in 0..day && it.get(Calendar.MINUTE) == 0 })
        assertEquals(listOf(day, day), alarms.scheduledAlarms.map { it.intervalMs })

        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        pause()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
    }

    private fun pending(code: String) =
        store.document("referral/$code").get().result.getDouble("pendingEarnings") ?: 0.0
}
