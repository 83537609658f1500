/*
 * Base for injected activities that draw Compose content through a view model. onCreate tells the
 * view model the view is ready, lets subclasses attach observers, then wraps the subclass
 * composable in ActivityWidget under AppTheme. Each activity result goes in turn to a subclass
 * hook, the view model and the default EventBus. Resume and pause are passed on to the ads helper,
 * and the activity's main-thread coroutine scope is cancelled on destroy.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.widgets.core.ActivityWidget
import providers.ActivityProvider
import events.ActivityResultEvent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import ads.AdsLifecycleHelper
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.EventBus

/**
 * Base activity class to have default implementations
 *
 * **/
abstract class ABCoreActivity<VM: BaseViewModel>: AppCompatActivity(), HasAndroidInjector, ActivityProvider, CoroutineScope {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adsLifecycleHelper: AdsLifecycleHelper

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings; the scope lasts
     * until onDestroy cancels it.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    abstract val viewModel: VM

    protected open fun setupObservers() {}

    abstract fun composableContent(): @Composable ColumnScope.() -> Unit

    protected open fun onActivityResultEvent(event: ActivityResultEvent) {
        /* do nothing */
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An exception from any of the three receivers is swallowed, and it also stops the later
        // receivers from getting the event.
        try {
            val event = ActivityResultEvent(data, requestCode, resultCode)
            onActivityResultEvent(event)
            viewModel.handleActivityResult(event)
            EventBus.getDefault().post(event)
        } catch (_: Exception){}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setupObservers and setContent, so the view model has its view before
        // anything observes or draws it.
        viewModel.onViewReady(this)
        setupObservers()
        setContent()
    }

    override fun onDestroy() {
        // Cancels this activity's coroutines before the superclass teardown runs.
        cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adsLifecycleHelper.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        adsLifecycleHelper.onResume(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun provideActivity() : AppCompatActivity = this

    protected open fun setContent() {
        setComposableContent {
            ActivityWidget(composableContent())
        }
    }

    open fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
