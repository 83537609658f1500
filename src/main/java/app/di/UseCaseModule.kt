/*
 * Wires the app's use cases for view models: each @Provides method passes its Dagger-resolved
 * parameters straight into one use case constructor. The module is installed in ViewModelComponent
 * and carries no scope annotation, so every method runs again for each injection request. As a
 * result, two view models, or two fields in one view model, get separate use case instances. The
 * repositories, helpers and providers they need can come from this component or any ancestor. This
 * is how the singleton objects of ProvidersModule, such as FirebaseAuth, Resources and
 * AdIdProvider, reach here and are shared by every fresh use case.
 */
package app.di

import android.content.res.Resources
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider
import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider
import com.lorvelio.money.maker.app.app.providers.device.StableFingerprintProvider
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository
import com.lorvelio.money.maker.app.data.repositories.ConversionsRepository
import com.lorvelio.money.maker.app.data.repositories.AvailableOffersRepository
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository
import com.lorvelio.money.maker.app.data.repositories.FeaturedOffersRepository
import com.lorvelio.money.maker.app.data.repositories.ImpressionsRepository
import com.lorvelio.money.maker.app.data.repositories.OffersRepository
import com.lorvelio.money.maker.app.data.repositories.EarningsRepository
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository
import com.lorvelio.money.maker.app.data.repositories.NotificationsRepository
import com.lorvelio.money.maker.app.data.repositories.PayoutRepository
import com.lorvelio.money.maker.app.data.repositories.WalletRepository
import com.lorvelio.money.maker.app.data.repositories.ReferralRepository
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository
import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage
import com.lorvelio.money.maker.app.domain.helpers.CountryFlagsHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.ScheduleHelper
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.domain.helpers.referrer.InstallReferrerHandler
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase
import com.lorvelio.money.maker.app.domain.usecases.GetTokensPerDollarUseCase
import com.lorvelio.money.maker.app.domain.usecases.AppLaunchUseCase
import com.lorvelio.money.maker.app.domain.usecases.UpdateRequiredUseCase
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.domain.usecases.OffersUseCase
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import com.lorvelio.money.maker.app.domain.usecases.DelayedRewardsHintUseCase
import com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase
import com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase
import com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase
import com.lorvelio.money.maker.app.domain.usecases.ReminderUseCase
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.GetVitalsUseCase
import location.LocationStorage
import identity.GlobalIdProvider
import version.VersionNameProvider
import network.NetworkStorage
import app.notifications.NotificationScheduler as AppNotificationScheduler

@Module
@InstallIn(ViewModelComponent::class)
class UseCaseModule {

    /**
     * Dagger keys this binding on the inferred return type AccountStatusUseCase, not on the method
     * name, so renaming the method leaves injection sites untouched.
     */
    @Provides
    fun provideAccountCheckUseCase(
        authRepository: AuthRepository,
        userRepository: AccountRepository
    ) = AccountStatusUseCase(authRepository, userRepository)


    /**
     * Despite the method name, this binds GetTokensPerDollarUseCase, built from the remote config
     * repository alone; injection sites request that class.
     */
    @Provides
    fun provideAnalyticsUseCase(
        configRepository: RemoteConfigRepository,
    ) = GetTokensPerDollarUseCase(configRepository)


    /**
     * The five parameters are forwarded in the order they are declared, so adding a dependency
     * means editing both this list and the constructor call to keep the positions aligned.
     */
    @Provides
    fun provideAppLaunchUseCase(
        prefsRepository: PreferencesRepository,
        referrerRepository: AttributionRepository,
        analyticsHelper: AnalyticsTracker,
        crashlyticsHelper: CrashlyticsHelper,
        referrerHelper: InstallReferrerHandler
    ) = AppLaunchUseCase(prefsRepository, referrerRepository, analyticsHelper, crashlyticsHelper, referrerHelper)


    /**
     * The binding is UpdateRequiredUseCase, whatever the method is called, and it depends on the
     * remote config repository only.
     */
    @Provides
    fun provideAppVersionCheckUseCase(
        configRepository: RemoteConfigRepository
    ) = UpdateRequiredUseCase(configRepository)


    /**
     * FirebaseAuth and AdIdProvider resolve to the process-wide singletons, so each new
     * AuthUseCase gets a fresh use case object around the same shared instances.
     */
    @Provides
    fun provideAuthUseCase(
        authRepository: AuthRepository,
        auth: FirebaseAuth,
        prefsRepository: PreferencesRepository,
        advertisingIdProvider: AdIdProvider
    ) = AuthUseCase(authRepository, auth, prefsRepository, advertisingIdProvider)


    /**
     * ReferrerDataStorage is injected directly alongside the repositories and goes in second,
     * under the name attributionDataStorage.
     */
    @Provides
    fun provideBalanceUseCase(
        configRepository: RemoteConfigRepository,
        attributionDataStorage: ReferrerDataStorage,
        authRepository: AuthRepository,
        userRepository: AccountRepository
    ) = WalletBalanceUseCase(configRepository, attributionDataStorage, authRepository, userRepository)

    /**
     * Returns OffersUseCase; its nine arguments are passed in the same order as this parameter
     * list, with locationStorage and advertisingIdProvider coming before timeHelper.
     */
    @Provides
    fun provideDirectOffersUseCase(
        authRepository: AuthRepository,
        clicksRepository: ClicksRepository,
        conversionsRepository: ConversionsRepository,
        directOffersRepository: AvailableOffersRepository,
        categoriesRepository: CategoriesRepository,
        userRepository: AccountRepository,
        locationStorage: LocationStorage,
        advertisingIdProvider: AdIdProvider,
        timeHelper: TimeHelper
    ) = OffersUseCase(
        authRepository, clicksRepository, conversionsRepository, directOffersRepository,
        categoriesRepository, userRepository, locationStorage, advertisingIdProvider, timeHelper
    )

    /**
     * AccountInfoUpdater takes the time helper first and the attribution repository second.
     */
    @Provides
    fun provideEditAccountUseCase(
        timeHelper: TimeHelper,
        referrerRepository: AttributionRepository
    ) = AccountInfoUpdater(timeHelper, referrerRepository)

    /**
     * Arguments go in positionally, in an order that differs from this parameter list:
     * locationStorage comes before timeHelper, and deviceModelProvider comes before
     * deviceManufacturerProvider. A change to either list must keep the call matched to the
     * constructor's own order.
     */
    @Provides
    fun provideFeaturedOffersUseCase(
        resources: Resources,
        authRepository: AuthRepository,
        featuredOffersRepository: FeaturedOffersRepository,
        impressionsRepository: ImpressionsRepository,
        clientOffersRepository: OffersRepository,
        clicksRepository: ClicksRepository,
        configRepository: RemoteConfigRepository,
        timeHelper: TimeHelper,
        locationStorage: LocationStorage,
        androidVersionProvider: AndroidVersionProvider,
        deviceManufacturerProvider: DeviceManufacturerProvider,
        deviceModelProvider: DeviceModelProvider,
        countryFlagsHelper: CountryFlagsHelper
    ) = FeaturedOffersUseCase(
        resources, authRepository,
        featuredOffersRepository, impressionsRepository, clientOffersRepository,
        clicksRepository, configRepository, locationStorage, timeHelper, androidVersionProvider, deviceModelProvider, deviceManufacturerProvider, countryFlagsHelper
    )

    /**
     * SaveUserFeedbackUseCase receives the feedback repository first and the auth repository
     * second, matching the declared order.
     */
    @Provides
    fun provideFeedbackUseCase(
        feedbackRepository: FeedbackRepository,
        authRepository: AuthRepository
    ) = SaveUserFeedbackUseCase(feedbackRepository, authRepository)


    /**
     * GetGiftCardsUseCase depends on remote config alone, so a new instance per request costs only
     * the constructor call.
     */
    @Provides
    fun provideGiftCardsUseCase(
        configRepository: RemoteConfigRepository
    ) = GetGiftCardsUseCase(configRepository)


    /**
     * DailyGiftUseCase combines remote config, the time helper and both the auth and account
     * repositories, forwarded in declared order.
     */
    @Provides
    fun provideGiftUseCase(
        configRepository: RemoteConfigRepository,
        timeHelper: TimeHelper,
        authRepository: AuthRepository,
        userRepository: AccountRepository
    ) = DailyGiftUseCase(configRepository, timeHelper, authRepository, userRepository)


    /**
     * The binding is DelayedRewardsHintUseCase, built from the preferences repository only.
     */
    @Provides
    fun provideHintsUseCase(
        prefsRepository: PreferencesRepository
    ) = DelayedRewardsHintUseCase(prefsRepository)

    /**
     * Despite the method name, this binds OffersInfoUseCase, built from remote config, earnings
     * and location storage in that order.
     */
    @Provides
    fun provideHomeConfigUseCase(
        configRepository: RemoteConfigRepository,
        earningsRepository: EarningsRepository,
        locationStorage: LocationStorage
    ) = OffersInfoUseCase(configRepository, earningsRepository, locationStorage)

    /**
     * InterstitialTriggersUseCase, like several use cases here, reads only the remote config
     * repository.
     */
    @Provides
    fun provideInterstitialTriggersUseCase(
        configRepository: RemoteConfigRepository
    ) = InterstitialTriggersUseCase(configRepository)


    /**
     * The analytics tracker and the crash helper are passed after the two repositories and remote
     * config, matching the declared order.
     */
    @Provides
    fun provideNotificationsUseCase(
        authRepository: AuthRepository,
        notificationsRepository: NotificationsRepository,
        configRepository: RemoteConfigRepository,
        analyticsHelper: AnalyticsTracker,
        crashlyticsHelper: CrashlyticsHelper
    ) = NotificationsUseCase(
        authRepository, notificationsRepository, configRepository, analyticsHelper, crashlyticsHelper
    )

    /**
     * PayoutsUseCase takes twelve dependencies, passed in declared order: repositories and time
     * helper first, then version, global id, device id and fingerprint providers, then
     * manufacturer and model, then network and location storage.
     */
    @Provides
    fun providePayoutsUseCase(
        authRepository: AuthRepository,
        payoutsRepository: PayoutRepository,
        walletsRepository: WalletRepository,
        timeHelper: TimeHelper,
        versionNameProvider: VersionNameProvider,
        globalIdProvider: GlobalIdProvider,
        deviceIdProvider: DeviceIdProvider,
        fingerprintProvider: StableFingerprintProvider,
        deviceManufacturerProvider: DeviceManufacturerProvider,
        deviceModelProvider: DeviceModelProvider,
        networkStorage: NetworkStorage,
        locationStorage: LocationStorage
    ) = PayoutsUseCase(
        authRepository, payoutsRepository, walletsRepository, timeHelper,
        versionNameProvider, globalIdProvider, deviceIdProvider, fingerprintProvider,
        deviceManufacturerProvider, deviceModelProvider, networkStorage, locationStorage
    )

    /**
     * ReferralUseCase gets the referral repository, remote config and the user identification
     * provider, in that order.
     */
    @Provides
    fun provideReferralUseCase(
        referralRepository: ReferralRepository,
        configRepository: RemoteConfigRepository,
        userIdentificationProvider: UserIdentificationProvider
    ) = ReferralUseCase(
        referralRepository, configRepository, userIdentificationProvider
    )

    /**
     * AppNotificationScheduler is the import alias for app.notifications.NotificationScheduler,
     * the singleton bound in ProvidersModule, so every ReminderUseCase reuses one scheduler.
     */
    @Provides
    fun provideRemindersUseCase(
        resources: Resources,
        scheduleHelper: ScheduleHelper,
        notificationsScheduleHelper: AppNotificationScheduler
    ) = ReminderUseCase(resources, scheduleHelper, notificationsScheduleHelper)

    /**
     * In the constructor call, timeHelper is passed before crashlyticsHelper, the reverse of their
     * order in this parameter list; keep that positional order when editing either side.
     */
    @Provides
    fun provideRewardsUseCase(
        authRepository: AuthRepository,
        rewardsRepository: RewardsRepository,
        configRepository: RemoteConfigRepository,
        analyticsHelper: AnalyticsTracker,
        prefsRepository: PreferencesRepository,
        crashlyticsHelper: CrashlyticsHelper,
        timeHelper: TimeHelper
    ) = RemoteRewardsUseCase(
        authRepository, rewardsRepository, configRepository, analyticsHelper, prefsRepository, timeHelper, crashlyticsHelper
    )

    /**
     * NetworkSecurityUseCase takes the NetworkInfoRepository, held here under the name
     * securityRepository.
     */
    @Provides
    fun provideSecurityUseCase(
        securityRepository: NetworkInfoRepository
    ) = NetworkSecurityUseCase(securityRepository)

    /**
     * AccountInfoManager takes the same two repositories as AccountStatusUseCase, yet each gets
     * its own instance, because neither binding is scoped.
     */
    @Provides
    fun provideUserAccountUseCase(
        authRepository: AuthRepository,
        userRepository: AccountRepository
    ) = AccountInfoManager(authRepository, userRepository)

    /**
     * GetVitalsUseCase pairs the auth repository with the global id and version name providers,
     * both resolved from the graph.
     */
    @Provides
    fun provideVitalsUseCase(
        authRepository: AuthRepository,
        globalIdProvider: GlobalIdProvider,
        versionNameProvider: VersionNameProvider
    ) = GetVitalsUseCase(authRepository, globalIdProvider, versionNameProvider)


}
