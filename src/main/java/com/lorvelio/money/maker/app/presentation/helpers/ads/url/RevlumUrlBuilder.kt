/*
 * Builds an offerwall URL without blocking the caller. buildUrl takes the Single of user
 * identification ids from the base class, moves the work that follows onto the computation
 * scheduler, and maps the ids through a stateless mapper object that fills a fixed template. Only
 * the user id is taken from the ids, and the key segment always gets the same fixed literal.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationIds
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class RevlumUrlBuilder(
    userIdentificationProvider: UserIdentificationProvider
) : BaseOfferwallUrl(userIdentificationProvider) {

    /**
     * Nothing runs until the Single is subscribed. Where the ids are fetched is decided by the
     * base class, and only the string substitution is shifted to Schedulers.computation().
     */
    override fun buildUrl(): Single<String> {
        return getUserIdentificationIds()
            .observeOn(Schedulers.computation())
            .map(RevlumIdentityMapper)
    }

    /**
     * Holds no state, so the one object serves every call. For a user id of 42, the key segment
     * becomes the fixed literal and the last path segment becomes 42.
     */
    private object RevlumIdentityMapper : Function<UserIdentificationIds, String> {
        override fun apply(t: UserIdentificationIds): String {
            return URL_TEMPLATE
                .replace(PLACEHOLDER_USER_ID, t.userId)
                .replace(PLACEHOLDER_API_KEY, "YOUR_REVLUM_API_KEY")
        }
    }

    /**
     * The placeholders are spliced into URL_TEMPLATE at compile time, so the template and the
     * replace calls always use the same token text.
     */
    companion object {
        private const val PLACEHOLDER_USER_ID = "{user_id}"
        private const val PLACEHOLDER_API_KEY = "{api_key}"

        private const val URL_TEMPLATE =
            "https://revlum.com/offerwall/$PLACEHOLDER_API_KEY/$PLACEHOLDER_USER_ID"
    }
}
