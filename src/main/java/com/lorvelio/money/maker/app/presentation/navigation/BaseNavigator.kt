/*
 * Base class for navigators that provides shared helpers: explicit Activity intents and a single
 * set of horizontal slide animations for Navigation component transitions.
 */
package com.lorvelio.money.maker.app.presentation.navigation

import android.app.Activity
import android.content.Intent
import com.lorvelio.money.maker.app.R
import kotlin.reflect.KClass
import androidx.navigation.NavOptions

abstract class BaseNavigator
{
	// Builds an explicit Intent for the given Activity class, using the calling activity as the
	// Context.
	protected fun getIntent(activity: Activity, destination: KClass<out Activity>): Intent
	{
		return Intent(activity, destination.java)
	}

	protected fun getDefaultNavOptions(): NavOptions
	{
		return NavOptions.Builder()
			.setEnterAnim(R.anim.enter_anim_slide_horizontal)
			.setExitAnim(R.anim.exit_anim_slide_horizontal)
			.setPopEnterAnim(R.anim.pop_enter_anim_slide_horizontal)
			.setPopExitAnim(R.anim.pop_exit_anim_slide_horizontal)
			.build()
	}
}
