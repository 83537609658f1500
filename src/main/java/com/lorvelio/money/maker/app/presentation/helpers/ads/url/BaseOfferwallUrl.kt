/*
 * Shared base for the offerwall URL builders. It holds the identification provider and exposes it
 * to subclasses only through getUserIdentificationIds, while each subclass builds its own address
 * in buildUrl.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.url

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationIds
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import io.reactivex.rxjava3.core.Single

abstract class BaseOfferwallUrl(
    private val userIdentificationProvider: UserIdentificationProvider,
) : AdUrlProvider {

    abstract override fun buildUrl(): Single<String>

    /**
     * Returns the provider's Single as it is, with no scheduler, so each subclass adds subscribeOn
     * itself.
     */
    protected fun getUserIdentificationIds(): Single<UserIdentificationIds> {
        return userIdentificationProvider.getUserIdentificationIds()
    }
}
