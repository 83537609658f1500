/*
 * Builds another offerwall URL in the same way as the other builders. It subscribes to the user
 * identification ids from the base class, hops to the computation scheduler, and fills a
 * query-string template through a stateless mapper. The uid parameter gets the user id, and the
 * oid parameter gets a fixed literal.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationIds
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class TimewallUrlBuilder(
    userIdentificationProvider: UserIdentificationProvider
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * Returns a cold Single, so each subscription fetches the ids again and builds a fresh string.
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .observeOn(Schedulers.computation())
            .map(TimewallIdentityMapper)
    }

    /**
     * For a user id of 7, the query becomes oid set to the fixed literal and uid=7. The id is
     * inserted as-is, with no URL encoding applied here.
     */
    private object TimewallIdentityMapper : Function<UserIdentificationIds, String> {
        override fun apply(t: UserIdentificationIds): String {
            return URL_TEMPLATE
                .replace(PLACEHOLDER_USER_ID, t.userId)
                .replace(PLACEHOLDER_OID, "YOUR_TIMEWALL_OID")
        }
    }

    companion object {
        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_OID = "{oid}"

        private const val URL_TEMPLATE =
            "https://timewall.io/users/login?oid=$PLACEHOLDER_OID&uid=$PLACEHOLDER_USER_ID"
    }
}
