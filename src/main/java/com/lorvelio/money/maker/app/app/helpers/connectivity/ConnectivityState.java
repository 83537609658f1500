package com.lorvelio.money.maker.app.app.helpers.connectivity;

/**
 * This enum represents the connection state
 */
public enum ConnectivityState {
    /**
     * The device is connected to a network
     */
    CONNECTED,
    /**
     * The device is disconnected from a network
     */
    DISCONNECTED
}
