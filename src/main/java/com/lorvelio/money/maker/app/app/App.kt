/*
 * Sets up the application process: onCreate runs dependency injection through AppInjector, then
 * initialize starts adaptive sizing, the Kochava tracker, the RxJava global error handler,
 * Firebase and App Check in that order. Dagger receives the injected DispatchingAndroidInjector
 * through androidInjector, which lets it inject other Android components.
 */
package com.lorvelio.money.maker.app.app

import android.app.Application
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider
import com.lorvelio.money.maker.app.di.AppInjector
import com.google.firebase.FirebaseApp
import com.kochava.tracker.Tracker
import androidx.compose.ui.unit.IntSize
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.taltenex.adaptivesize.AdaptiveSize
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.mixpanel.android.mpmetrics.MixpanelAPI

class App : Application(), HasAndroidInjector {

    /**
     * Returned by androidInjector so Dagger can inject other components, and set only once
     * AppInjector.init has run.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var crashlyticsHelper: CrashlyticsHelper

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var deviceModelProvider: DeviceModelProvider

    @Inject
    lateinit var deviceManufacturerProvider: DeviceManufacturerProvider

    override fun onCreate() {
        super.onCreate()
        // Injection must run before initialize, because initialize reads the lateinit
        // crashlyticsHelper, and reading it earlier throws UninitializedPropertyAccessException.
        AppInjector.init(this)
        initialize()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun initialize() {
        // The width and height constants, 390 by 844, become the reference size given to
        // AdaptiveSize.
        val adaptiveSizeParams = IntSize(
            ARTBOARD_WIDTH,
            ARTBOARD_HEIGHT
        )
        AdaptiveSize.getInstance().init(
            this,
            adaptiveSizeParams
        )
        Tracker.getInstance().startWithAppGuid(applicationContext, "YOUR_KOCHAVA_APP_GUID")
        // Errors passed to RxJavaPlugins.setErrorHandler reach Crashlytics through the injected crashlyticsHelper, so this
        // line depends on injection having run.
        RxJavaPlugins.setErrorHandler(CrashlyticsLogger(crashlyticsHelper))
        FirebaseApp.initializeApp(this)
        // App Check is set up after FirebaseApp.initializeApp, and the Play Integrity provider
        // factory is installed on it.
        FirebaseAppCheck.getInstance().also {
            it.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        }
    }

    companion object {
        private const val ARTBOARD_WIDTH = 390
        private const val ARTBOARD_HEIGHT = 844
    }
}
