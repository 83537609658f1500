/*
 * Checks three small rules in plain JUnit with no Android runner: the reward validator's zero
 * boundary, the social-flag text mapping, and the token-to-dollar and hex-to-byte conversions.
 */
package com.lorvelio.money.maker.app.rules

import app.mapping.mapToAccountSocialInfo
import app.mapping.mapToSocialMap
import balance.BalanceInfo
import com.lorvelio.money.maker.app.extensions.convertTokensToUsd
import com.lorvelio.money.maker.app.extensions.hexToBytes
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.PositiveRewardValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the reward, social-follow and payout jobs rest on, through the first commit's own classes. */
class RewardAndMappingRulesTest {

    @Test
    fun onlyPositiveRewardsAreReal() {
        val validator = PositiveRewardValidator()
        // Zero and negative rewards are both refused, and 1 is the smallest accepted.
        assertFalse(validator.isRewardReal(0))
        assertFalse(validator.isRewardReal(-5))
        assertTrue(validator.isRewardReal(1))
    }

    @Test
    fun socialFlagsAreReadAsTextAndSurviveTheRoundTrip() {
        // Text reading true counts, here in capitals, while "1" reads as false.
        val read = mapOf<String, Any>("instagramFollowed" to "TRUE", "facebookFollowed" to "1").mapToAccountSocialInfo()
        assertTrue(read.instagramFollowed)
        assertFalse(read.facebookFollowed)
        // A null map reads as not followed.
        assertFalse((null as Map<String, Any>?).mapToAccountSocialInfo().instagramFollowed)
        assertEquals(read, read.mapToSocialMap().mapToAccountSocialInfo())
    }

    @Test
    fun tokensConvertToUsdByTheOffsetAndHexParsesToSignedBytes() {
        val info = BalanceInfo(0.0, 0, 0, 1000, 0, 0, 0f, 0, 0f, 0, 0f, false, false)
        // The fourth BalanceInfo argument is 1000, so 2500 tokens give 2500 / 1000 = 2.5 dollars.
        assertEquals(2.5, 2500L.convertTokensToUsd(info), 1e-9)
        // ff is 255, which becomes the signed byte -1, and 10 is 16. The second case shows that
        // spaces between pairs are skipped.
        assertEquals(listOf<Byte>(-1, 16), "ff10".hexToBytes())
        assertEquals(listOf<Byte>(1, 2), "01 02".hexToBytes())
    }
}
