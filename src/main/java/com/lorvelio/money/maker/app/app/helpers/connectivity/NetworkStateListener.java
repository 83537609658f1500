package com.lorvelio.money.maker.app.app.helpers.connectivity;

/**
 * This interface allows for listening to internet connectivity changes
 */
public interface NetworkStateListener {
    /**
     * Triggered when the connectivity state has changed
     */
    void onNetworkStateChange(ConnectivityState connectivityState);
}
