/*
 * Wires the app's data layer for Dagger. Each provider here maps an interface or repository type
 * to a concrete object, so a caller asks for a repository and Dagger builds the chain beneath it
 * first. Most chains run from a FirestoreProvider into a Firestore-backed data source and then
 * into a repository. The offer repositories also take an OffersStorage, and the network, referral
 * and offer code additionally pull in ApiService. No provider carries a scope annotation, so
 * Dagger calls the method again for every injection point and hands out a new object each time.
 * FirebaseAuth, ApiService, Application and CrashlyticsHelper are only consumed here, so the
 * component must supply them.
 */
package app.di

import android.app.Application
import api.ApiService
import location.LocationStorage
import app.location.LocationStorageImpl
import app.logging.CrashlyticsHelper
import network.NetworkStorage
import app.network.NetworkStorageImpl
import com.lorvelio.money.maker.app.data.datasources.account.AccountDataSource
import com.lorvelio.money.maker.app.data.datasources.account.FirestoreAccountDataSource
import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource
import com.lorvelio.money.maker.app.data.datasources.category.FirestoreCategoryDataSource
import com.lorvelio.money.maker.app.data.datasources.clicks.ClicksDataSource
import com.lorvelio.money.maker.app.data.datasources.clicks.FirestoreClickDataSource
import com.lorvelio.money.maker.app.data.datasources.config.ConfigDataSource
import com.lorvelio.money.maker.app.data.datasources.config.RemoteConfigSource
import com.lorvelio.money.maker.app.data.datasources.conversions.ConversionsDataSource
import com.lorvelio.money.maker.app.data.datasources.conversions.FirestoreConversionsDataSource
import com.lorvelio.money.maker.app.data.datasources.earnings.EarningsDataSource
import com.lorvelio.money.maker.app.data.datasources.earnings.FirestoreEarningsDataSource
import com.lorvelio.money.maker.app.data.datasources.feedback.FeedbackDataSource
import com.lorvelio.money.maker.app.data.datasources.feedback.FirestoreFeedbackDataSource
import com.lorvelio.money.maker.app.data.datasources.impressions.FirestoreImpressionsDataSource
import com.lorvelio.money.maker.app.data.datasources.impressions.ImpressionsDataSource
import com.lorvelio.money.maker.app.data.datasources.notifications.FirestoreNotificationDataSource
import com.lorvelio.money.maker.app.data.datasources.notifications.NotificationsDataSource
import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource
import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource2
import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource
import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource2
import com.lorvelio.money.maker.app.data.datasources.offers.OffersDataSource
import com.lorvelio.money.maker.app.data.datasources.offers.OffersDataSourceImpl
import com.lorvelio.money.maker.app.data.datasources.payouts.FirestorePayoutDataSource
import com.lorvelio.money.maker.app.data.datasources.payouts.PayoutsDataSource
import com.lorvelio.money.maker.app.data.datasources.prefs.AppPreferences
import com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource
import com.lorvelio.money.maker.app.data.datasources.referral.FirestoreReferralDataSource
import com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource
import com.lorvelio.money.maker.app.data.datasources.rewards.RewardsDataSource
import com.lorvelio.money.maker.app.data.datasources.rewards.RewardsFirestoreDataSource
import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsDataSource
import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsFirestoreDataSource
import com.lorvelio.money.maker.app.data.firestore.FirestoreModule
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.AvailableOffersRepository
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository
import com.lorvelio.money.maker.app.data.repositories.ConversionsRepository
import com.lorvelio.money.maker.app.data.repositories.EarningsRepository
import com.lorvelio.money.maker.app.data.repositories.FeaturedOffersRepository
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository
import com.lorvelio.money.maker.app.data.repositories.ImpressionsRepository
import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository
import com.lorvelio.money.maker.app.data.repositories.NotificationsRepository
import com.lorvelio.money.maker.app.data.repositories.OffersRepository
import com.lorvelio.money.maker.app.data.repositories.PayoutRepository
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import com.lorvelio.money.maker.app.data.repositories.ReferralRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository
import com.lorvelio.money.maker.app.data.repositories.WalletRepository
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorageImpl
import com.lorvelio.money.maker.app.data.storage.referrer.AttributionStorageImpl
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerParamsStorageImpl
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import com.google.gson.Gson

/**
 * Dagger can build this module itself because it has a no-argument constructor and holds no
 * fields, so the providers share no state between calls.
 */
@Module
class DataModule {

    /**
     * The binding key is AuthRepository, and Dagger resolves the FirebaseAuth argument before this
     * body runs.
     */
    @Provides
    fun provideAuthRepository(auth: FirebaseAuth): AuthRepository =
        AuthRepository(auth)

    /**
     * Dagger matches bindings by return type, not by method name, so this method serves requests
     * for AccountRepository. That type is inferred from the expression body, so changing the
     * constructed class changes the key callers must ask for.
     */
    @Provides
    fun provideUserRepository(
        accountDataSource: AccountDataSource
    ) = AccountRepository(accountDataSource)

    @Provides
    fun provideCategoriesRepository(
        categoriesDataSource: CategoryDataSource
    ) = CategoriesRepository(categoriesDataSource)

    @Provides
    fun provideClicksRepository(
        clicksDataSource: ClicksDataSource
    ) = ClicksRepository(clicksDataSource)

    /**
     * The Gson argument named gson has no provider in this class. The component must bind it,
     * because this method, providePrefsRepository and provideLocalPrefsDataSource all request it.
     */
    @Provides
    fun provideConfigRepository(
        remoteConfigDataSource: ConfigDataSource,
        gson: Gson
    ) = RemoteConfigRepository(remoteConfigDataSource, gson)

    @Provides
    fun provideConversionsRepository(
        conversionsDataSource: ConversionsDataSource
    ) = ConversionsRepository(conversionsDataSource)

    /**
     * Despite its name, this method serves AvailableOffersRepository. Its data source comes from
     * provideRemoteDirectOffersDataSource, so the chain ends at AvailableOffersDataSource2.
     */
    @Provides
    fun provideDirectOffersRepository(
        directOffersDataSource: AvailableOffersDataSource
    ) = AvailableOffersRepository(directOffersDataSource)

    @Provides
    fun provideEarningsRepository(
        earningsDataSource: EarningsDataSource
    ) = EarningsRepository(earningsDataSource)

    @Provides
    fun provideFeedsRepository(
        feedbackDataSource: FeedbackDataSource
    ) = FeedbackRepository(feedbackDataSource)

    /**
     * The method is unscoped, so every data source below that asks for a FirestoreProvider
     * receives its own FirestoreModule instance rather than a shared one.
     */
    @Provides
    fun provideFirestoreProvider(): FirestoreProvider =
        FirestoreModule()

    @Provides
    fun provideNotificationsRepository(
        notificationsDataSource: NotificationsDataSource
    ) = NotificationsRepository(notificationsDataSource)

    @Provides
    fun providePayoutsRepository(
        payoutsDataSource: PayoutsDataSource
    ) = PayoutRepository(payoutsDataSource)

    /**
     * The PrefsDataSource comes from provideLocalPrefsDataSource, which also takes Gson. One
     * request for PreferencesRepository therefore asks the component for Gson twice, and the two
     * can differ unless that binding is scoped.
     */
    @Provides
    fun providePrefsRepository(
        localDataSource: PrefsDataSource,
        gson: Gson
    ) = PreferencesRepository(localDataSource, gson)

    @Provides
    fun provideWalletsRepository(
        walletsDataSource: WalletsDataSource
    ) = WalletRepository(walletsDataSource)

    /**
     * Building ReferralRepository needs both a FirestoreProvider, through the referral data
     * source, and the component's ApiService binding.
     */
    @Provides
    fun provideReferralsRepository(
        referralDataSource: ReferralDataSource,
        apiService: ApiService

    ) =
        ReferralRepository(referralDataSource, apiService)

    @Provides
    fun provideImpressionsRepository(
        impressionsDataSource: ImpressionsDataSource
    ): ImpressionsRepository = ImpressionsRepository(impressionsDataSource)

    /**
     * This data source alone takes ApiService alongside FirestoreProvider. Dagger rejects a second
     * provider for OffersDataSource in the same component with a duplicate-binding error at
     * compile time.
     */
    @Provides
    fun provideClientOffersDataSource(
        apiService: ApiService,
        firestoreProvider: FirestoreProvider
    ): OffersDataSource =
        OffersDataSourceImpl(apiService, firestoreProvider)

    /**
     * The parameter name featuredOffersStorage does not narrow the binding, because Dagger
     * resolves it by the OffersStorage type alone, through provideFeaturedOffersStorage.
     */
    @Provides
    fun provideClientOffersRepository(
        clientOffersDataSource: OffersDataSource,
        featuredOffersStorage: OffersStorage
    ) = OffersRepository(clientOffersDataSource, featuredOffersStorage)

    /**
     * The FeaturedOffersDataSource argument resolves to FeaturedOffersDataSource2 through
     * provideRemoteFeaturedOffersDataSource.
     */
    @Provides
    fun provideFeaturedOffersRepository(
        featuredOffersDataSource: FeaturedOffersDataSource,
        featuredOffersStorage: OffersStorage
    ) = FeaturedOffersRepository(featuredOffersDataSource, featuredOffersStorage)

    @Provides
    fun provideRewardsRepository(
        rewardsDataSource: RewardsDataSource
    ) = RewardsRepository(rewardsDataSource)

    /**
     * This method serves NetworkInfoRepository despite its name. The named arguments keep each
     * dependency matched to its constructor parameter even if that parameter order changes.
     */
    @Provides
    fun provideSecurityRepository(
        apiService: ApiService,
        locationStorage: LocationStorage,
        networkStorage: NetworkStorage
    ): NetworkInfoRepository = NetworkInfoRepository(
        apiService = apiService,
        locationStorage = locationStorage,
        networkStorage = networkStorage
    )

    /**
     * LocationStorage and NetworkStorage are built fresh per request with no arguments, so each
     * NetworkInfoRepository from provideSecurityRepository gets its own pair.
     */
    @Provides
    fun provideLocationStorage(): LocationStorage =
        LocationStorageImpl()

    @Provides
    fun provideNetworkStorage(): NetworkStorage =
        NetworkStorageImpl()

    /**
     * ReferrerAttributionStorage is the storage that provideReferrerRepository hands to
     * AttributionRepository.
     */
    @Provides
    fun provideAttributionDataStorage(): ReferrerAttributionStorage =
        AttributionStorageImpl()

    /**
     * ReferrerDataStorage is bound to ReferrerParamsStorageImpl, with a fresh instance per
     * injection point.
     */
    @Provides
    fun provideReferrerDataStorage(): ReferrerDataStorage =
        ReferrerParamsStorageImpl()

    /**
     * This method serves AttributionRepository. The component must bind CrashlyticsHelper, since
     * no provider in this module produces it.
     */
    @Provides
    fun provideReferrerRepository(
        attributionDataStorage: ReferrerAttributionStorage,
        crashlyticsHelper: CrashlyticsHelper
    ): AttributionRepository = AttributionRepository(
        attributionDataStorage = attributionDataStorage,
        crashlyticsHelper = crashlyticsHelper,
    )

    /**
     * Although named for featured offers, this binds the general OffersStorage key.
     * OffersRepository and FeaturedOffersRepository both draw from it, and each gets a separate
     * OffersStorageImpl rather than a shared storage object.
     */
    @Provides
    fun provideFeaturedOffersStorage(): OffersStorage =
        OffersStorageImpl()

    /**
     * The declared return type is the PrefsDataSource interface, so this method satisfies only
     * requests for PrefsDataSource, not requests for AppPreferences itself.
     */
    @Provides
    fun provideLocalPrefsDataSource(
        app: Application, gson: Gson
    ): PrefsDataSource =
        AppPreferences(app, gson)


    /**
     * Each Firestore data source from here down has the same shape: an interface return type, a
     * concrete Firestore class, and one FirestoreProvider argument obtained from
     * provideFirestoreProvider.
     */
    @Provides
    fun provideRemoteAccountDataSource(
        firestoreProvider: FirestoreProvider
    ): AccountDataSource = FirestoreAccountDataSource(firestoreProvider)

    @Provides
    fun provideRemoteCategoriesDataSource(
        firestoreProvider: FirestoreProvider
    ): CategoryDataSource = FirestoreCategoryDataSource(firestoreProvider)

    @Provides
    fun provideRemoteClicksDataSource(
        firestoreProvider: FirestoreProvider
    ): ClicksDataSource = FirestoreClickDataSource(firestoreProvider)

    /**
     * Unlike the other remote sources, the config source takes no FirestoreProvider, so
     * RemoteConfigRepository's chain never creates a FirestoreModule.
     */
    @Provides
    fun provideRemoteConfigDataSource(): ConfigDataSource =
        RemoteConfigSource()

    @Provides
    fun provideRemoteConversionsDataSource(
        firestoreProvider: FirestoreProvider
    ): ConversionsDataSource = FirestoreConversionsDataSource(firestoreProvider)

    @Provides
    fun provideRemoteFeedbackDataSource(
        firestoreProvider: FirestoreProvider
    ): FeedbackDataSource = FirestoreFeedbackDataSource(firestoreProvider)

    @Provides
    fun provideRemoteEarningsDataSource(
        firestoreProvider: FirestoreProvider
    ): EarningsDataSource = FirestoreEarningsDataSource(firestoreProvider)

    @Provides
    fun provideRemoteNotificationsDataSource(
        firestoreProvider: FirestoreProvider
    ): NotificationsDataSource = FirestoreNotificationDataSource(firestoreProvider)

    @Provides
    fun provideRemotePayoutsDataSource(
        firestoreProvider: FirestoreProvider
    ): PayoutsDataSource = FirestorePayoutDataSource(firestoreProvider)

    @Provides
    fun provideRemoteWalletsDataSource(
        firestoreProvider: FirestoreProvider
    ): WalletsDataSource = WalletsFirestoreDataSource(firestoreProvider)

    @Provides
    fun provideRemoteReferralDataSource(
        firestoreProvider: FirestoreProvider
    ): ReferralDataSource = FirestoreReferralDataSource(firestoreProvider)

    @Provides
    fun provideRemoteImpressionsDataSource(
        firestoreProvider: FirestoreProvider
    ): ImpressionsDataSource = FirestoreImpressionsDataSource(firestoreProvider)

    /**
     * This binds the AvailableOffersDataSource interface to AvailableOffersDataSource2. Swapping
     * the implementation only needs this expression to change, as long as the new class implements
     * the interface and accepts a FirestoreProvider.
     */
    @Provides
    fun provideRemoteDirectOffersDataSource(
        firestoreProvider: FirestoreProvider
    ): AvailableOffersDataSource = AvailableOffersDataSource2(firestoreProvider)

    /**
     * The same pattern binds FeaturedOffersDataSource to FeaturedOffersDataSource2, which both
     * FeaturedOffersRepository and its storage pairing depend on.
     */
    @Provides
    fun provideRemoteFeaturedOffersDataSource(
        firestoreProvider: FirestoreProvider
    ): FeaturedOffersDataSource = FeaturedOffersDataSource2(firestoreProvider)

    /**
     * RewardsRepository reaches this source through provideRewardsRepository, with one new
     * FirestoreModule created for each RewardsDataSource request.
     */
    @Provides
    fun provideRemoteRewardsDataSource(
        firestoreProvider: FirestoreProvider
    ): RewardsDataSource = RewardsFirestoreDataSource(firestoreProvider)
}
