/*
 * Fragment base whose observer setup starts each intent from the view model's legalIntentEvent in
 * the host activity, logging the exception instead of crashing when startActivity throws.
 */
package com.lorvelio.money.maker.app.presentation.features.core

import com.lorvelio.money.maker.app.presentation.core.ui.BaseFragment
import app.logging.CrashlyticsHelper

abstract class BaseIntentFragment <VM : AccountSetupViewModel>(
	hasToolbar: Boolean = true
)
	: BaseFragment<VM>(hasToolbar){

	lateinit var crashlyticsHelper: CrashlyticsHelper

	override fun setupObservers() {
		super.setupObservers()
		viewModel.legalIntentEvent.observe(viewLifecycleOwner) { intent ->
			try {
				requireActivity().startActivity(intent)
			} catch (e: Exception) {
				crashlyticsHelper.log(e)
			}
		}
	}

}
