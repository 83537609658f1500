/*
 * Decides whether the current network is acceptable. It fetches the device's IP info, then reuses
 * a cached verdict for that address or asks the repository for a new one. It turns the verdict
 * into a Completable that completes for a secure network and fails with UnsafeNetworkError
 * otherwise. The in-memory list is a cache ordered by last use, so getLatestIpAddress reports the
 * most recently used cached address.
 */
package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository
import com.lorvelio.money.maker.app.errors.UnsafeNetworkError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import security.NetworkSecurityInfo

class NetworkSecurityUseCase(
    private val securityRepository: NetworkInfoRepository
) {

    // Security results already fetched, keyed by IP address.
    private val previousResults: MutableList<Pair<String, NetworkSecurityInfo>> = mutableListOf()

    fun getLatestIpAddress(): String? = previousResults.lastOrNull()?.first

    fun checkNetworkSecurity(): Completable = securityRepository.getIpInfo()
        .flatMap { ipInfo ->
            val latestResult = previousResults.find { it.first == ipInfo.ip }
            // A cache hit is moved to the end of the list, which makes it the latest entry without
            // a new lookup.
            if (latestResult != null) {
                previousResults.remove(latestResult)
                previousResults.add(latestResult)
                Single.just(latestResult.second)
            } else {
                securityRepository.getNetworkSecurityInfo(ipInfo.ip, "YOUR_IP_API_KEY")
                    .doOnSuccess {
                        addNewResult(ipInfo.ip, it)
                    }
            }
        }
        // Any failure, including a failure to obtain the address, counts as unsafe.
        .onErrorReturn { NetworkSecurityInfo(false) }
        .flatMapCompletable(NetworkSecurityMapper)

    private fun addNewResult(ipAddress: String, result: NetworkSecurityInfo) {
        // The address is checked again, so a result arriving when an entry for that address
        // already exists is not stored twice.
        if (previousResults.find { it.first == ipAddress } == null) {
            previousResults.add(ipAddress to result)
        }
    }

    private object NetworkSecurityMapper : Function<NetworkSecurityInfo, CompletableSource> {

        override fun apply(networkSecurityInfo: NetworkSecurityInfo): CompletableSource =
            Completable.create { emitter ->
                if (networkSecurityInfo.isNetworkSecure) {
                    emitter.onComplete()
                } else {
                    emitter.onError(UnsafeNetworkError())
                }
            }
    }
}
