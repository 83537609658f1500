package com.lorvelio.money.maker.app.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AdsModule
import app.logging.CrashlyticsHelper
import app.navigation.impl.ActivityNavigator
import com.lorvelio.money.maker.app.di.ViewModelFactory
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity_MembersInjector
import com.lorvelio.money.maker.app.presentation.features.web.WebViewModel
import com.lorvelio.money.maker.app.presentation.features.web.WebViewModel_Factory
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 25: the web screen opens the page the navigator asked for. WebActivity gets its members from its own Dagger
 * members injector, with the view model factory built from WebViewModel's generated factory.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class WebScreenTest {

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun theWebScreenLoadsTheUrlTheNavigatorGaveIt() {
        val url = "https://offers.example/wall?user=ann"
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator().navigateToWebView(home, url, true)

        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(home).nextStartedActivity)
        WebActivity_MembersInjector.create(
            { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) },
            { ViewModelFactory(mapOf(WebViewModel::class.java to Provider<ViewModel> { WebViewModel_Factory.newInstance() })) },
            { AdsModule().provideAdsLifecycleHelper() },
            { CrashlyticsHelper() },
        ).injectMembers(web.get())
        web.setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(url, shadowOf(web.get().window.decorView.webView()!!).lastLoadedUrl)
    }
}
