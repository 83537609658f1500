/*
 * Builds an offerwall address from a publisher id constant and the user's three ids. The ids are
 * fetched on the io scheduler.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MakeMoneyWallUrl(
    userIdentificationProvider: UserIdentificationProvider,
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * userId goes to u, globalId to a (the {gaid} slot) and deviceId to s (the {sub_id} slot). The
     * replace order differs from the template order, which is harmless because each placeholder is
     * distinct and occurs once.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .subscribeOn(Schedulers.io())
            .map { ids ->
                URL_TEMPLATE
                    .replace(PLACEHOLDER_PUB_ID, "YOUR_MAKE_MONEY_PUBLISHER_ID")
                    .replace(PLACEHOLDER_USER_ID, ids.userId)
                    .replace(PLACEHOLDER_GAID, ids.globalId)
                    .replace(PLACEHOLDER_SUB_ID, ids.deviceId)
            }
    }

    companion object {
        /**
         * Parameter names here are single letters, so the mapping from ids to parameters is set
         * only by the placeholder constants below.
         */
        private const val URL_TEMPLATE =
            "https://wall.make-money.top/?p={publisher_id}&u={user_id}&a={gaid}&s={sub_id}"

        private const val PLACEHOLDER_PUB_ID = "{publisher_id}"
        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_GAID = "{gaid}"
        private const val PLACEHOLDER_SUB_ID = "{sub_id}"
    }
}
