/*
 * Drives the home screen by gathering account, balance, gift, interstitial and social data into
 * one HomeScreenInfo snapshot, turning it into a HomeState posted on stateData, and exposing
 * LiveEvents that the view observes for sheets, tutorials and navigation. onViewReady passes its
 * ActivityProvider to the base class and then starts loadState and initAds together. initAds reads
 * the enabled partners, sets up provider availability and loads featured and direct offers into
 * their own LiveData, each of which starts as rows of loading placeholders. The cached
 * homeScreenInfo, directOffers and featuredOffers are shared state that later user actions look
 * up, so those actions do nothing until the matching load has succeeded. Actions that change the
 * account, such as following a social network, finishing a tutorial part or claiming the daily
 * gift, end by calling loadState again, which rebuilds the whole HomeState.
 */
package com.lorvelio.money.maker.app.presentation.features.home

import app.account.AccountInfo
import app.account.AdSourceType
import app.account.TutorialStep
import providers.ActivityProvider
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import category.CategoryInfo
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.domain.usecases.GetTokensPerDollarUseCase
import com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase
import com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase
import com.lorvelio.money.maker.app.domain.usecases.OffersUseCase
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.ReminderUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import com.lorvelio.money.maker.app.extensions.checkAccountStatus
import com.lorvelio.money.maker.app.extensions.convertTokensToUsd
import com.lorvelio.money.maker.app.extensions.AvatarExtensionsKt.orDefault
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureViewModel
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.DirectOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.featured.widget.FeaturedOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.gift.widgets.GiftState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.CategoryState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.DirectOfferState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.SocialState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep as TutorialPart
import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.AyetStudiosSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.BitlabsOffersSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.BitlabsSurveysSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.LootablySource
import com.lorvelio.money.maker.app.presentation.helpers.ads.MmWallSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.NoOpAd
import com.lorvelio.money.maker.app.presentation.helpers.ads.NotikSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.OfferotoSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.PollfishHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.RevlumAdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.TimeWallAdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdsAvailabilityHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AdGateWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AyetWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsOffersUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsSurveysUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.LootablyWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.MakeMoneyWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.NotikCoinsUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.SubIdUrlBuilder
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.RevlumUrlBuilder
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.TimewallUrlBuilder
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.google.firebase.firestore.FirebaseFirestoreException
import rewards.RewardSource
import errors.UnexpectedErrorState
import events.ActivityResultEvent
import events.RewardEvent
import intents.ContactSupportIntentBuilder
import intents.FollowOnFacebookIntentBuilder
import intents.FollowOnInstagramIntentBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import events.LiveEvent
import loadable.Loadable
import app.logging.CrashlyticsHelper
import app.mapping.mapToBalanceState
import app.mapping.mapToDirectOfferDetailsSheetState
import app.mapping.mapToFeaturedOfferDetailsSheetState
import app.offers.DirectOfferInfo
import app.offers.FeaturedOfferInfo
import org.greenrobot.eventbus.EventBus
import app.partners.model.PartnersEnabledInfo
import tutorial.state.DailyGiftState
import tutorial.state.InitialGiftState
import tutorial.state.OnePageState
import tutorial.state.SurveysOffersState
import tutorial.state.TokensIntroState
import tutorial.state.TutorialState
import tutorial.state.VideosState
import io.reactivex.rxjava3.functions.Consumer
import rewards.AdProvider
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdAvailability
import app.mapping.mapToCategoryState
import app.mapping.mapToDirectOfferState
import app.mapping.mapToFeaturedOfferState
import app.mapping.toRedactableOfferStateType

/**
 * Only the last four constructor parameters are handed to BaseFeatureViewModel without being kept
 * as properties here, yet methods below still use analyticsHelper, crashlyticsHelper and
 * securityUseCase, so in those methods the names resolve to members of the base class, as does
 * activityProvider.
 */
class HomeViewModel(
    private val authUseCase: AuthUseCase,
    private val userAccountUseCase: AccountInfoManager,
    private val giftUseCase: DailyGiftUseCase,
    private val remindersUseCase: ReminderUseCase,
    private val interstitialTriggersUseCase: InterstitialTriggersUseCase,
    private val analyticsUseCase: GetTokensPerDollarUseCase,
    private val directOffersUseCase: OffersUseCase,
    private val featuredOffersUseCase: FeaturedOffersUseCase,
    private val homeConfigUseCase: OffersInfoUseCase,
    private val editAccountUseCase: AccountInfoUpdater,
    private val rewardsUseCase: RemoteRewardsUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val resources: Resources,
    private val rewardsHelper: RewardUserService,
    private val earningsEventsHelper: BalanceEarningsTracker,
    private val pollfishHelper: PollfishHelper,
    private val appLovinHelper: AppLovinHelper,
    private val adsAvailabilityHelper: AdsAvailabilityHelper,
    private val contactSupportIntentBuilder: ContactSupportIntentBuilder,
    private val followOnInstagramIntentBuilder: FollowOnInstagramIntentBuilder,
    private val followOnFacebookIntentBuilder: FollowOnFacebookIntentBuilder,
    private val mmWallUrlBuilder: MakeMoneyWallUrl,
    private val offerToroUrlBuilder: SubIdUrlBuilder,
    private val lootablyUrlBuilder: LootablyWallUrl,
    private val notikUrlBuilder: NotikCoinsUrl,
    private val revlumUrlBuilder: RevlumUrlBuilder,
    private val timeWallUrlBuilder: TimewallUrlBuilder,
    private val ayetUrlBuilder: AyetWallUrl,
    private val adGateUrlBuilder: AdGateWallUrl,
    private val bitLabsOffersUrlBuilder: BitlabsOffersUrl,
    private val bitLabsSurveysUrlBuilder: BitlabsSurveysUrl,
    balanceUseCase: WalletBalanceUseCase,
    securityUseCase: NetworkSecurityUseCase,
    analyticsHelper: AnalyticsTracker,
    crashlyticsHelper: CrashlyticsHelper
) : BaseFeatureViewModel(balanceUseCase, securityUseCase, analyticsHelper, crashlyticsHelper) {

    // Latest direct offers by category, replaced on every poll in loadDirectOffers before the
    // mapped state is posted, so shouldPresentDirectOffer and shouldStartDirectOffer search the
    // same data the UI shows; while null, both do nothing.
    private var directOffers: Map<CategoryInfo, List<DirectOfferInfo>>? = null
    // Latest featured offers by category name, set once per loadFeaturedOffers; while null,
    // shouldPresentFeaturedOffer and shouldStartFeaturedOffer do nothing.
    private var featuredOffers: Map<String, List<FeaturedOfferInfo>>? = null
    // Snapshot from the last successful loadState; while null, the tutorial check, the social
    // flows, the feedback update and the follow intents return early without posting anything.
    private var homeScreenInfo: HomeScreenInfo? = null

    // Has no initial value, so observers receive nothing until the first loadState succeeds;
    // disableDailyGift and setUserInteractionState build their changes as copies of the HomeState
    // held here.
    private val stateData = MutableLiveData<HomeState>()
    // Each offers LiveData starts with one loading section of placeholder rows, so the view can
    // draw redacted rows before real data arrives; for example, this one starts with
    // DEFAULT_PARTNERS_SIZE, which is 6, loading providers.
    private val offersStateData = MutableLiveData(defaultPartners())
    private val directOffersStateData = MutableLiveData(defaultDirectOffers())
    private val featuredOffersStateData = MutableLiveData(defaultFeaturedOffers())

    private val showGiftLiveEvent = LiveEvent<GiftState>()
    private val askForFeedbackLiveEvent = LiveEvent<Unit>()
    private val offerRateAppLiveEvent = LiveEvent<Unit>()
    private val rateAppLiveEvent = LiveEvent<Unit>()
    private val contactSupportEvent = LiveEvent<Intent>()
    private val offerUnavailableEvent = LiveEvent<Unit>()
    private val showTutorialEvent = LiveEvent<TutorialState>()
    private val requestInviteCodeFlowEvent = LiveEvent<Unit>()
    private val presentDirectOfferDetailsEvent = LiveEvent<DirectOfferDetailsSheetState>()
    private val presentFeaturedOfferDetailsEvent = LiveEvent<FeaturedOfferDetailsSheetState>()
    private val followInstagramEvent = LiveEvent<Intent>()
    private val followFacebookEvent = LiveEvent<Intent>()
    private val navigateToMyWalletEvent = LiveEvent<Unit>()
    private val navigateToMyProfileEvent = LiveEvent<Unit>()
    private val navigateToReferralEvent = LiveEvent<Unit>()
    private val navigateToWebViewEvent = LiveEvent<String>()
    private val navigateToFeaturedOfferEvent = LiveEvent<String>()
    // Holds the subscriptions created in initAds, loadDirectOffers and loadFeaturedOffers;
    // clearing it in onCleared is what stops the direct-offer polling interval.
    private val compositeDisposable = CompositeDisposable()

    private fun postOffersState(ads: Map<String, List<AdAvailability>>) {
        Single.just(ads)
            .observeOn(Schedulers.computation())
            .map { mapCategorizedOffersToState(it) }
            .subscribe({ offersStateData.postValue(it) }, { crashlyticsHelper.log(it) })
    }

    // Polls the direct offers right away and then every intervalSeconds seconds
    private fun reloadDirectOffers(intervalSeconds: Long) =
        Observable.interval(0L, intervalSeconds, TimeUnit.SECONDS)
            .flatMap { directOffersUseCase.getDirectOffers().toObservable() }

    private fun onDirectOffersLoaded(content: Map<CategoryInfo, List<DirectOfferInfo>>) {
        directOffers = content
    }

    private fun onFeaturedOffersLoaded(content: Map<String, List<FeaturedOfferInfo>>) {
        featuredOffers = content
    }

    private fun postFeaturedOffers(offers: Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>) {
        featuredOffersStateData.postValue(offers)
    }

    private fun postDirectOffers(offers: Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>) {
        directOffersStateData.postValue(offers)
    }

    // Keeps the partners' configured order of offer providers
    private fun sortOffersByPartners(sources: List<AdSource>, partnersEnabled: PartnersEnabledInfo): List<AdSource> =
        sources.sortedBy { partnersEnabled.offers.indexOf(it.rewardSource as AdProvider) }

    // Keeps the partners' configured order of survey providers
    private fun sortSurveysByPartners(sources: List<AdSource>, partnersEnabled: PartnersEnabledInfo): List<AdSource> =
        sources.sortedBy { partnersEnabled.surveys.indexOf(it.rewardSource as AdProvider) }

    // Each category name becomes a RedactableValue key and every availability goes through
    // toRedactableOfferStateType, with mapNotNull dropping entries that map to null; for example
    // {"OFFER" -> [a, b]} where b maps to null becomes {Value("OFFER") -> [a']}. toMap keeps the
    // entries in the order the input map iterates them.
    private fun mapCategorizedOffersToState(ads: Map<String, List<AdAvailability>>): Map<Loadable<String>, List<Loadable<OfferProvider>>> {
        return ads.map { (category, availabilities) ->
            Loadable.RedactableValue(category) to availabilities.mapNotNull { it.toRedactableOfferStateType() }
        }.toMap()
    }

    // A LinkedHashMap keeps the sections in the order the source map iterates its categories, and
    // every offer is wrapped as a value, none filtered, so an empty category still yields an empty
    // section.
    private fun mapFeaturedOffersToState(content: Map<String, List<FeaturedOfferInfo>>): Map<Loadable<String>, List<Loadable<FeaturedOfferState>>> {
        val states = LinkedHashMap<Loadable<String>, List<Loadable<FeaturedOfferState>>>()
        for ((category, offers) in content) {
            states[Loadable.RedactableValue(category)] = offers.map { Loadable.RedactableValue(it.mapToFeaturedOfferState()) }
        }
        return states
    }

    // Same shape as the featured mapping, but the category key is first mapped to a CategoryState;
    // if two categories map to keys that compare equal, the later one replaces the earlier in the
    // result.
    private fun mapDirectOffersToState(content: Map<CategoryInfo, List<DirectOfferInfo>>): Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>> {
        val states = LinkedHashMap<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>()
        for ((category, offers) in content) {
            states[Loadable.RedactableValue(category.mapToCategoryState())] = offers.map { Loadable.RedactableValue(it.mapToDirectOfferState()) }
        }
        return states
    }


    // Runs when the view model is created, before any view is attached: schedules app reminders
    // and sends the signed-in user id to analytics, neither of which needs an activity.
    init {
        setUpReminders()
        identifyUser()
    }

    // Skips the feedback prompt when the cached account is already marked as rated; with no
    // snapshot yet, the null is handed to orFalse to decide.
    private fun askForFeedbackFlow() {
        if (homeScreenInfo?.accountInfo?.appRated.orFalse()) {
            return
        }
        askForFeedbackLiveEvent.postValue(Unit)
    }

    // Called after each successful loadState, so the tutorial event is posted again on every
    // reload while the stored step still leads to a part; once didCompleteTutorialPart saves a
    // step, getNextTutorialPartFromStep returns null and nothing is posted.
    private fun checkIfTutorialNeeded() {
        val homeScreenInfo = homeScreenInfo ?: return
        getNextTutorialPartFromStep(homeScreenInfo.accountInfo.tutorialStep)?.run {
            showTutorialEvent.postValue(
                getTutorialState(this, homeScreenInfo)
            )
        }
    }

    // Shows the ad source on the current activity when it reports availability; otherwise tells
    // the view through offerUnavailableEvent and lets the source record the miss.
    private fun checkOfferAvailability(adSource: AdSource) {
        if (adSource.isAvailable) {
            adSource.show(activityProvider.provideActivity())
        } else {
            offerUnavailableEvent.postValue(Unit)
            adSource.reportUnavailability()
        }
    }

    // The same availability decision as checkOfferAvailability, used for the video provider.
    private fun checkVideoAvailability(adSource: AdSource) {
        val isAvailable = adSource.isAvailable
        if (isAvailable) {
            adSource.show(activityProvider.provideActivity())
        } else {
            offerUnavailableEvent.postValue(Unit)
            adSource.reportUnavailability()
        }
    }

    // One loading section holding DEFAULT_REDACTED_OFFERS_SIZE, which is 2, loading rows, replaced
    // by the first posted result.
    private fun defaultDirectOffers(): Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>> = mapOf(
        Loadable.RedactableLoading to List(DEFAULT_REDACTED_OFFERS_SIZE) { Loadable.RedactableLoading }
    )

    private fun defaultFeaturedOffers(): Map<Loadable<String>, List<Loadable<FeaturedOfferState>>> = mapOf(
        Loadable.RedactableLoading to List(DEFAULT_REDACTED_OFFERS_SIZE) { Loadable.RedactableLoading }
    )

    // One loading section holding DEFAULT_PARTNERS_SIZE, which is 6, loading provider rows,
    // replaced when setupAdsAvailability posts its first result.
    private fun defaultPartners(): Map<Loadable<String>, List<Loadable<OfferProvider>>> = mapOf(
        Loadable.RedactableLoading to List(DEFAULT_PARTNERS_SIZE) { Loadable.RedactableLoading }
    )

    // Maps each tutorial part to the stored step of the same name; the when has no else branch, so
    // a new TutorialPart value fails to compile until it is mapped here.
    private fun getCompletedTutorialStepFromPart(part: TutorialPart) = when (part) {
        TutorialPart.TOKENS_INTRO -> TutorialStep.TOKENS_INTRO
        TutorialPart.INITIAL_GIFT -> TutorialStep.INITIAL_GIFT
        TutorialPart.SURVEYS_OFFERS -> TutorialStep.SURVEYS_OFFERS
        TutorialPart.VIDEOS -> TutorialStep.VIDEOS
        TutorialPart.DAILY_GIFT -> TutorialStep.DAILY_GIFT
        TutorialPart.ONE_PAGE -> TutorialStep.ONE_PAGE
    }

    // Only NOT_STARTED leads to a part, ONE_PAGE; any other stored step, including every step
    // saved by didCompleteTutorialPart, means no tutorial is shown. For example, after ONE_PAGE is
    // completed the stored step is ONE_PAGE and this returns null.
    private fun getNextTutorialPartFromStep(step: TutorialStep): TutorialPart? =
        when (step) {
            TutorialStep.NOT_STARTED -> TutorialPart.ONE_PAGE
            else -> null
        }

    // Builds the sheet state for one part from the snapshot; the gift parts show the initial gift
    // both as tokens and as the amount convertTokensToUsd derives from the balance info, and
    // ONE_PAGE also carries the daily gift token count.
    private fun getTutorialState(
        part: TutorialPart,
        homeScreenInfo: HomeScreenInfo
    ): TutorialState = with(homeScreenInfo) {
        balanceInfo.tokensConversionOffset
        when (part) {
            TutorialPart.TOKENS_INTRO -> {
                val walletState = Loadable.RedactableValue(balanceInfo.mapToBalanceState())
                TokensIntroState(balanceState = walletState)
            }

            TutorialPart.INITIAL_GIFT -> {
                val walletBalanceState = Loadable.RedactableValue(balanceInfo.mapToBalanceState())
                val reward = initialGiftReward
                // WalletBalanceState takes the converted amount first and the raw token count
                // second.
                val convertedReward = initialGiftReward.convertTokensToUsd(balanceInfo)
                val walletBalance = WalletBalanceState(convertedReward, reward)
                InitialGiftState(
                    balanceState = walletBalanceState,
                    walletBalanceState = walletBalance
                )
            }

            TutorialPart.SURVEYS_OFFERS -> SurveysOffersState()

            TutorialPart.VIDEOS -> VideosState()

            TutorialPart.DAILY_GIFT -> DailyGiftState(dailyGiftReward)
            TutorialPart.ONE_PAGE -> {
                val walletState = Loadable.RedactableValue(balanceInfo.mapToBalanceState())
                val reward = initialGiftReward
                OnePageState(
                    balanceState = walletState,
                    walletBalanceState = WalletBalanceState(initialGiftReward.convertTokensToUsd(balanceInfo), reward),
                    dailyGiftTokens = dailyGiftReward,
                )
            }
        }
    }

    // Runs on the io scheduler and sends the user id together with the latest IP address from
    // securityUseCase; a failure is only logged.
    private fun identifyUser() {
        authUseCase.getSignedInUserId()
            .subscribeOn(Schedulers.io())
            .subscribe({ uid ->
                analyticsHelper.identifyUser(uid, securityUseCase.getLatestIpAddress())
            }, crashlyticsHelper::log)
    }

    // In RxJava the subscribeOn nearest the source decides where the source is subscribed, so
    // getEnabledPartnersInfo is subscribed on the main thread and the later io subscribeOn has no
    // effect on it. After the survey init, mergeArray runs the three setup steps at the same time;
    // each is a fromAction that only starts its own work, so the merged Completable finishes
    // quickly while offer loading goes on in the subscriptions those steps add.
    private fun initAds() {
        val disposable = homeConfigUseCase
            .getEnabledPartnersInfo()
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap { earningMethods ->
                Completable
                    .fromAction {
                        // Only survey sources whose reward source is in the enabled survey list
                        // are initialised, with the current activity.
                        arrayOf(pollfishHelper)
                            .filter { it.rewardSource in earningMethods.surveys }
                            .forEach { it.init(activityProvider.provideActivity()) }
                    }
                    .andThen(Single.just(earningMethods))
            }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { partnersEnabled ->
                Completable.mergeArray(
                    setupAdsAvailability(partnersEnabled),
                    loadFeaturedOffers(),
                    loadDirectOffers(partnersEnabled),
                )
            }
            .subscribe({}, crashlyticsHelper::log)
        // Disposing this cancels the partner lookup and the setup chain; the offer loaders add
        // their own subscriptions separately.
        compositeDisposable.add(disposable)
    }

    // False while there is no snapshot; otherwise true exactly when the stored step is
    // NOT_STARTED, the only step getNextTutorialPartFromStep maps to a part.
    private fun isTutorialNeeded(): Boolean {
        val homeScreenInfo = homeScreenInfo ?: return false
        return getNextTutorialPartFromStep(homeScreenInfo.accountInfo.tutorialStep) != null
    }

    private fun loadAvatar(avatarStyle: AvatarStyle): Loadable<AvatarState.StatusAvatarState> =
        Loadable.RedactableValue(AvatarState.StatusAvatarState(avatarStyle))

    // The Completable finishes as soon as the inner subscription is created; polling then
    // continues until compositeDisposable is cleared. An error from any poll ends the whole stream
    // after it is logged, and no later polls run.
    private fun loadDirectOffers(partnersEnabled: PartnersEnabledInfo): Completable =
        Completable.fromAction {
            // With direct offers disabled an empty section list is posted instead of polling.
            val disposable = (
                if (!partnersEnabled.direct) {
                    // The empty map replaces the placeholder rows, so with direct offers disabled
                    // no direct section remains on screen.
                    Observable.just(emptyMap<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>())
                } else {
                    // The refresh interval is read once; with an interval of 300, offers are
                    // fetched at 0, 300, 600 seconds and so on, and each result overwrites the
                    // cache and the posted state.
                    homeConfigUseCase
                        .getDirectOffersRefreshInterval()
                        .toObservable()
                        .flatMap { refreshInterval -> reloadDirectOffers(refreshInterval) }
                        .subscribeOn(Schedulers.io())
                        .doOnNext { directOffers = it }
                        .map { mapDirectOffersToState(it) }
                })
                .subscribe({ directOffersStateData.postValue(it) }, { crashlyticsHelper.log(it) })
            compositeDisposable.add(disposable)
        }

    // A single fetch with no polling; the cache is set before mapping, and on failure the error is
    // logged and the placeholder rows stay.
    private fun loadFeaturedOffers(): Completable =
        Completable.fromAction {
            val disposable = featuredOffersUseCase
                .getFeaturedOffers()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { featuredOffers = it }
                .map { mapFeaturedOffersToState(it) }
                .subscribe({ featuredOffersStateData.postValue(it) }, { crashlyticsHelper.log(it) })
            compositeDisposable.add(disposable)
        }

    // zip waits for all seven sources and fails as a whole if any one fails. On success the
    // snapshot is cached, HomeState is posted and the tutorial check runs; on failure an
    // AccountBlockedError sends the user to start-up, and any other error shows a retryable error,
    // marked as a connectivity error when it is a FirebaseFirestoreException.
    private fun loadState() {
        Single
            .zip(
                userAccountUseCase.accountInfo.checkAccountStatus(),
                getCurrentBalance(),
                giftUseCase.isDailyGiftReady(),
                giftUseCase.getDailyGiftTokensReward(),
                giftUseCase.getInitialGiftTokensReward(),
                interstitialTriggersUseCase.getInterstitialTriggersInfo(),
                homeConfigUseCase.getSocialInfo(),
                { accountInfo, balanceInfo, isGiftReady, giftTokensReward, initialGiftReward, interstitialTriggersInfo, socialInfo ->
                    HomeScreenInfo(
                        accountInfo = accountInfo,
                        balanceInfo = balanceInfo,
                        isGiftReady = isGiftReady,
                        dailyGiftReward = giftTokensReward,
                        initialGiftReward = initialGiftReward,
                        interstitialTriggersInfo = interstitialTriggersInfo,
                        socialInfo = socialInfo
                    )
                }
            )
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Remote reward checks start only after tokens per dollar has been fetched and the
                // earnings tracker initialised; if that fetch fails, the reward checks are skipped
                // for this load and the error is logged. This and the notification check run again
                // on every successful reload.
                setUpEarnedTokensAnalytics()
                    .andThen(Completable.fromAction { rewardsUseCase.startCheckingRemoteRewards() })
                    .subscribe({}, crashlyticsHelper::log)

                // Independent of the analytics chain and given no scheduler of its own, so it runs
                // on the thread executing doOnSuccess.
                Completable.fromAction { notificationsUseCase.startCheckingRemoteNotifications() }
                    .subscribe({}, crashlyticsHelper::log)
            }
            .subscribe({ homeScreenInfo ->
                this.homeScreenInfo = homeScreenInfo

                // A missing avatar is replaced through orDefault before the status avatar state is
                // built.
                val avatarState = loadAvatar(orDefault(homeScreenInfo.accountInfo.avatar))
                val usernameState = Loadable.RedactableValue(homeScreenInfo.accountInfo.username.orEmpty())
                val walletState = Loadable.RedactableValue(homeScreenInfo.balanceInfo.mapToBalanceState())
                val isGiftReady = homeScreenInfo.isGiftReady
                // The gift button stays disabled while a tutorial is still pending, so the gift
                // cannot be claimed before the tutorial is completed.
                val canShowSubHome = !isTutorialNeeded()
                // Invite code entry is enabled only when the account has no invitedWithCode yet.
                val canEnterInviteCode = Loadable.RedactableValue(homeScreenInfo.accountInfo.invitedWithCode == null)

                // Each follow button is shown only when that network is configured and the account
                // has not followed it yet; for example, a configured Instagram link with
                // instagramFollowed false shows the Instagram button.
                val socialState = SocialState(
                    followReward = homeScreenInfo.socialInfo.followReward,
                    showInstagram = homeScreenInfo.socialInfo.socialNetworks.instagram != null && homeScreenInfo.accountInfo.socialInfo.instagramFollowed.not(),
                    showFacebook = homeScreenInfo.socialInfo.socialNetworks.facebook != null && homeScreenInfo.accountInfo.socialInfo.facebookFollowed.not(),
                )

                // isUserInteractionEnabled is set back to true here, which undoes
                // setUserInteractionState(false) from the social flows once their reload
                // completes.
                HomeState(
                    avatarState = avatarState,
                    usernameState = usernameState,
                    balanceState = walletState,
                    isEnterInviteCodeEnabled = canEnterInviteCode,
                    isGiftReady = isGiftReady,
                    isUserInteractionEnabled = true,
                    isGiftEnabled = canShowSubHome,
                    socialState = socialState
                ).run {
                    stateData.postValue(this)
                }

                // Runs after homeScreenInfo is stored, because the tutorial check reads that
                // field.
                checkIfTutorialNeeded()
            }, { throwable ->
                crashlyticsHelper.log(throwable)
                when (throwable) {
                    is AccountBlockedError -> navigateToStartUp()
                    else -> onUnexpectedError(
                        isRetryable = true,
                        isConnectivityError = throwable is FirebaseFirestoreException
                    )
                }
            })
    }

    // Saves the account with its followed flag, reloads the state so the followed button is
    // hidden, waits DELAY_SOCIAL_REWARD milliseconds (10 seconds), pays the followReward from
    // whatever snapshot is cached by then (zero through orZero if none), and reloads again to show
    // the new balance. loadState only starts its own subscription, so the delay does not wait for
    // that reload.
    private fun processSocialReward(singleAccount: Single<AccountInfo>) {
        singleAccount
            .flatMapCompletable(userAccountUseCase::shouldCreateOrUpdatePersonalInfo)
            .andThen(Completable.fromAction { loadState() })
            .andThen(Single.just(Unit).delay(DELAY_SOCIAL_REWARD, TimeUnit.MILLISECONDS))
            .flatMapCompletable {
                rewardsHelper.rewardUser(
                    homeScreenInfo?.socialInfo?.followReward.orZero(),
                    AdSourceType.SOCIAL,
                    RewardSource.SOCIAL
                )
            }
            .subscribe({ loadState() }, crashlyticsHelper::log)
    }

    // Schedules the reminder for the next gift date returned by the gift use case; failures are
    // only logged.
    private fun setDailyGiftReminder() {
        giftUseCase.getNextDailyGiftDate()
            .flatMapCompletable { remindersUseCase.setDailyGiftReminder(it) }
            .subscribe({}, { crashlyticsHelper.log(it) })
    }

    // Fetches tokens per dollar, hands it to the earnings tracker and discards the value, so
    // callers only see completion or error.
    private fun setUpEarnedTokensAnalytics(): Completable =
        analyticsUseCase
            .fetchTokensPerDollar()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { earningsEventsHelper.initialize(it) }
            .ignoreElement()

    // Errors are logged; nothing else in the class depends on the result.
    private fun setUpReminders() {
        remindersUseCase.setAppReminders()
            .subscribe({}, { crashlyticsHelper.log(it) })
    }

    // Keeps only sources whose reward source is enabled and orders them by their position in the
    // partners lists; for example, if partnersEnabled.offers lists the reward source of
    // NotikSource before that of OfferotoSource, NotikSource comes first, and sources not listed
    // are dropped.
    private fun setupAdsAvailability(partnersEnabled: PartnersEnabledInfo): Completable =
        Completable.fromAction {
            val offerSources = listOf<AdSource>(OfferotoSource, TimeWallAdSource, NotikSource, RevlumAdSource, MmWallSource, NoOpAd, LootablySource, BitlabsOffersSource, AyetStudiosSource)
                .filter { it.rewardSource in partnersEnabled.offers }
                .sortedBy { partnersEnabled.offers.indexOf(it.rewardSource) }
            val surveySources = listOf<AdSource>(pollfishHelper, BitlabsSurveysSource)
                .filter { it.rewardSource in partnersEnabled.surveys }
                .sortedBy { partnersEnabled.surveys.indexOf(it.rewardSource) }
            // The keys "OFFER" and "SURVEY" become the section keys of offersStateData; whenever
            // the helper calls back with the available sources, they are mapped and posted.
            adsAvailabilityHelper.setup(
                mapOf("OFFER" to offerSources, "SURVEY" to surveySources)
            ) { availableSources ->
                offersStateData.postValue(mapCategorizedOffersToState(availableSources))
            }
        }

    private fun showInterstitial() {
        arrayOf(appLovinHelper).forEach { adSource ->
            if (adSource.isInterstitialAvailable) {
                adSource.showInterstitial(activityProvider.provideActivity())
                return
            } else {
                adSource.reportInterstitialUnavailability()
            }
        }
    }

    // Marks the cached account as rated in place and saves it; onDone runs right away rather than
    // after the save, save errors are only printed, and with no snapshot the method returns
    // without calling onDone.
    private fun updateAppRated(
        onDone: () -> Unit = {}
    ) {
        val accountInfo = homeScreenInfo?.accountInfo ?: return
        with(accountInfo) {
            appRated = true
            userAccountUseCase.shouldCreateOrUpdatePersonalInfo(this)
                .subscribe({}, Throwable::printStackTrace)
        }
        onDone()
    }

    // Stores the completed step on the cached account, saves it and reloads the state on success;
    // with ONE_PAGE, the reload finds no further tutorial and enables the gift. The analytics
    // event is sent even when no snapshot exists.
    fun didCompleteTutorialPart(state: TutorialState) {
        getCompletedTutorialStepFromPart(state.part).run {
            homeScreenInfo?.let {
                it.accountInfo.tutorialStep = this
                userAccountUseCase.shouldCreateOrUpdatePersonalInfo(it.accountInfo)
                    .subscribe({ loadState() }, { crashlyticsHelper.log(it) })
            }
            analyticsHelper.didCompleteTutorialStep(this)
        }
    }

    // Posts the rate event for the view and records the decision in analytics.
    fun didDecideToRateApp() {
        rateAppLiveEvent.postValue(Unit)
        analyticsHelper.didDecideToRateApp()
    }

    // The info sheet states here and below are built from string resources on each call, so they
    // follow the current locale.
    fun getDelayedRewardsHintState() = InfoSheetState(
        title = resources.getString(R.string.label_title_sheet_delayed_rewards),
        description = resources.getString(R.string.label_description_sheet_delayed_rewards),
        actionTitle = resources.getString(R.string.label_button_offer_delayed_rewards),
        type = InfoSheetState.Type.INFO,
    )

    fun getOfferUnavailableState() = InfoSheetState(
        title = resources.getString(R.string.label_title_sheet_offer_unavailable),
        description = resources.getString(R.string.label_description_sheet_offer_unavailable),
        actionTitle = resources.getString(R.string.label_button_got_it),
        type = InfoSheetState.Type.INFO,
    )

    fun getTimeWallInfoState() = InfoSheetState(
        title = resources.getString(R.string.label_title_sheet_timewall),
        description = resources.getString(R.string.label_description_sheet_timewall),
        actionTitle = resources.getString(R.string.label_button_got_it),
        type = InfoSheetState.Type.INFO,
    )

    // After the base handling, reloads the whole state so the screen reflects whatever the
    // returning activity changed.
    override fun handleActivityResult(event: ActivityResultEvent) {
        super.handleActivityResult(event)
        loadState()
    }

    // Clearing disposes the tracked subscriptions, which also stops the direct-offer polling.
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    // Does nothing without a snapshot. The steps only run once processSocialReward subscribes:
    // interaction is disabled, the visit is logged, and the account comes back with the Facebook
    // flag set.
    fun onUserLeftToFollowOnFacebook() {
        homeScreenInfo?.accountInfo?.let { accountInfo ->
            val singleAccount = Completable.fromAction { setUserInteractionState(enabled = false) }
                .andThen(Completable.fromAction { analyticsHelper.didVisitFacebook() })
                .andThen(editAccountUseCase.withFacebookFollowed(accountInfo))
            processSocialReward(singleAccount)
        }
    }

    // Same flow as the Facebook one, using the Instagram flag and analytics event.
    fun onUserLeftToFollowOnInstagram() {
        homeScreenInfo?.accountInfo?.let { accountInfo ->
            val singleAccount = Completable.fromAction { setUserInteractionState(enabled = false) }
                .andThen(Completable.fromAction { analyticsHelper.didVisitInstagram() })
                .andThen(editAccountUseCase.withInstagramFollowed(accountInfo))
            processSocialReward(singleAccount)
        }
    }

    // State loading and ad setup start in parallel, so offer sections can fill before the account
    // state arrives.
    override fun onViewReady(activityProvider: ActivityProvider) {
        super.onViewReady(activityProvider)
        loadState()
        initAds()
    }

    // The gift button is turned off at once. The chain reads the reward, credits it, resets the
    // last gift date and schedules the next reminder, then emits the reward amount. On success the
    // state is reloaded, which is what can turn the button on again, and the gift sheet shows the
    // tokens; on failure a non-retryable error is shown and the button stays off until the next
    // reload.
    fun rewardWithDailyGift() {
        disableDailyGift()
        giftUseCase.getDailyGiftTokensReward()
            .flatMap { reward ->
                rewardsHelper.rewardUser(reward, AdSourceType.GIFTS, RewardSource.DAILY_GIFT)
                    .andThen(giftUseCase.resetDailyGiftLastDate())
                    .doOnComplete { setDailyGiftReminder() }
                    .toSingle { reward }
            }
            .subscribe({
                analyticsHelper.didReceiveDailyGift()
                loadState()
                showGiftLiveEvent.postValue(GiftState(tokens = it))
            }, {
                crashlyticsHelper.log(it)
                onUnexpectedError(
                    isRetryable = false,
                    isConnectivityError = it is FirebaseFirestoreException
                )
            })
    }

    // The return inside the argument leaves the method before postValue, so no event is posted
    // when there is no snapshot or no Facebook link is configured.
    fun shouldFollowOnFacebook() {
        val socialInfo = homeScreenInfo?.socialInfo ?: return
        followFacebookEvent.postValue(
            followOnFacebookIntentBuilder.build(
                (socialInfo.socialNetworks.facebook ?: return)
            )
        )
    }

    // Posts nothing when there is no snapshot or no Instagram link is configured, since the inner
    // return exits before postValue.
    fun shouldFollowOnInstagram() {
        val socialInfo = homeScreenInfo?.socialInfo ?: return
        followInstagramEvent.postValue(
            followOnInstagramIntentBuilder.build(
                (socialInfo.socialNetworks.instagram ?: return)
            )
        )
    }

    // Searches all categories for the first offer with a matching id; if the same id appears in
    // two categories, the one met first in map order wins, and a missing id posts nothing.
    fun shouldPresentDirectOffer(offerState: DirectOfferState) {
        directOffers?.values
            ?.flatten()
            ?.firstOrNull { it.offerId == offerState.id }
            ?.run {
                presentDirectOfferDetailsEvent.postValue(mapToDirectOfferDetailsSheetState())
            }
    }

    // Besides presenting the sheet, records an impression for the offer; impression failures are
    // only logged and do not affect the sheet.
    fun shouldPresentFeaturedOffer(offerState: FeaturedOfferState) {
        featuredOffers?.values
            ?.flatten()
            ?.firstOrNull { it.id == offerState.id }
            ?.run {
                analyticsHelper.didViewFeaturedOffer()
                presentFeaturedOfferDetailsEvent.postValue(
                    mapToFeaturedOfferDetailsSheetState(resources)
                )
                featuredOffersUseCase.createImpression(this)
                    .subscribe({}, crashlyticsHelper::log)
            }
    }

    // Two kinds of providers are handled: the Pollfish and AppLovin helpers are shown in the app
    // after an availability check, while every wall provider builds its URL asynchronously, posts
    // it for the web view and then records analytics. A failed URL build is logged and nothing
    // opens; any other provider value is ignored.
    fun shouldPresentOffer(type: OfferProvider) {
        when (type) {
            OfferProvider.POLLFISH -> checkOfferAvailability(pollfishHelper)
            OfferProvider.APPLOVIN -> checkVideoAvailability(appLovinHelper)
            OfferProvider.AYETSTUDIOS -> ayetUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenAyeTStudios()
                },
                crashlyticsHelper::log
            )
            OfferProvider.ADGATE_MEDIA -> adGateUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenAdGateMedia()
                },
                crashlyticsHelper::log
            )
            OfferProvider.MM_WALL -> mmWallUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenMMWall()
                },
                crashlyticsHelper::log
            )
            OfferProvider.OFFERTORO -> offerToroUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenOfferToro()
                },
                crashlyticsHelper::log
            )
            OfferProvider.LOOTABLY -> lootablyUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenLootably()
                },
                crashlyticsHelper::log
            )
            OfferProvider.TIME_WALL -> timeWallUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenTimeWall()
                },
                crashlyticsHelper::log
            )
            OfferProvider.NOTIK -> notikUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenNotik()
                },
                crashlyticsHelper::log
            )
            OfferProvider.REVLUM -> revlumUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenRevlum()
                },
                crashlyticsHelper::log
            )
            OfferProvider.BITLABS_OFFERS -> bitLabsOffersUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenBitLabsOffers()
                },
                crashlyticsHelper::log
            )
            OfferProvider.BITLABS_SURVEYS -> bitLabsSurveysUrlBuilder.buildUrl().subscribe(
                { url ->
                    navigateToWebViewEvent.postValue(url)
                    analyticsHelper.didOpenBitLabsSurveys()
                },
                crashlyticsHelper::log
            )
            else -> Unit
        }
    }

    // Builds an attribution link for the cached offer and opens it in the web view; without a
    // match or on failure, nothing is shown.
    fun shouldStartDirectOffer(offerState: DirectOfferDetailsSheetState) {
        directOffers?.values
            ?.flatten()
            ?.firstOrNull { it.offerId == offerState.id }
            ?.run {
                directOffersUseCase.createAttributionLink(this)
                    .subscribe({
                        navigateToWebViewEvent.postValue(it)
                        analyticsHelper.didClickOnLorveLioOffer()
                    }, { crashlyticsHelper.log(it) })
            }
    }

    // doOnSuccess fires the click record before the subscriber posts the tracking link, and the
    // click runs in its own subscription, so a failed click is only logged and does not stop
    // navigation.
    fun shouldStartFeaturedOffer(offerState: FeaturedOfferDetailsSheetState) {
        featuredOffers?.values
            ?.flatten()
            ?.firstOrNull { it.id == offerState.id }
            ?.run {
                featuredOffersUseCase.getTrackingLink(this).doOnSuccess {
                    featuredOffersUseCase.createClick(this)
                        .subscribe({}, crashlyticsHelper::log)
                }
                    .subscribe(
                        {
                            navigateToFeaturedOfferEvent.postValue(it)
                            analyticsHelper.didClickOnFeaturedOffer()
                        },
                        crashlyticsHelper::log
                    )
            }
    }

    // Copies the current HomeState with the gift marked not ready, so the button turns off before
    // the reward request completes.
    private fun disableDailyGift() =
        updateState(stateData) {
            it.copy(isGiftReady = false)
        }

    // Copies the current HomeState with interaction switched on or off; the next successful
    // loadState posts interaction enabled again.
    private fun setUserInteractionState(enabled: Boolean) =
        updateState(stateData) {
            it.copy(isUserInteractionEnabled = enabled)
        }

    fun askForFeedbackLiveEvent(): LiveEvent<Unit> {
        return askForFeedbackLiveEvent
    }

    // The support intent builder takes no input, so it is called with Unit.
    fun contactSupport() {
        contactSupportEvent.postValue(contactSupportIntentBuilder.build(Unit))
    }

    fun contactSupportEvent(): LiveEvent<Intent> {
        return contactSupportEvent
    }

    // Dismissing the gift sheet leads into the feedback prompt unless the account is already
    // marked as rated.
    fun didDismissGiftDialog() {
        askForFeedbackFlow()
    }

    fun didDismissRateProposal() {
    }

    // The tokens the invite code rewarded go on the default EventBus as a reward, with null as the
    // second field; this screen shows the reward sheet and reloads its balance and invite button.
    fun didSubmitInviteCode(inviteCode: Long) {
        EventBus.getDefault().post(RewardEvent(inviteCode, null, true))
    }

    // This accessor and the other LiveData ones return the mutable data typed as LiveData, so the
    // view can observe but not post.
    fun directOffersStateData(): LiveData<Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>> {
        return directOffersStateData
    }

    fun featuredOffersStateData(): LiveData<Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>> {
        return featuredOffersStateData
    }

    fun followFacebookEvent(): LiveEvent<Intent> {
        return followFacebookEvent
    }

    fun followInstagramEvent(): LiveEvent<Intent> {
        return followInstagramEvent
    }

    fun navigateToFeaturedOfferEvent(): LiveEvent<String> {
        return navigateToFeaturedOfferEvent
    }

    fun navigateToMyProfileEvent(): LiveEvent<Unit> {
        return navigateToMyProfileEvent
    }

    fun navigateToMyWallet() {
        navigateToMyWalletEvent.postValue(Unit)
    }

    fun navigateToMyWalletEvent(): LiveEvent<Unit> {
        return navigateToMyWalletEvent
    }

    fun navigateToProfile() {
        navigateToMyProfileEvent.postValue(Unit)
    }

    fun navigateToReferral() {
        navigateToReferralEvent.postValue(Unit)
    }

    fun navigateToReferralEvent(): LiveEvent<Unit> {
        return navigateToReferralEvent
    }

    fun navigateToWebViewEvent(): LiveEvent<String> {
        return navigateToWebViewEvent
    }

    fun offerRateAppLiveEvent(): LiveEvent<Unit> {
        return offerRateAppLiveEvent
    }

    fun offerUnavailableEvent(): LiveEvent<Unit> {
        return offerUnavailableEvent
    }

    fun offersStateData(): LiveData<Map<Loadable<String>, List<Loadable<OfferProvider>>>> {
        return offersStateData
    }

    fun presentDirectOfferDetailsEvent(): LiveEvent<DirectOfferDetailsSheetState> {
        return presentDirectOfferDetailsEvent
    }

    fun presentFeaturedOfferDetailsEvent(): LiveEvent<FeaturedOfferDetailsSheetState> {
        return presentFeaturedOfferDetailsEvent
    }

    fun rateAppLiveEvent(): LiveEvent<Unit> {
        return rateAppLiveEvent
    }

    fun requestInviteCodeFlowEvent(): LiveEvent<Unit> {
        return requestInviteCodeFlowEvent
    }

    fun shouldRequestInviteCodeFlow() {
        requestInviteCodeFlowEvent.postValue(Unit)
    }

    fun showGiftLiveEvent(): LiveEvent<GiftState> {
        return showGiftLiveEvent
    }

    fun showTutorialEvent(): LiveEvent<TutorialState> {
        return showTutorialEvent
    }

    fun stateData(): LiveData<HomeState> {
        return stateData
    }

    // Retrying after an unexpected error reloads the whole state, including all seven zipped
    // sources.
    override fun unexpectedErrorDidResumeWithTryAgain(state: UnexpectedErrorState) =
        loadState()

    // Reward updates reload the whole state, so balance, gift readiness and buttons are recomputed
    // together.
    override fun updateStateOnReward() = loadState()

    fun userDidDecideToSkipFeedback() {
    }

    // Negative feedback only marks the app as rated so the prompt is not shown again; no rating is
    // offered.
    fun userDidGiveNegativeFeedback() {
        updateAppRated()
    }

    // Positive feedback marks the app as rated and then offers the rating, provided a snapshot
    // exists.
    fun userDidGivePositiveFeedback() {
        updateAppRated { rateAppFlow() }
    }

    private fun rateAppFlow() {
        offerRateAppLiveEvent.postValue(Unit)
    }

    companion object {

        private val IgnoreErrorConsumer = Consumer<Throwable> { }

        private val NoOpAction = { }

        /**
         * Number of loading rows shown for the partners section before availability is known.
         */
        private const val DEFAULT_PARTNERS_SIZE = 6
        /**
         * Number of loading rows per offer section before the first direct or featured result
         * arrives.
         */
        private const val DEFAULT_REDACTED_OFFERS_SIZE = 2
        /**
         * Milliseconds, so 10 seconds, between saving the followed flag and crediting the social
         * reward.
         */
        private const val DELAY_SOCIAL_REWARD = 10000L
    }
}
