/*
 * Startup must call init once, before any activity is created. It injects the App first and then
 * registers callbacks, so each later activity and its fragments are injected as they appear.
 * Broadcast receivers are not covered by these callbacks and must call setupInjection themselves.
 */
package com.lorvelio.money.maker.app.di

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lorvelio.money.maker.app.app.App
import com.lorvelio.money.maker.app.di.components.DaggerAppComponent
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the component and injects the App, then every activity that has an injector as it is created, and every
 * fragment or sheet that is an [AppScopeMarker] before it attaches.
 */
object AppInjector {

    fun init(app: App) {
        // The App is injected before the callbacks exist, because AndroidInjection later finds its
        // injector through the Application.
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = handleActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun setupInjection(receiver: BroadcastReceiver, context: Context?) {
        // With a null context the receiver is simply left uninjected.
        context?.let { AndroidInjection.inject(receiver, it) }
    }

    private fun handleActivity(activity: Activity) {
        // Activities without an injector are skipped here, but they still get the fragment
        // callbacks below.
        if (activity is HasAndroidInjector) AndroidInjection.inject(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Registered with recursive true, so fragments in child fragment managers are
                // handled too, and injection happens before the fragment's onAttach runs.
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is AppScopeMarker) AndroidSupportInjection.inject(f)
                }
            },
            true
        )
    }
}
