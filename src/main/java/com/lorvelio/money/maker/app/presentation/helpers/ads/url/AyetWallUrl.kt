/*
 * Builds an offerwall address by putting an ad slot constant into the path and the user's three
 * ids into the query. The ids are fetched on the io scheduler.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AyetWallUrl(
    userIdentificationProvider: UserIdentificationProvider,
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * userId goes to external_identifier, deviceId to custom_1 and globalId to custom_2. Each
     * placeholder occurs once, so the order of the replace calls does not change the result.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .subscribeOn(Schedulers.io())
            .map { ids ->
                URL_TEMPLATE
                    .replace(PLACEHOLDER_ADSLOT_ID, "YOUR_AYET_ADSLOT_ID")
                    .replace(PLACEHOLDER_USER_ID, ids.userId)
                    .replace(PLACEHOLDER_CUSTOM_1, ids.deviceId)
                    .replace(PLACEHOLDER_CUSTOM_2, ids.globalId)
            }
    }

    companion object {
        /**
         * The two literals are joined into one constant. The "?" at the end of the first part
         * starts the query string.
         */
        private const val URL_TEMPLATE =
            "https://www.ayetstudios.com/offers/web_offerwall/{adslot_id}?" +
                    "external_identifier={user_id}&custom_1={custom_1}&custom_2={custom_2}"
        private const val PLACEHOLDER_ADSLOT_ID = "{adslot_id}"
        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_CUSTOM_1 = "{custom_1}"
        private const val PLACEHOLDER_CUSTOM_2 = "{custom_2}"
    }
}
