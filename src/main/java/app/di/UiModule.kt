package app.di

import app.device.SafetyStatusProvider
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdsAvailabilityHelper
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.SheetDialogManager
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardHelper
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService
import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfoProvider
import intents.AppMarketDetailsIntentBuilder
import intents.ContactSupportIntentBuilder
import intents.FollowOnFacebookIntentBuilder
import intents.FollowOnInstagramIntentBuilder
import intents.LegalIntentBuilder
import intents.ReferralIntentBuilder
import rating.RateAppHelper

/**
 * Screen-level helpers. Each call returns a fresh object, so state inside a helper is shared only
 * if the caller reuses it.
 */
class UiModule {
    /**
     * This and ConnectivityMonitor both wrap NetworkHelper. Pass one instance so both report the
     * same network state.
     */
    fun provideConnectivityStateProvider(
        networkHelper: NetworkHelper
    ): ConnectivityChecker {
        return ConnectivityChecker(networkHelper)
    }

    fun provideConnectivityHelper(
        networkHelper: NetworkHelper
    ): ConnectivityMonitor {
        return ConnectivityMonitor(networkHelper)
    }

    fun provideKeyboardVisibilityHelper(): KeyboardVisibilityHelper {
        return KeyboardVisibilityHelper()
    }

    /**
     * Combines the local device safety status with remote config values.
     */
    fun provideSecurityHelper(
        safetyStatusProvider: SafetyStatusProvider,
        configRepository: RemoteConfigRepository
    ): SecurityInfoProvider {
        return SecurityInfoProvider(safetyStatusProvider, configRepository)
    }

    fun provideLegalIntentBuilder(): LegalIntentBuilder {
        return LegalIntentBuilder()
    }

    fun provideRateAppIntentBuilder(): AppMarketDetailsIntentBuilder {
        return AppMarketDetailsIntentBuilder()
    }

    fun provideReferralIntentBuilder(): ReferralIntentBuilder {
        return ReferralIntentBuilder()
    }

    fun provideContactSupportIntentBuilder(): ContactSupportIntentBuilder {
        return ContactSupportIntentBuilder()
    }

    fun provideFollowOnFacebookIntentBuilder(): FollowOnFacebookIntentBuilder {
        return FollowOnFacebookIntentBuilder()
    }

    fun provideFollowOnInstagramIntentBuilder(): FollowOnInstagramIntentBuilder {
        return FollowOnInstagramIntentBuilder()
    }

    /**
     * Takes the builder from provideRateAppIntentBuilder, so rating and store links go through one
     * intent builder.
     */
    fun provideRateAppHelper(appMarketDetailsIntentBuilder: AppMarketDetailsIntentBuilder): RateAppHelper {
        return RateAppHelper(appMarketDetailsIntentBuilder)
    }

    /**
     * Callers see only the DialogShower interface. SheetDialogManager is the implementation wired
     * here.
     */
    fun provideDialogLaunchHelper(): DialogShower {
        return SheetDialogManager()
    }

    fun provideAdAvailabilityHelper(): AdsAvailabilityHelper {
        return AdsAvailabilityHelper()
    }

    /**
     * Exposed as RewardUserService. Unlike AdsModule's RewardHandler, this one gets no
     * ReferralUseCase.
     */
    fun provideRewardsHelper(
        balanceUseCase: WalletBalanceUseCase,
        rewardsUseCase: RemoteRewardsUseCase,
        crashlyticsHelper: CrashlyticsHelper
    ): RewardUserService {
        return RewardHelper(balanceUseCase, rewardsUseCase, crashlyticsHelper)
    }
}
