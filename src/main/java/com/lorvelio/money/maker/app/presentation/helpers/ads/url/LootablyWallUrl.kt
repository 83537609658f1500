/*
 * Builds an offerwall address from a placement id constant and the user id. The ids are fetched on
 * the io scheduler.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class LootablyWallUrl(
    userIdentificationProvider: UserIdentificationProvider,
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * userId goes to the sid parameter. deviceId and globalId are fetched but not used.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .subscribeOn(Schedulers.io())
            .map { ids ->
                URL_TEMPLATE
                    .replace(PLACEHOLDER_PLACEMENT_ID, "YOUR_LOOTABLY_PLACEMENT_ID")
                    .replace(PLACEHOLDER_USER_ID, ids.userId)
            }
    }

    companion object {
        /**
         * Both values sit in the query string after "?", so the path stays at the root.
         */
        private const val URL_TEMPLATE =
            "https://wall.lootably.com/?placementID={placement_id}&sid={user_id}"
        private const val PLACEHOLDER_PLACEMENT_ID = "{placement_id}"
        private const val PLACEHOLDER_USER_ID = "{user_id}"
    }
}
