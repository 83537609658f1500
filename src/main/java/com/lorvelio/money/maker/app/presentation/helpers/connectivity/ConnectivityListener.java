/*
 * Callbacks an implementer receives when a connection is gained or lost.
 */
package com.lorvelio.money.maker.app.presentation.helpers.connectivity;

public
interface ConnectivityListener
{
    void onConnected();

    void onDisconnected();
}
