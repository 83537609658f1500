package com.lorvelio.money.maker.app.presentation.helpers.ads.url;

import xg.p_2;

/**
 * Supplies the URL for an ad. The result comes back wrapped in p_2 rather than as a plain String.
 */
public
interface AdUrlProvider
{
    p_2<String> buildUrl();
}
