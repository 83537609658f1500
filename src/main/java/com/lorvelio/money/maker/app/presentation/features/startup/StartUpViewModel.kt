/*
 * Runs one-off work when the startup screen's view is ready. It records the app launch through a
 * reactive use case and logs any error. It then checks the notification permission, asks for it if
 * needed, and creates the notification channel. The activity used for the permission work comes
 * from the activityProvider that the base class gets in onViewReady.
 */
package com.lorvelio.money.maker.app.presentation.features.startup

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.lorvelio.money.maker.app.domain.usecases.AppLaunchUseCase
import app.logging.CrashlyticsHelper
import app.notifications.NotificationChannelSetup
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import providers.ActivityProvider
import javax.inject.Inject

class StartUpViewModel(
    private val appLaunchUseCase: AppLaunchUseCase, private val crashlyticsHelper: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * Field-injected, so it must be set before onViewReady runs, because setUpNotifications calls
     * it.
     */
    @Inject
    lateinit var notificationChannelHelper: NotificationChannelSetup

    private fun requestNotificationPermission() {
        // The permission callback ignores the result, so a grant or a denial changes nothing else
        // here.
        val requestPermissionLauncher =
            activityProvider.provideActivity().registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean -> }
        // Only launches on Android 13 (API 33) and above, the versions where POST_NOTIFICATIONS is
        // a runtime permission.
        if (SDK_INT >= TIRAMISU) {
            requestPermissionLauncher.launch(POST_NOTIFICATIONS)
        }
    }

    private fun setUpNotifications() {
        if (ContextCompat.checkSelfPermission(
                activityProvider.provideActivity(), POST_NOTIFICATIONS
            ) != PERMISSION_GRANTED
        ) {
            requestNotificationPermission()
        }
        // Runs whether or not the permission was already granted, and without waiting for the
        // request's answer.
        notificationChannelHelper.createNotificationChannel()
    }

    override fun onViewReady(activityProvider: ActivityProvider) {
        super.onViewReady(activityProvider)
        // The launch is recorded before the notification setup starts.
        checkIfFirstLaunch()
        setUpNotifications()
    }

    private fun checkIfFirstLaunch() {
        // The success value is discarded, and only errors are passed to crashlyticsHelper.
        appLaunchUseCase.onAppLaunch().subscribe({}, { crashlyticsHelper.log(it) })
    }
}
