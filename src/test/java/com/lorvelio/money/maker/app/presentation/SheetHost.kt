/*
 * Builds a themed activity whose fragment manager sets each sheet's members just before it
 * attaches, so sheets shown through the app's DialogShower run with view models built on the
 * fixture. A lifecycle callback registered before setup catches each AppScopeMarker fragment,
 * nested ones included. inject then hands it the crashlytics helper, the view model factory and
 * the UI helpers. Tests show sheets through sheets and fragments, then call idle to let them
 * attach and draw.
 */
package com.lorvelio.money.maker.app.presentation

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import app.di.AppModule
import app.di.UiModule
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.di.AppScopeMarker
import com.lorvelio.money.maker.app.di.ViewModelFactory
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutViewModel
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutViewModel_Factory
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheetFactory
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackViewModel
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.InviteCodeViewModel
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.InviteSheetFactory
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * An activity hosting the sheets the way the app's screens do, through UiModule's DialogShower. The app's AppInjector
 * injects each [AppScopeMarker] before it attaches, and the sheet subcomponents set the members with the generated
 * setters used in [inject]; here they get the real classes on the fixture's store. This is the one place to swap for
 * the component once DaggerAppComponent builds.
 */
class SheetHost(private val fixture: DomainFixture) {
    private val resources = fixture.app.resources

    /**
     * Maps each sheet's view model class to a Provider that builds a new instance from the
     * fixture's collaborators each time it is asked.
     */
    private val viewModels = ViewModelFactory(
        mapOf(
            InviteCodeViewModel::class.java to Provider<ViewModel> {
                InviteSheetFactory.newInstance(
                    fixture.referral, fixture.accountUpdater, fixture.accountManager, fixture.rewardsHelper,
                    fixture.analytics, resources
                )
            },
            FeedbackViewModel::class.java to Provider<ViewModel> {
                FeedbackSheetFactory.newInstance(fixture.feedback, fixture.crashlytics)
            },
            PayoutViewModel::class.java to Provider<ViewModel> {
                PayoutViewModel_Factory.newInstance(
                    AppModule().provideWalletValidator(resources), fixture.balance, fixture.accountUpdater,
                    fixture.accountManager, fixture.payouts, fixture.security, resources, fixture.crashlytics,
                    fixture.analytics
                )
            },
        )
    )

    /**
     * The theme is set and the callback is registered on the built but not yet created activity.
     * Both are in place before setup() moves it to resumed and before any fragment attaches.
     */
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(R.style.Theme_App)
        // The final true makes the callback recursive, so fragments in child fragment managers are
        // injected too.
        it.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Pre-attach runs before the fragment's onAttach, so the members are set before the
            // sheet can read them.
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is AppScopeMarker) inject(f)
            }
        }, true)
    }.setup().get()

    val sheets: DialogShower = UiModule().provideDialogLaunchHelper()
    val fragments: FragmentManager get() = activity.supportFragmentManager

    /**
     * The view model type argument is erased at run time, so the cast to BaseViewModel is
     * unchecked. It lets the generated setters accept the fragment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inject(sheet: Fragment) {
        // The two checks are independent, so a sheet that is both kinds gets all four members.
        if (sheet is BaseBottomSheet) CrashlyticsHelperInjector.injectCrashlyticsHelper(sheet, fixture.crashlytics)
        if (sheet is ViewModelFragment<*>) {
            val screen = sheet as ViewModelFragment<BaseViewModel>
            BaseScreenMembersInjector.injectViewModelFactory(screen, viewModels)
            // A new UiModule builds each helper, so every sheet gets its own keyboard and
            // connectivity helpers.
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(screen, UiModule().provideKeyboardVisibilityHelper())
            BaseScreenMembersInjector.injectConnectivityHelper(screen, UiModule().provideConnectivityHelper(fixture.network))
        }
    }

    /** Runs the main looper until the shown sheets are attached and drawn. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
