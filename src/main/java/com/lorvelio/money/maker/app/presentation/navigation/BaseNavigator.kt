package com.lorvelio.money.maker.app.presentation.navigation

import android.app.Activity
import android.content.Intent
import com.lorvelio.money.maker.app.R
import kotlin.reflect.KClass
import m3.u_2

abstract class BaseNavigator
{
	protected fun getIntent(activity: Activity, destination: KClass<out Activity>): Intent
	{
		return Intent(activity, destination.java)
	}

	// Builds new options on each call, attaching the four horizontal slide animation resources for
	// enter, exit and pop transitions.
	protected fun getDefaultNavOptions(): u_2
	{
		return u_2.a_2()
			.b(R.anim.enter_anim_slide_horizontal)
			.c(R.anim.exit_anim_slide_horizontal)
			.e(R.anim.pop_enter_anim_slide_horizontal)
			.f(R.anim.pop_exit_anim_slide_horizontal)
			.a()
	}
}
