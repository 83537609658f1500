package com.lorvelio.money.maker.app.presentation.helpers.ads.url;

import io.reactivex.rxjava3.core.Single;

/**
 * Supplies the URL for an ad. The result comes back wrapped in Single rather than as a plain String.
 */
public
interface AdUrlProvider
{
    Single<String> buildUrl();
}
