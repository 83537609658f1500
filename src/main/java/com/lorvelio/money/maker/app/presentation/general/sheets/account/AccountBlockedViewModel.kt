/*
 * Turns a contact-support tap into a one-shot event. shouldContactSupport builds the intent with
 * Unit as input and posts it. The sheet observes supportIntentEvent and starts that intent.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.account

import android.content.Intent
import events.LiveEvent
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import intents.ContactSupportIntentBuilder

class AccountBlockedViewModel(
        private val contactSupportIntentBuilder: ContactSupportIntentBuilder) : BaseViewModel() {

    private val supportIntentEvent = LiveEvent<Intent>()

    fun shouldContactSupport() {
        supportIntentEvent.postValue(contactSupportIntentBuilder.build(Unit))
    }

    fun supportIntentEvent(): LiveEvent<Intent> = supportIntentEvent

}
