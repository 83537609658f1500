/*
 * Tests DailyGiftUseCase: when the gift is ready, the reward it reads from config, and the
 * stamping of the time the gift was taken. Before each check the signed-in guest's account
 * document is written directly through the fixture.
 */
package com.lorvelio.money.maker.app.domain

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The daily gift is given once a day on the server's clock, with the reward from Remote Config's defaults. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DailyGiftRulesTest {

    private val fixture = DomainFixture()
    private val gift = DailyGiftUseCase(fixture.config, fixture.time, fixture.auth, fixture.accounts)

    @After
    fun stop() = fixture.stop()

    /**
     * Writes lastGiftDate as now minus hours × 3,600,000 ms, or 0 when hours is null. For example,
     * 23 gives a time 82,800,000 ms ago. Each call replaces the whole account document.
     */
    private fun lastGiftHoursAgo(hours: Long?) =
        fixture.account("lastGiftDate" to (hours?.let { System.currentTimeMillis() - it * 3_600_000 } ?: 0L))

    @Test
    fun giftIsReadyOnlyAfterADayOrWhenNeverTaken() {
        lastGiftHoursAgo(23)
        assertFalse(gift.isDailyGiftReady().await())
        lastGiftHoursAgo(25)
        assertTrue(gift.isDailyGiftReady().await())
        lastGiftHoursAgo(null)
        assertTrue(gift.isDailyGiftReady().await())
        // 50 is the reward this setup gets from the config repository.
        assertEquals(50L, gift.getDailyGiftTokensReward().await())
    }

    @Test
    fun takingTheGiftStampsTheServerTime() {
        lastGiftHoursAgo(30)
        val before = System.currentTimeMillis()
        // The stamp is checked only as being no earlier than the local time taken before the call;
        // after the stamp, the gift is no longer ready.
        gift.resetDailyGiftLastDate().await()
        val stamped = fixture.store.document("users/${fixture.uid}").get().result.getLong("lastGiftDate")!!
        assertTrue(stamped >= before)
        assertFalse(gift.isDailyGiftReady().await())
    }
}
