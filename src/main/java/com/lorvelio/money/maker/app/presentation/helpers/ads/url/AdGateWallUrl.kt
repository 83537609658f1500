/*
 * Builds an offerwall address by filling a fixed template with a wall code constant and the user's
 * three ids. The ids come from the base class and are fetched on the io scheduler.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AdGateWallUrl(
    userIdentificationProvider: UserIdentificationProvider,
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * userId fills the path, deviceId goes to the s2 parameter and globalId to s3, because {s1}
     * and {s2} sit after s2= and s3=. Ids are inserted as they are, without URL encoding.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .subscribeOn(Schedulers.io())
            .map { ids ->
                URL_TEMPLATE
                    .replace(PLACEHOLDER_WALL_CODE, "YOUR_ADGATE_WALL_CODE")
                    .replace(PLACEHOLDER_USER_ID, ids.userId)
                    .replace(PLACEHOLDER_S1, ids.deviceId)
                    .replace(PLACEHOLDER_S2, ids.globalId)
            }
    }

    companion object {
        private const val URL_TEMPLATE =
            "https://wall.adgaterewards.com/{wall_code}/{user_id}?s2={s1}&s3={s2}"

        private const val PLACEHOLDER_WALL_CODE = "{wall_code}"
        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_S1 = "{s1}"
        private const val PLACEHOLDER_S2 = "{s2}"
    }
}
