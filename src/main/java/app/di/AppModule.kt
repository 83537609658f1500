package app.di

import android.app.Application
import android.content.res.Resources
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider
import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage
import com.lorvelio.money.maker.app.domain.helpers.CountryFlagsHelper
import com.lorvelio.money.maker.app.domain.helpers.ScheduleHelper
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers
import com.lorvelio.money.maker.app.domain.helpers.referrer.InstallReferrerHandler
import com.lorvelio.money.maker.app.domain.helpers.validation.ConfirmationCodeValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.EmailValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.NameLengthValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.PasswordValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.UserNameValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.WalletValidator
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider2
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import identity.GlobalIdProvider
import identity.GlobalIdProviderImpl
import content.NotificationContentProvider
import content.NotificationContentProviderImpl
import rewards.RewardProvider
import rewards.RewardProviderImpl

/**
 * Each provider builds a new object on every call, except the analytics client. Sharing one
 * instance across consumers is up to whoever calls these methods.
 */
class AppModule() {
    /**
     * getInstance hands back one shared client per token, so repeated calls don't create
     * duplicates. The trailing true enables the library's automatic event tracking.
     */
    fun provideMixpanelAPI(app: Application): MixpanelAPI {
        return MixpanelAPI.getInstance(app, "MIXPANEL_TOKEN_PLACEHOLDER", true)
    }

    /**
     * The tracker depends on the revenue multipliers, which read remote config. Build
     * provideRevenueHelper's result before this one.
     */
    fun provideAnalyticsHelper(
        app: Application,
        revenueHelper: TokenRevenueMultipliers,
        mixpanelAPI: MixpanelAPI
    ): AnalyticsTracker {
        return AnalyticsTracker(app, revenueHelper, mixpanelAPI)
    }

    fun provideEarningsEventsHelper(analyticsHelper: AnalyticsTracker): BalanceEarningsTracker {
        return BalanceEarningsTracker(analyticsHelper)
    }

    /**
     * Six methods here return the bare InputValidator type. Pick the validator by method, since
     * the type alone can't tell email, user name, password, wallet, name length and code checks
     * apart.
     */
    fun provideEmailValidator(resources: Resources): InputValidator {
        return EmailValidator(resources)
    }

    /**
     * Returns UserNameValidator. The similarly named provideUsernameValidator returns
     * NameLengthValidator instead.
     */
    fun provideUsernameEmailValidator(resources: Resources): InputValidator {
        return UserNameValidator(resources)
    }

    fun providePasswordValidator(resources: Resources): InputValidator {
        return PasswordValidator(resources)
    }

    fun provideWalletValidator(resources: Resources): InputValidator {
        return WalletValidator(resources)
    }

    fun provideUsernameValidator(resources: Resources): InputValidator {
        return NameLengthValidator(resources)
    }

    fun provideConfirmationCodeValidator(resources: Resources): InputValidator {
        return ConfirmationCodeValidator(resources)
    }

    /**
     * The global id is built from both the device id and the advertising id providers.
     */
    fun provideGlobalIdProvider(
        deviceIdProvider: DeviceIdProvider,
        advertisingIdProvider: AdIdProvider
    ): GlobalIdProvider {
        return GlobalIdProviderImpl(deviceIdProvider, advertisingIdProvider)
    }

    /**
     * DeviceIdProvider reaches this object twice: directly, and inside the global id provider.
     * Passing one instance keeps both paths on the same device id.
     */
    fun provideUserIdentificationProvider(
        globalIdProvider: GlobalIdProvider,
        deviceIdProvider: DeviceIdProvider,
        authUseCase: AuthUseCase
    ): UserIdentificationProvider {
        return UserIdentificationProvider2(globalIdProvider, deviceIdProvider, authUseCase)
    }

    /**
     * Rewards are built from remote config alone. No user or device input is passed in.
     */
    fun provideVideoRewardProvider(configRepository: RemoteConfigRepository): RewardProvider {
        return RewardProviderImpl(configRepository)
    }

    fun provideNotificationContentProvider(resources: Resources): NotificationContentProvider {
        return NotificationContentProviderImpl(resources)
    }

    fun provideScheduleHelper(): ScheduleHelper {
        return ScheduleHelper()
    }

    fun provideTimeHelper(securityRepository: NetworkInfoRepository): TimeHelper {
        return TimeHelper(securityRepository)
    }

    fun provideRevenueHelper(configRepository: RemoteConfigRepository): TokenRevenueMultipliers {
        return TokenRevenueMultipliers(configRepository)
    }

    /**
     * Needs the analytics tracker and both referrer storages, so those must exist before this
     * handler.
     */
    fun provideReferrerHelper(
        app: Application,
        referrerStorage: ReferrerDataStorage,
        attributionDataStorage: ReferrerAttributionStorage,
        analyticsHelper: AnalyticsTracker,
        gson: Gson,
        crashlyticsHelper: CrashlyticsHelper
    ): InstallReferrerHandler {
        return InstallReferrerHandler(
            app,
            referrerStorage,
            attributionDataStorage,
            analyticsHelper,
            gson,
            crashlyticsHelper
        )
    }

    fun provideCountryFlagsHelper(): CountryFlagsHelper {
        return CountryFlagsHelper()
    }
}
