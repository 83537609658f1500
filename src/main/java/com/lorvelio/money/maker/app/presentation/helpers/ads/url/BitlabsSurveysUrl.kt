/*
 * Builds a surveys address from the same kind of template as BitlabsOffersUrl, filling in the user
 * id and an app token constant. The ids are fetched on the io scheduler.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class BitlabsSurveysUrl(
    userIdentificationProvider: UserIdentificationProvider,
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * Only userId goes into the address, as uid, so the other two ids have no effect here.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .subscribeOn(Schedulers.io())
            .map { ids ->
                URL_TEMPLATE
                    .replace(PLACEHOLDER_USER_ID, ids.userId)
                    .replace(PLACEHOLDER_BITLABS_TOKEN, "YOUR_BITLABS_APP_TOKEN")
            }
    }

    companion object {
        /**
         * display_mode=surveys is the only part of this template that differs from the offers
         * version.
         */
        private const val URL_TEMPLATE =
            "https://web.bitlabs.ai/?uid={user_id}&token={app_token}" +
                    "&os=android&sdk=IFRAME&display_mode=surveys"

        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_BITLABS_TOKEN = "{app_token}"
    }
}
