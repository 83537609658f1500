/*
 * Checks the username, name-length and wallet validators under Robolectric, building each from the
 * app's resources and comparing the state and message they return for chosen inputs.
 */
package com.lorvelio.money.maker.app.rules

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.validation.NameLengthValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.UserNameValidator
import com.lorvelio.money.maker.app.domain.helpers.validation.WalletValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The input rules of the profile and payout forms, with the app's own messages. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ValidatorsRulesTest {

    /**
     * Expected messages are read from the same resources the validators get, so the tests don't
     * depend on the wording of any string.
     */
    private val resources = ApplicationProvider.getApplicationContext<Application>().resources

    @Test
    fun usernameChecksSpacesBeforeLength() {
        val validator = UserNameValidator(resources)
        // Empty input is neither valid nor invalid.
        assertEquals(ValidationState.NEUTRAL, validator.validate("").state)
        // "a b" is also shorter than four characters, yet the no-spaces message comes back, so
        // spaces are checked first.
        assertEquals(resources.getString(R.string.error_input_no_spaces), validator.validate("a b").errorMessage)
        // The format argument 4 is the minimum length; "abc" has three characters.
        assertEquals(resources.getString(R.string.error_input_not_enough_length, 4), validator.validate("abc").errorMessage)
        assertEquals(ValidationState.VALID, validator.validate("abcd").state)
        val length = NameLengthValidator(resources)
        // One, 20 and 21 characters show that 20 is the inclusive upper limit.
        assertEquals(ValidationState.INVALID, length.validate("A").state)
        assertEquals(ValidationState.VALID, length.validate("A".repeat(20)).state)
        assertEquals(ValidationState.INVALID, length.validate("A".repeat(21)).state)
    }

    @Test
    fun walletLeavesEmptyInputNeutralAndRefusesAPartialMatch() {
        val validator = WalletValidator(resources)
        assertEquals(ValidationState.NEUTRAL, validator.validate("").state)
        // A neutral result has no message.
        assertNull(validator.validate("").errorMessage)
        val refused = validator.validate("not an address")
        assertEquals(ValidationState.INVALID, refused.state)
        assertEquals(resources.getString(R.string.error_wallet_not_valid), refused.errorMessage)
    }
}
