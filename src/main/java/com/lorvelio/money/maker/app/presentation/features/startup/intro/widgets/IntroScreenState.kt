/*
 * Holds the intro screen's loading flag for the intro widget to observe.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable

data class IntroScreenState(
    val isLoading: Boolean = false
) : Injectable
