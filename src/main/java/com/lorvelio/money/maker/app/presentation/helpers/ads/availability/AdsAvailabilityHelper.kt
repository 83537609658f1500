/*
 * Tracks the availability of grouped ad sources and reports it through a callback. setup must come
 * first: it registers with EventBus, wraps every source as LOADING and starts a poll for each.
 * Availability reports, from the polls or from AdAvailabilityChangeEvent posts, go through
 * didAvailabilityChange, which moves the state and starts or stops that source's poll in
 * checkJobs. After each report the callback gets every group with its UNAVAILABLE entries removed,
 * so LOADING sources are still listed.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.availability

import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AdsAvailabilityHelper : AdAvailabilityChecker, CoroutineScope {

    /**
     * SupervisorJob keeps one failed or cancelled poll from cancelling the other polls.
     */
    override val coroutineContext = Dispatchers.Default + SupervisorJob()

    companion object {
        private const val REFRESH_TRYOUTS = 10
        private const val REFRESH_INTERVAL = 1000L
    }

    private lateinit var ads: Map<String, List<AdAvailability>>
    private lateinit var onAvailabilityChange: (Map<String, List<AdAvailability>>) -> Unit
    private val checkJobs = mutableMapOf<AdSource, Job>()

    @Synchronized
    internal fun didAvailabilityChange(ad: AdSource, available: Boolean) {
        // True always gives AVAILABLE and stops the poll; a false on an AVAILABLE source gives
        // LOADING and starts a poll; a false while LOADING or UNAVAILABLE gives UNAVAILABLE. Only
        // the first entry matching the source is updated, and the callback still runs when no
        // entry matches.
        ads.values.flatten().find { it.ad == ad }?.apply {
            state = when (available) {
                true -> {
                    removeCheckFor(ad)
                    AdAvailability.AvailabilityState.AVAILABLE

                }
                false -> when (state) {
                    AdAvailability.AvailabilityState.AVAILABLE -> {
                        launchCheckFor(ad)
                        AdAvailability.AvailabilityState.LOADING
                    }
                    else -> {
                        removeCheckFor(ad)
                        AdAvailability.AvailabilityState.UNAVAILABLE
                    }
                }
            }
        }
        onAvailabilityChange(ads.mapValues { (_, states) -> states.filter { it.state != AdAvailability.AvailabilityState.UNAVAILABLE } })
    }

    // Polls the ad until it becomes available or the tryouts run out
    private fun launchCheckFor(ad: AdSource) {
        val checkJob = launch {
            // Example: up to 10 checks one second apart; the first check that finds the source
            // available reports true and ends the job, otherwise after about 10 seconds a false
            // report moves the LOADING source to UNAVAILABLE.
            repeat(REFRESH_TRYOUTS) {
                delay(REFRESH_INTERVAL)
                if (isActive && ad.isAvailable) {
                    didAvailabilityChange(ad, ad.isAvailable)
                    cancel()
                }
            }
            if (isActive && !ad.isAvailable) {
                didAvailabilityChange(ad, ad.isAvailable)
                cancel()
            }
        }
        checkJobs[ad] = checkJob
        checkJob.start()
    }

    private fun removeCheckFor(ad: AdSource) {
        checkJobs[ad]?.apply {
            if (isActive) cancel()
            checkJobs.remove(ad)
        }
    }

    @Synchronized
    override fun setup(ads: Map<String, List<AdSource>>, onAvailabilityChange: (Map<String, List<AdAvailability>>) -> Unit) {
        // EventBus throws when the same subscriber registers twice, so repeated setup calls need
        // this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Polls from an earlier setup are cancelled before the map is rebuilt, so they stop
        // reporting on entries that no longer exist.
        checkJobs.values.forEach { it.cancel() }
        checkJobs.clear()
        this.ads = ads.mapValues { (_, sources) -> sources.map { AdAvailability(it, AdAvailability.AvailabilityState.LOADING) } }
        this.onAvailabilityChange = onAvailabilityChange
        this.ads.values.flatten().forEach { launchCheckFor(it.ad) }
    }

    @Subscribe
    fun onAvailabilityChangeEvent(event: AdAvailabilityChangeEvent) = didAvailabilityChange(event.adRef, event.available)

}
