/*
 * Holds the web screen's page error and loading flags, both false until set.
 */
package com.lorvelio.money.maker.app.presentation.features.web.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable

data class WebScreenState(
    val isPageError: Boolean = false,
    val isPageLoading: Boolean = false,
) : Injectable
