/*
 * Checks the Loadable helpers and the maps from stored keys to the account status, reward status
 * and ad provider enums, in plain JUnit. The unknown-key cases use the private assertThrows, which
 * passes only when the mapping throws IllegalStateException.
 */
package com.lorvelio.money.maker.app.rules

import app.account.AccountStatus
import app.mapping.mapToAccountVitals
import app.mapping.mapToRewardInfo
import app.mapping.mapToVitalsMap
import entities.RewardEntity
import loadable.Loadable
import loadable.actualOrNull
import loadable.isActual
import loadable.isRedacted
import loadable.orRedacted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rewards.AdProvider
import rewards.RewardStatus

/** The shared types' rules that the screens and the blocked-account and reward jobs rest on. */
class SharedTypesRulesTest {

    @Test
    fun loadableTellsLoadedFromLoading() {
        val missing: Loadable<Long>? = null
        // A null Loadable becomes the redacted state, which has no actual value.
        assertTrue(missing.orRedacted().isRedacted())
        assertNull(missing.orRedacted().actualOrNull())
        // A RedactableValue counts as actual and orRedacted keeps it, so its data stays 42.
        val loaded: Loadable<Long> = Loadable.RedactableValue(42L)
        assertTrue(loaded.isActual())
        assertFalse(loaded.isRedacted())
        assertEquals(42L, loaded.orRedacted().actualOrNull()?.data)
    }

    @Test
    fun vitalsMapBlockedActiveAndRejectUnknownStatus() {
        val blocked = mapOf("status" to AccountStatus.BLOCKED.key, "reason" to "fraud").mapToAccountVitals()
        assertEquals(AccountStatus.BLOCKED, blocked.status)
        assertEquals(blocked, blocked.mapToVitalsMap().mapToAccountVitals())
        // A missing or null status defaults to ACTIVE, and so does a null map.
        assertEquals(AccountStatus.ACTIVE, mapOf<String, String?>("reason" to null).mapToAccountVitals().status)
        assertEquals(AccountStatus.ACTIVE, (null as Map<String, String?>?).mapToAccountVitals().status)
        // A status key outside AccountStatus is refused with IllegalStateException rather than
        // defaulted.
        assertThrows { mapOf("status" to "frozen").mapToAccountVitals() }
    }

    @Test
    fun rewardEntityMapsByKeysAndRejectsUnknownStatus() {
        val entity = RewardEntity(date = 1L, adProvider = AdProvider.APPLOVIN.key, reward = 50, status = RewardStatus.NEW.key, userId = "u1")
        val reward = entity.mapToRewardInfo()
        assertEquals(RewardStatus.NEW, reward.status)
        assertEquals(AdProvider.APPLOVIN, reward.adProvider)
        // The stored reward of 50 comes through as 50L.
        assertEquals(50L, reward.reward)
        assertThrows { entity.copy(status = "pending").mapToRewardInfo() }
    }

    private fun assertThrows(block: () -> Unit) {
        // Any other exception type escapes and fails the test. A block that returns normally
        // yields false, and the assertion then fails with the message.
        val failed = try { block(); false } catch (e: IllegalStateException) { true }
        assertTrue("expected IllegalStateException", failed)
    }
}
