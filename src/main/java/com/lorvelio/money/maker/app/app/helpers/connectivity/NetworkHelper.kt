/*
 * Tracks whether the device has a connected network and tells listeners when that changes.
 * Construction reads the state once. It then launches a coroutine on the helper's own
 * single-thread dispatcher, which re-reads the state in a loop while the scope is active and
 * notifies every subscriber when the result differs from the stored value. The listener list is
 * guarded by synchronizing on the list itself.
 */
package com.lorvelio.money.maker.app.app.helpers.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class NetworkHelper(private val app: Application) : CoroutineScope {

    /**
     * A dedicated single-thread executor backs this scope, so the checking loop runs on its own
     * thread.
     */
    override val coroutineContext: CoroutineContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private val listeners = mutableListOf<NetworkStateListener>()

    /**
     * Declared before the init block, so this field and listeners are already set when the loop
     * starts comparing.
     */
    var networkState = determineNetworkState()
        private set

    init {
        startNetworkCheck()
    }

    private fun determineNetworkState(): ConnectivityState {
        val isOnline = isNetworkAvailable()
        return if (isOnline) ConnectivityState.CONNECTED else ConnectivityState.DISCONNECTED
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni: android.net.NetworkInfo? = manager.activeNetworkInfo
        return ni != null && ni.isConnected
    }

    fun subscribe(listener: NetworkStateListener) {
        synchronized(listeners) { listeners.add(listener) }
        // A new subscriber gets the current state at once, on the caller's thread.
        listener.onNetworkStateChange(networkState)
    }

    private fun startNetworkCheck() =
        launch {
            while (isActive) {
                val currentNetworkState = determineNetworkState()
                if (currentNetworkState != networkState) {
                    // A snapshot copy is iterated, so a callback may subscribe or unsubscribe
                    // without a ConcurrentModificationException.
                    synchronized(listeners) { listeners.toList() }.forEach { listener ->
                        listener.onNetworkStateChange(currentNetworkState)
                    }
                }
                networkState = currentNetworkState
            }
        }

    fun unsubscribe(listener: NetworkStateListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}
