/*
 * Bridges the network helper's state callbacks to a single ConnectivityListener. register stores
 * the listener and subscribes an inner adapter to the helper. The adapter maps CONNECTED to
 * onConnected and DISCONNECTED to onDisconnected, and ignores every other state. unregister
 * removes that same adapter.
 */
package com.lorvelio.money.maker.app.presentation.helpers.connectivity

import com.lorvelio.money.maker.app.app.helpers.connectivity.ConnectivityState
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkStateListener

class ConnectivityMonitor(
    private val networkHelper: NetworkHelper
) {

    /**
     * Set only by register, which assigns it before subscribing. Any callback the adapter receives
     * therefore finds it set. A later register replaces it.
     */
    private lateinit var connectivityListener: ConnectivityListener
    /**
     * Lazy, so the same adapter instance is reused. unsubscribe needs the exact object that
     * subscribe received.
     */
    private val listener by lazy {
        ConnectivityStateListener()
    }

    fun register(connectivityListener: ConnectivityListener) {
        this.connectivityListener = connectivityListener
        networkHelper.subscribe(this.listener)
    }

    fun unregister() {
        networkHelper.unsubscribe(listener)
    }

    /**
     * An inner class, so it can read the monitor's current connectivityListener each time a state
     * arrives.
     */
    private inner class ConnectivityStateListener : NetworkStateListener {
        override fun onNetworkStateChange(networkState: ConnectivityState) {
            when (networkState) {
                ConnectivityState.CONNECTED -> connectivityListener.onConnected()
                ConnectivityState.DISCONNECTED -> connectivityListener.onDisconnected()
                else -> {}
            }
        }
    }

}
