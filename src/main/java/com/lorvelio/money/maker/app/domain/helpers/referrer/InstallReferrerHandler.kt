/*
 * Records where an install came from, for both storage and analytics. checkReferrer connects to
 * the Play install referrer service and, on an OK response, passes the referrer string to
 * parseReferrerData. That method handles three forms: blank, ampersand-separated utm parameters,
 * or a Base64 JSON blob. Values go to ReferrerDataStorage and AnalyticsTracker as they are found.
 * The final AttributionData, or EmptyAttribution when nothing usable came out, is saved to
 * ReferrerAttributionStorage. onLocalReferrer and onEmptyReferrer let callers store an attribution
 * without going through the service.
 */
package com.lorvelio.money.maker.app.domain.helpers.referrer

import android.app.Application
import android.util.Base64
import attribution.AttributionData
import attribution.EmptyAttribution
import attribution.FacebookReferrerData
import attribution.NativeAttributionData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.extensions.hexToBytes
import com.google.gson.Gson
import app.logging.CrashlyticsHelper
import org.json.JSONObject
import java.net.URLDecoder
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets.UTF_8

class InstallReferrerHandler(
    private val app: Application,
    private val referrerDataStorage: ReferrerDataStorage,
    private val attributionDataStorage: ReferrerAttributionStorage,
    private val analyticsHelper: AnalyticsTracker,
    private val gson: Gson,
    private val crashlyticsHelper: CrashlyticsHelper
) {

    /**
     * A new client is assigned on every checkReferrer call, and the setup callback reads it again
     * to fetch the referrer.
     */
    private lateinit var referrerClient: InstallReferrerClient

    companion object {
        private const val VALUES_DELIMITER = "="
        private const val PARAMS_DELIMITER = "&"

        private const val KEY_SOURCE = "utm_source"
        private const val KEY_MEDIUM = "utm_medium"
        private const val KEY_CAMPAIGN = "utm_campaign"
        private const val KEY_CONTENT = "utm_content"

        private const val FB_KEY_DATA = "data"
        private const val FB_KEY_NONCE = "nonce"
        private const val FB_KEY_SOURCE = "source"

        /**
         * prepareValue replaces this before it strips parentheses, so the full literal is still
         * present when matched.
         */
        private const val DEFAULT_NOT_SET = "(not%20set)"
        private const val NOT_SET_REPLACEMENT = "not_set"

        private const val DEFAULT_FB_SOURCE = "apps.facebook.com"
        private const val FB_SOURCE_REPLACEMENT = "facebook"

        private val STRIP_SYMBOLS = arrayOf("(", ")")
    }

    /**
     * Expects the utm_content value to be URL-encoded JSON whose source object holds hex-encoded
     * data and nonce. The nonce serves as the AES-GCM IV, and the decrypted text is read as
     * FacebookReferrerData. Any parse, decode or cipher exception is logged and turns into null.
     */
    private fun decryptFacebookReferrer(
        encryptedData: String
    ): FacebookReferrerData? {
        return try {
            val decodedData = URLDecoder.decode(encryptedData, UTF_8.name())

            val jsonObject = JSONObject(decodedData)
            val sourceObject = jsonObject.getJSONObject(FB_KEY_SOURCE)
            val payloadHex = sourceObject.getString(FB_KEY_DATA)
            val ivHex = sourceObject.getString(FB_KEY_NONCE)

            val payloadToByteArray = payloadHex.hexToBytes().toByteArray()
            val ivToByteArray = ivHex.hexToBytes().toByteArray()
            val secretHeperBuildConfig =
                "YOUR_FACEBOOK_DECRYPTION_KEY_HEX".hexToBytes().toByteArray()
            val ivParams = IvParameterSpec(ivToByteArray)
            val secretKeySpec = SecretKeySpec(secretHeperBuildConfig, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams)
            val decryptionResultJson = String(cipher.doFinal(payloadToByteArray), UTF_8)
            gson.fromJson(decryptionResultJson, FacebookReferrerData::class.java)
        } catch (exception: Exception) {
            crashlyticsHelper.log(exception)
            null
        }
    }

    /**
     * Decodes standard Base64 into UTF-8 JSON; any exception is logged and yields null.
     */
    private fun decryptNativeAttributionData(encodedData: String): NativeAttributionData? {
        return try {
            val decodedBytes = Base64.decode(encodedData, Base64.DEFAULT)
            val decodedData = String(decodedBytes, UTF_8)
            gson.fromJson(decodedData, NativeAttributionData::class.java)
        } catch (exception: Exception) {
            crashlyticsHelper.log(exception)
            null
        }
    }

    private fun parseReferrerData(referrer: String) {
        val referrerData =
            if (referrer.isBlank()) {
                null
            } else if (referrer.contains(PARAMS_DELIMITER)) {
                // Each parameter is split on "=" and folded, but only utm_content changes the
                // accumulator. The result is therefore the Facebook data from the last
                // utm_content, or null if none was present or its decryption failed. In that case
                // the stored attribution becomes EmptyAttribution, while the source, medium and
                // campaign already written stay in place.
                referrer.split(PARAMS_DELIMITER)
                    .map { it.split(VALUES_DELIMITER) }
                    .fold<List<String>, AttributionData?>(null) { acc, items ->
                        var ret = acc

                        // Parameters with an empty key or value, such as "utm_source=", are
                        // skipped.
                        if (items.none { it.isBlank() }) {
                            if (items.first() == KEY_SOURCE) {
                                val source = items.last().prepareValue()
                                referrerDataStorage.setSourceData(source)
                                analyticsHelper.setSource(source)
                            } else if (items.first() == KEY_MEDIUM) {
                                val medium = items.last().prepareValue()
                                referrerDataStorage.setMediumData(medium)
                                analyticsHelper.setMedium(medium)
                            } else if (items.first() == KEY_CAMPAIGN) {
                                val campaign = items.last().prepareValue()
                                referrerDataStorage.setCampaignData(campaign)
                                analyticsHelper.setCampaign(campaign)
                            } else if (items.first() == KEY_CONTENT) {
                                // Keys other than the four utm keys are ignored.
                                ret = decryptFacebookReferrer(
                                    encryptedData = items.last(),
                                )
                                ret?.let {
                                    analyticsHelper.setCampaign(it.campaignName)
                                    analyticsHelper.setAdSet(it.adSetName)
                                    analyticsHelper.setAdGroup(it.adGroupName)
                                    // Overrides any earlier utm_source sent to analytics; a later
                                    // utm_source parameter would override this in turn.
                                    analyticsHelper.setSource(FB_SOURCE_REPLACEMENT)
                                }
                            }
                        }

                        ret
                    }
            } else {
                // Any non-blank referrer without "&" lands here, including a single key=value
                // pair, and is treated as Base64.
                val referrer = decryptNativeAttributionData(referrer)
                // The type check also rejects a null result from a failed decode.
                if (referrer is NativeAttributionData) {
                    analyticsHelper.setSource(referrer.partner)
                    analyticsHelper.setCampaign(referrer.campaign)
                    referrer
                } else {
                    null
                }
            }

        if (referrerData != null) {
            attributionDataStorage.setAttributionData(referrerData)
        } else {
            setEmptyAttributionData()
        }
    }

    /**
     * For example, "(not%20set)" becomes "not_set", "apps.facebook.com" becomes "facebook", and
     * "(direct)" becomes "direct".
     */
    private fun String.prepareValue(): String =
        replace(DEFAULT_NOT_SET, NOT_SET_REPLACEMENT)
            .replace(DEFAULT_FB_SOURCE, FB_SOURCE_REPLACEMENT)
            .let { text ->
                STRIP_SYMBOLS.fold(text) { acc, s ->
                    acc.replace(s, "")
                }
            }

    fun checkReferrer() {
        referrerClient = InstallReferrerClient
            .newBuilder(app)
            .build()
        // The listener is called asynchronously once setup ends. Response codes not listed in the
        // when store no attribution at all.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val details = referrerClient.installReferrer
                        val referrer = details.installReferrer
                        parseReferrerData(referrer)
                        referrerClient.endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        setEmptyAttributionData()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        setEmptyAttributionData()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    /**
     * Makes the same storage and analytics calls as the Base64 path, with data the caller already
     * has.
     */
    fun onLocalReferrer(attributionData: NativeAttributionData) {
        attributionDataStorage.setAttributionData(attributionData)
        analyticsHelper.setSource(attributionData.partner)
        analyticsHelper.setCampaign(attributionData.campaign)
    }

    private fun setEmptyAttributionData() {
        attributionDataStorage.setAttributionData(EmptyAttribution)
    }

    fun onEmptyReferrer() {
        setEmptyAttributionData()
    }
}
