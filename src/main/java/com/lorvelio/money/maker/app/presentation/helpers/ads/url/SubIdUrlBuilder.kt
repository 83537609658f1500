/*
 * Builds a second offerwall URL from the user identification ids supplied by the base class,
 * switching to the computation scheduler before mapping. The mapper reads a template from
 * StringTable and fills three tokens, also read from StringTable, with the user id, the global id
 * and the device id, in that order. Unlike the other builders, it uses all three ids.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationIds
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import app.strings.StringTable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class SubIdUrlBuilder(
    userIdentificationProvider: UserIdentificationProvider
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * Lazy like the other builders: the ids are only requested when the returned Single is
     * subscribed, and the mapping runs on Schedulers.computation().
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .observeOn(Schedulers.computation())
            .map(SubIdIdentityMapper)
    }

    /**
     * Each apply decodes the template and the three tokens again, so every subscription to
     * buildUrl repeats that decoding work.
     */
    private object SubIdIdentityMapper : Function<UserIdentificationIds, String> {
        override fun apply(t: UserIdentificationIds): String {
            return StringTable.decodeString(-268397460321139L)
                .replace(StringTable.decodeString(-269144784630643L), t.userId)
                .replace(StringTable.decodeString(-269136194696051L), t.globalId)
                .replace(StringTable.decodeString(-269088950055795L), t.deviceId)
        }
    }

    /**
     * These values are decoded once, when the companion object is first accessed, rather than on
     * each apply.
     */
    companion object {
        private val PLACEHOLDER_USER_ID = StringTable.decodeString(-270085382468467L)
        private val PLACEHOLDER_SUB_ID_1 = StringTable.decodeString(-270008073057139L)
        private val PLACEHOLDER_SUB_ID_2 = StringTable.decodeString(-269995188155251L)

        private val URL_TEMPLATE = StringTable.decodeString(-269947943514995L)
    }
}
