/*
 * Builds the data layer and the use cases through the DataModule, ApiModule, AppModule and
 * UiModule providers. They run over FirebaseFirestore's default instance, with a LocalBackend
 * running and an anonymous Firebase user signed in. Kotlin runs the property initializers and the
 * init block in declaration order. So the properties up to config are built first; init then
 * initializes FirebaseApp, installs the Play services and keystore support, clears the store,
 * starts the backend and signs in; and only after that are api, time and the rest built. Several
 * use cases are lazy and are built when a test first reads them. Tests call account to write the
 * user's document and stop to shut down the backend.
 */
package com.lorvelio.money.maker.app.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.ApiModule
import app.di.AppModule
import app.di.DataModule
import backend.LocalBackend
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.AndroidKeyStoreDevice
import com.lorvelio.money.maker.app.GmsDevice
import com.lorvelio.money.maker.app.app.providers.advertising.GoogleAdIdProvider
import com.lorvelio.money.maker.app.app.providers.device.BuildManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.BuildModelProvider
import com.lorvelio.money.maker.app.app.providers.device.FingerprintProvider
import com.lorvelio.money.maker.app.app.providers.device.SettingsDeviceIdProvider
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import version.VersionNameProviderImpl
import app.di.UiModule
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper
import com.lorvelio.money.maker.app.app.providers.device.SdkAndroidVersionProvider
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase
import com.lorvelio.money.maker.app.domain.usecases.AppLaunchUseCase
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase

/**
 * The data layer as the app's modules join it, on an empty stand-in store with the local backend running and a
 * signed-in guest user; below, the use cases as UseCaseModule builds them (ProvidersModule's device providers built
 * the same way), on a device with Google Play services.
 */
class DomainFixture {
    val store: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Assigned in init, after the store has been cleared.
     */
    val backend: LocalBackend
    /**
     * The uid of the anonymous user signed in by init; account and the use cases act for this
     * user.
     */
    val uid: String
    val data = DataModule()
    val firestore = data.provideFirestoreProvider()
    val auth = data.provideAuthRepository(FirebaseAuth.getInstance())
    val accounts = data.provideUserRepository(data.provideRemoteAccountDataSource(firestore))
    val config = data.provideConfigRepository(data.provideRemoteConfigDataSource(), Gson())

    init {
        // The default FirebaseApp has to exist before signInAnonymously below.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Application>())
        // These run before any provider that reads Play services, the advertising id or the
        // keystore is built further down.
        GmsDevice.install()
        AndroidKeyStoreDevice.install()
        // The store is cleared before the backend starts on it, so each fixture begins without
        // documents from earlier tests.
        store.clearPersistence()
        backend = LocalBackend(store).start()
        // Task.result throws if the Task has not completed, so the sign-in must already be
        // finished when this line reads it.
        uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
    }

    /**
     * Built after init, so the backend is already running when the API service is created.
     */
    val api = ApiModule().let { it.provideApiService(it.provideRetrofit(it.provideOkHttp())) }
    /**
     * One time helper, shared by dailyGift, accountUpdater, payouts and the rewards use case.
     */
    val time = AppModule().provideTimeHelper(
        data.provideSecurityRepository(api, data.provideLocationStorage(), data.provideNetworkStorage())
    )

    val app: Application = ApplicationProvider.getApplicationContext()
    val crashlytics = CrashlyticsHelper()
    /**
     * Shared by globalIds, the referral use case's user identification and payouts.
     */
    val deviceIds = SettingsDeviceIdProvider(app)
    val globalIds = AppModule().provideGlobalIdProvider(deviceIds, GoogleAdIdProvider(app))
    /**
     * Lazy, so the encrypted prefs are opened only by tests that use them, and always after init
     * has installed the keystore support.
     */
    val prefs by lazy { data.providePrefsRepository(data.provideLocalPrefsDataSource(app, Gson()), Gson()) }
    val authUseCase by lazy { AuthUseCase(auth, FirebaseAuth.getInstance(), prefs, GoogleAdIdProvider(app)) }
    val accountManager = AccountInfoManager(auth, accounts)
    /** One attribution storage, as the component's (a singleton the install referrer fills at the first launch). */
    val attribution = data.provideAttributionDataStorage()
    /**
     * Uses the same attribution storage as appLaunch, so the updater reads what the launch step
     * writes.
     */
    val accountUpdater = AccountInfoUpdater(time, data.provideReferrerRepository(attribution, crashlytics))
    val balance = WalletBalanceUseCase(config, data.provideReferrerDataStorage(), auth, accounts)
    val security = NetworkSecurityUseCase(
        data.provideSecurityRepository(api, data.provideLocationStorage(), data.provideNetworkStorage())
    )
    /**
     * Built on first use by rewardsHelper or appLaunch, from AppModule's revenue helper and
     * Mixpanel providers.
     */
    val analytics by lazy { AppModule().let { it.provideAnalyticsHelper(app, it.provideRevenueHelper(config), it.provideMixpanelAPI(app)) } }
    /**
     * Reading referral also builds authUseCase and, through it, prefs.
     */
    val referral by lazy {
        ReferralUseCase(
            data.provideReferralsRepository(data.provideRemoteReferralDataSource(firestore), api), config,
            AppModule().provideUserIdentificationProvider(globalIds, deviceIds, authUseCase)
        )
    }
    val payouts by lazy {
        PayoutsUseCase(
            auth, data.providePayoutsRepository(data.provideRemotePayoutsDataSource(firestore)),
            data.provideWalletsRepository(data.provideRemoteWalletsDataSource(firestore)), time, VersionNameProviderImpl(),
            globalIds, deviceIds, FingerprintProvider(app), BuildManufacturerProvider(), BuildModelProvider(),
            data.provideNetworkStorage(), data.provideLocationStorage()
        )
    }

    // The rest of what the start-up screens and the sheets use, as UseCaseModule, UiModule and AppModule build it.
    val accountStatus = AccountStatusUseCase(auth, accounts)
    val dailyGift = DailyGiftUseCase(config, time, auth, accounts)
    val feedback = SaveUserFeedbackUseCase(data.provideFeedsRepository(data.provideRemoteFeedbackDataSource(firestore)), auth)
    /**
     * The rewards use case is reached only through the helper UiModule wraps around it, together
     * with balance.
     */
    val rewardsHelper by lazy {
        val rewards = RemoteRewardsUseCase(
            auth, data.provideRewardsRepository(data.provideRemoteRewardsDataSource(firestore)), config, analytics, prefs,
            time, crashlytics
        )
        UiModule().provideRewardsHelper(balance, rewards, crashlytics)
    }
    /** One offers storage, as the component's; the featured offers prepared before home land here. */
    val offersStorage = data.provideFeaturedOffersStorage()
    /**
     * The featured and client offer repositories both get the same offersStorage.
     */
    val featuredOffers by lazy {
        FeaturedOffersUseCase(
            app.resources, auth,
            data.provideFeaturedOffersRepository(data.provideRemoteFeaturedOffersDataSource(firestore), offersStorage),
            data.provideImpressionsRepository(data.provideRemoteImpressionsDataSource(firestore)),
            data.provideClientOffersRepository(data.provideClientOffersDataSource(api, firestore), offersStorage),
            data.provideClicksRepository(data.provideRemoteClicksDataSource(firestore)), config,
            data.provideLocationStorage(), time, SdkAndroidVersionProvider(), BuildModelProvider(), BuildManufacturerProvider(),
            AppModule().provideCountryFlagsHelper()
        )
    }
    /** What the StartUp screen runs first (StartUpViewModel): at the first launch it looks up the install referrer. */
    val appLaunch by lazy {
        // Gets the same attribution storage as accountUpdater, together with the referrer data
        // storage that balance also reads.
        AppLaunchUseCase(
            prefs, data.provideReferrerRepository(attribution, crashlytics), analytics, crashlytics,
            AppModule().provideReferrerHelper(app, data.provideReferrerDataStorage(), attribution, analytics, Gson(), crashlytics)
        )
    }
    /** ProvidersModule's NetworkHelper is a singleton whose polling thread never ends, so the test JVM keeps one. */
    val network: NetworkHelper get() = sharedNetwork ?: NetworkHelper(app).also { sharedNetwork = it }

    companion object {
        /**
         * Lives in the companion, so every fixture in the JVM shares it: the first read of network
         * builds it, and later fixtures reuse that one.
         */
        private var sharedNetwork: NetworkHelper? = null
    }

    /**
     * Replaces the guest's document with username ann and balance 0, then the given fields. In
     * mapOf a later key wins, so "balance" to 1700L overrides the 0.
     */
    fun account(vararg fields: Pair<String, Any?>) =
        store.document("users/$uid").set(mapOf("username" to "ann", "balance" to 0L, *fields))

    /**
     * Stops only the backend; the store contents and the signed-in user stay as they are.
     */
    fun stop() = backend.stop()
}
