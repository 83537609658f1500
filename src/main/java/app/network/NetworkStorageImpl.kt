package app.network

import api.model.IpAddressNetworkInfoApiModel
import network.NetworkStorage

/**
 * In-memory NetworkStorage: the value lives as long as the instance (one per app under Dagger).
 */
class NetworkStorageImpl : NetworkStorage {

    @Volatile
    private var network: IpAddressNetworkInfoApiModel? = null

    override fun getNetwork(): IpAddressNetworkInfoApiModel? = network

    override fun setNetwork(network: IpAddressNetworkInfoApiModel?) {
        this.network = network
    }
}
