/*
 * Turns privacy and terms requests into intents built by LegalIntentBuilder and publishes each one
 * on a LiveEvent that GuideSheet observes and launches.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.guide

import android.content.Intent
import events.LiveEvent
import errors.LegalDocument
import intents.LegalIntentBuilder
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel

class GuideViewModel(
    private val intentBuilder: LegalIntentBuilder,
) : BaseViewModel() {

    private val legalIntentEvent = LiveEvent<Intent>()

    fun shouldOpenPrivacy() {
        val intent = intentBuilder.build(LegalDocument.PRIVACY_POLICY)
        legalIntentEvent.postValue(intent)
    }

    fun shouldOpenTerms() {
        val intent = intentBuilder.build(LegalDocument.TERMS_OF_SERVICE)
        legalIntentEvent.postValue(intent)
    }

    /**
     * Exposes the event so that GuideSheet.setupObservers can observe it.
     */
    fun legalIntentEvent(): LiveEvent<Intent> = legalIntentEvent
}
