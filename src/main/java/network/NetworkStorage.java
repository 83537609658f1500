package network;

import androidx.annotation.Nullable;

import api.model.IpAddressNetworkInfoApiModel;

/**
 * Holds the network part of the last IP address lookup; null until a lookup has stored one.
 */
public interface NetworkStorage {

    @Nullable
    IpAddressNetworkInfoApiModel getNetwork();

    void setNetwork(@Nullable IpAddressNetworkInfoApiModel network);
}
