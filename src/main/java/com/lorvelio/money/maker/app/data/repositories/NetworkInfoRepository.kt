package com.lorvelio.money.maker.app.data.repositories

import e5.ApiService
import app.params.AppSecretParams
import l6.IpInfo
import l6.TimeInfo
import ph.a_2
import s6.NetworkSecurityInfo
import w5.LocationStorage
import x5.NetworkStorage
import xg.p_2
import app.mapping.mapToIpAddressInfo
import app.mapping.mapToNetworkSecurityInfo
import app.mapping.mapToTimeInfo

class NetworkInfoRepository(
    private val apiService: ApiService,
    private val locationStorage: LocationStorage,
    private val networkStorage: NetworkStorage,
) {
    fun getIpInfo(): p_2<IpInfo> =
        apiService.getIp(AppSecretParams("YOUR_APP_SECRET"))
            .y(a_2.b())
            .p(a_2.a())
            .o(::mapToIpAddressInfo)

    fun getNetworkSecurityInfo(ipAddress: String, apiKey: String): p_2<NetworkSecurityInfo> =
        apiService.getIpAddressInfo(ipAddress, apiKey)
            .y(a_2.b())
            .p(a_2.a())
            .h {
                // Location and network from the same response are written to storage here, because
                // the final mapping hands only the security part on to the caller.
                locationStorage.location = it.location
                networkStorage.network = it.network
            }
            .o { it.security.mapToNetworkSecurityInfo() }

    fun getTimeInfo(): p_2<TimeInfo> =
        apiService.getTime(AppSecretParams("YOUR_APP_SECRET"))
            .y(a_2.b())
            .p(a_2.a())
            .o(::mapToTimeInfo)
}
