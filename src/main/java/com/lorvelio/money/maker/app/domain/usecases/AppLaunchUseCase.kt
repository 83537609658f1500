/*
 * Handles each app start by reading the stored first-open flag. On first open it records the
 * launch in analytics, starts the referrer check and stores any attribution data that is referrer
 * data. On later opens it hands the stored referrer, or its absence, to the referrer handler. The
 * inner subscriptions are fire-and-forget side effects inside doOnSuccess, so the returned
 * Completable does not wait for them, and their errors reach only the crash log.
 */
package com.lorvelio.money.maker.app.domain.usecases

import attribution.NativeAttributionData as ReferrerData
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.referrer.InstallReferrerHandler
import app.logging.CrashlyticsHelper
import io.reactivex.rxjava3.core.Completable

class AppLaunchUseCase(
    internal val prefsRepository: PreferencesRepository,
    private val referrerRepository: AttributionRepository,
    private val analyticsHelper: AnalyticsTracker,
    internal val crashlyticsHelper: CrashlyticsHelper,
    internal val referrerHelper: InstallReferrerHandler
) {
    // On first launch the referrer is looked up and stored; later launches report the stored one
    fun onAppLaunch(): Completable =
        prefsRepository.getIsFirstOpen()
            .doOnSuccess {
                if (it) {
                    analyticsHelper.didPerformFirstAppLaunch()

                    referrerHelper.checkReferrer()

                    // Attribution data of any type other than ReferrerData is dropped without
                    // being stored.
                    referrerRepository.getAttributionData()
                        .subscribe({ attributionData ->
                            if (attributionData is ReferrerData) {
                                prefsRepository.setReferrer(attributionData)
                                    .subscribe({}, { crashlyticsHelper.log(it) })
                            }
                        }, {
                            crashlyticsHelper.log(it)
                        })
                } else {
                    // A failed read of the stored referrer counts as having no referrer:
                    // onEmptyReferrer runs, and the empty error consumer keeps the error from
                    // surfacing.
                    prefsRepository.getReferrer()
                        .doOnError { referrerHelper.onEmptyReferrer() }
                        .subscribe({ referrerHelper.onLocalReferrer(it) }, {})
                }
            }
            .flatMapCompletable {
                // Runs after either branch, so every later launch takes the else branch; the inner
                // subscriptions may still be running when this completes.
                prefsRepository.setIsFirstOpen(false)
            }
}
