/*
 * Wires a broadcast receiver that shows app notifications to its dependencies through a
 * per-receiver subcomponent. The subcomponent holds a reference to the parent application
 * component, and its inject method pulls a crash-reporting helper and a notifications helper from
 * that parent and sets them on the receiver.
 */
package com.lorvelio.money.maker.app.di.components;

import app.di.AdsLifecycleHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import injection.AnalyticsContract;
import injection.AuthContract;
import injection.CapabilityInjector;
import injection.ErrorContract;
import injection.IdentityContract;
import injection.InfoContract;
import injection.MediaContract;
import injection.PresentationInjector;
import injection.RateContract;
import injection.RatingContract;
import injection.RewardContract;
import injection.SecurityContract;
import injection.SupportContract;
import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity_MembersInjector;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheet;

import com.google.common.collect.ImmutableMap;

import receivers.ReceiverInjectors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

// This file shows one part of a larger class. This part holds the subcomponents and factories
// for the notification receiver, the web activity and the bottom sheets, and their injection code.
public final class DaggerAppComponent {

  /**
   * Subcomponent scoped to one AppNotificationsReceiver. It has no bindings of its own, so every
   * dependency it supplies is resolved through the parent component.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements PresentationInjector {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    /**
     * Parent component whose providers and static accessors supply the receiver's dependencies, so
     * the receiver receives the parent's helper instances rather than separately built ones.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The receiver passed here is not stored, because injection
     * works on whatever instance is later handed to inject.
     */
    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets both helpers on the given instance in place and returns that same object.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(
        AppNotificationsReceiver instance) {
      // The provider is read on each injection and its result cast to CrashlyticsHelper. Whether
      // the helper is shared or new each time depends on how the parent's provider is bound.
      ReceiverInjectors.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      // The notifications helper comes from a static accessor on the parent rather than from a
      // provider field.
      ReceiverInjectors.injectNotificationsHelper(instance, AppComponentImpl.getNotificationsHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AppNotificationsReceiver arg0) {
      // The returned instance is ignored because the receiver is already changed in place.
      injectAppNotificationsReceiver(arg0);
    }
  }

}
