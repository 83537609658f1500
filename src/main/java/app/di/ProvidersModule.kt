/*
 * Builds the app-wide objects that Hilt hands out from the singleton component. Each @Provides
 * method either binds an interface type to one concrete implementation or constructs a helper
 * class directly. Most of them take the Application that Hilt supplies to this component. With
 * @Singleton, each object is created on first request and then reused for the life of the process.
 * Resources is the one unscoped binding: it is read from the Application on every request and is
 * used both by the notification channel setup here and by consumers in child components.
 */
package app.di

import android.app.Application
import android.content.res.Resources
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper
import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider
import com.lorvelio.money.maker.app.app.providers.advertising.GoogleAdIdProvider
import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider
import com.lorvelio.money.maker.app.app.providers.device.SdkAndroidVersionProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider
import com.lorvelio.money.maker.app.app.providers.device.SettingsDeviceIdProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.BuildManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider
import com.lorvelio.money.maker.app.app.providers.device.BuildModelProvider
import com.lorvelio.money.maker.app.app.providers.device.StableFingerprintProvider
import com.lorvelio.money.maker.app.app.providers.device.FingerprintProvider
import app.clipboard.ClipboardHelper
import app.logging.CrashlyticsHelper
import app.device.SafetyStatusProvider
import app.device.DeviceSecurityChecker
import app.notifications.NotificationChannelSetup
import app.notifications.NotificationSender
import app.notifications.NotificationScheduler as AppNotificationScheduler
import content.NotificationContentProvider
import version.VersionNameProvider
import version.VersionNameProviderImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder

@Module
@InstallIn(SingletonComponent::class)
class ProvidersModule {

    /**
     * One instance for the whole process. The binding is keyed by the return type Gson, so any
     * other provider returning that type in this component would clash.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().setLenient().create()
    }

    /**
     * Consumers ask for the AdIdProvider interface and receive this GoogleAdIdProvider, so
     * swapping the implementation here changes it at every injection site at once; the same
     * pattern holds for the other interface-typed providers below.
     */
    @Provides
    @Singleton
    fun provideAdvertisingIdProvider(application: Application): AdIdProvider {
        return GoogleAdIdProvider(application)
    }

    @Provides
    @Singleton
    fun provideAndroidVersionProvider(): AndroidVersionProvider {
        return SdkAndroidVersionProvider()
    }

    /**
     * With an expression body, the binding key is the inferred concrete type ClipboardHelper, so
     * injection sites must request that class; the same applies to NetworkHelper below.
     */
    @Provides
    @Singleton
    fun provideClipboardHelper(application: Application) = ClipboardHelper(application)

    @Provides
    @Singleton
    fun provideCrashlyticsHelper(): CrashlyticsHelper = CrashlyticsHelper()

    @Provides
    @Singleton
    fun provideDeviceIdProvider(application: Application): DeviceIdProvider {
        return SettingsDeviceIdProvider(application)
    }

    @Provides
    @Singleton
    fun provideDeviceManufacturerProvider(): DeviceManufacturerProvider {
        return BuildManufacturerProvider()
    }

    @Provides
    @Singleton
    fun provideDeviceModelProvider(): DeviceModelProvider {
        return BuildModelProvider()
    }

    @Provides
    @Singleton
    fun provideFingerprintProvider(application: Application): StableFingerprintProvider {
        return FingerprintProvider(application)
    }

    /**
     * Firebase.auth is the FirebaseAuth of the default Firebase app, and scoping it here fixes the
     * single reference the graph reuses.
     */
    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth {
        return Firebase.auth
    }

    @Provides
    @Singleton
    fun provideNetworkHelper(application: Application) = NetworkHelper(application)

    /**
     * The resources argument comes from provideResources below, which Dagger resolves before
     * calling this method.
     */
    @Provides
    @Singleton
    fun provideNotificationChannelHelper(
        application: Application,
        resources: Resources
    ): NotificationChannelSetup {
        return NotificationChannelSetup(application, resources)
    }

    /**
     * Dagger resolves notificationContentProvider from whatever binding the graph holds for
     * NotificationContentProvider; this method cannot run without one.
     */
    @Provides
    @Singleton
    fun provideNotificationsHelper(
        application: Application,
        notificationContentProvider: NotificationContentProvider
    ): NotificationSender {
        return NotificationSender(application, notificationContentProvider)
    }

    @Provides
    @Singleton
    fun provideNotificationsScheduleHelper(application: Application): AppNotificationScheduler {
        return AppNotificationScheduler(application)
    }

    @Provides
    fun provideResources(application: Application): Resources = application.resources

    @Provides
    @Singleton
    fun provideSecurityStatusProvider(application: Application): SafetyStatusProvider {
        return DeviceSecurityChecker(application)
    }

    @Provides
    @Singleton
    fun provideVersionNameProvider(): VersionNameProvider {
        return VersionNameProviderImpl()
    }
}
