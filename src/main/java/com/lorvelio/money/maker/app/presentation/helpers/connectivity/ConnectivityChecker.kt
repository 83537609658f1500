/*
 * Answers a one-off connectivity question by reading the network helper's current state, without
 * subscribing to it.
 */
package com.lorvelio.money.maker.app.presentation.helpers.connectivity

import com.lorvelio.money.maker.app.app.helpers.connectivity.ConnectivityState
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper

class ConnectivityChecker(
    private val networkHelper: NetworkHelper
) {

    /**
     * Returns true only for CONNECTED. DISCONNECTED, and any other state value, gives false.
     */
    fun hasNetworkConnection(): Boolean {
        val state = networkHelper.networkState
        return state == ConnectivityState.CONNECTED
    }

}
