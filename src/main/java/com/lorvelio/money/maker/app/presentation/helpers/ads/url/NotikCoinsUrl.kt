/*
 * Builds a coins address by inserting the user id and three constants, for publisher, app and API
 * key, into a fixed query template. The ids are fetched on the io scheduler.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class NotikCoinsUrl(
    userIdentificationProvider: UserIdentificationProvider
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * Only userId comes from the identification ids. deviceId and globalId are not used in this
     * address.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .subscribeOn(Schedulers.io())
            .map { ids ->
                URL_TEMPLATE
                    .replace(PLACEHOLDER_USER_ID, ids.userId)
                    .replace(PLACEHOLDER_PUB_ID, "YOUR_NOTIK_PUB_ID")
                    .replace(PLACEHOLDER_APP_ID, "YOUR_NOTIK_APP_ID")
                    .replace(PLACEHOLDER_API_KEY, "YOUR_NOTIK_API_KEY")
            }
    }

    companion object {
        /**
         * api_key comes first in the template, although it is replaced last. Since the
         * placeholders are distinct, the final string does not depend on replacement order.
         */
        private const val URL_TEMPLATE =
            "https://notik.me/coins?api_key={api_key}&pub_id={pub_id}&app_id={app_id}&user_id={user_id}"

        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_PUB_ID = "{pub_id}"
        private const val PLACEHOLDER_APP_ID = "{app_id}"
        private const val PLACEHOLDER_API_KEY = "{api_key}"
    }
}
