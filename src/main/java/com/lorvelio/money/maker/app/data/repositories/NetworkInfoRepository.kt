/*
 * Fetches IP, IP security and server time data through ApiService and maps each response into app
 * types. Each call subscribes on the IO scheduler and maps on the computation scheduler. The
 * security lookup also writes the response's location and network into the shared storages as a
 * side effect. Other readers of those storages therefore see the result of the last successful
 * lookup.
 */
package com.lorvelio.money.maker.app.data.repositories

import api.ApiService
import app.params.AppSecretParams
import com.lorvelio.money.maker.app.network.IpInfo
import com.lorvelio.money.maker.app.network.TimeInfo
import io.reactivex.rxjava3.schedulers.Schedulers
import security.NetworkSecurityInfo
import location.LocationStorage
import network.NetworkStorage
import io.reactivex.rxjava3.core.Single
import app.mapping.mapToIpAddressInfo
import app.mapping.mapToNetworkSecurityInfo
import app.mapping.mapToTimeInfo

class NetworkInfoRepository(
    private val apiService: ApiService,
    private val locationStorage: LocationStorage,
    private val networkStorage: NetworkStorage,
) {
    fun getIpInfo(): Single<IpInfo> =
        apiService.getIp(AppSecretParams("YOUR_APP_SECRET"))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.mapToIpAddressInfo() }

    /**
     * On an error response doOnSuccess is skipped, so the storages keep their earlier values.
     */
    fun getNetworkSecurityInfo(ipAddress: String, apiKey: String): Single<NetworkSecurityInfo> =
        apiService.getIpAddressInfo(ipAddress, apiKey)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnSuccess {
                locationStorage.location = it.location
                networkStorage.network = it.network
            }
            .map { it.security.mapToNetworkSecurityInfo() }

    fun getTimeInfo(): Single<TimeInfo> =
        apiService.getTime(AppSecretParams("YOUR_APP_SECRET"))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.mapToTimeInfo() }
}
