package com.lorvelio.money.maker.app.data.datasources.prefs

import android.app.Application
import android.content.SharedPreferences
import app.strings.StringTable
import com.google.gson.reflect.TypeToken
import v3.a_2
import v3.b_2
import xg.e_2
import xg.s_2

class AppPreferences(
    application: Application,
    private val gson: td.e_2
) : PrefsDataSource {

    // Encrypted preferences file, keyed by the app's master key alias
    private val prefs: SharedPreferences by lazy {
        // Inside the lazy block, so the key and encrypted file are only set up on first access to
        // prefs.
        val masterKeyAlias = b_2.c(b_2.a)
        a_2.a(
            StringTable.decodeString(-235953277367155L),
            masterKeyAlias,
            application,
            a_2.d_2.AES256_SIV,
            a_2.e_2.AES256_GCM
        )
    }

    override fun setIsFirstOpen(value: Boolean) = e_2 { emitter ->
        prefs.edit()
            .putBoolean(StringTable.decodeString(-221152820065139L), value)
            .commit()
        emitter.onComplete()
    }

    override fun getIsFirstOpen() = s_2<Boolean> { emitter ->
        val isFirstOpen = prefs.getBoolean(StringTable.decodeString(-221255899280243L), true)
        emitter.onSuccess(isFirstOpen)
    }

    override fun setGamesCompleted(ids: List<String>) = e_2 { emitter ->
        prefs.edit()
            .putString(StringTable.decodeString(-221054035817331L), gson.q(ids))
            .commit()
        emitter.onComplete()
    }

    override fun getGamesCompleted() = s_2<List<String>> { emitter ->
        val json = prefs.getString(StringTable.decodeString(-222007518557043L), null)
        // A missing key or a JSON that parses to null both end up as an empty list.
        val ids = if (json != null) {
            gson.j<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        } else {
            null
        }
        emitter.onSuccess(ids ?: emptyList())
    }

    override fun setReferrer(referrer: String) = e_2 { emitter ->
        prefs.edit()
            .putString(StringTable.decodeString(-220117732946803L), referrer)
            .commit()
        emitter.onComplete()
    }

    override fun getReferrer() = s_2<String> { emitter ->
        prefs.getString(StringTable.decodeString(-220246581965683L), null)
            ?.let { emitter.onSuccess(it) }
            ?: emitter.onSuccess(StringTable.decodeString(-220242286998387L))
    }

    override fun isSignInRequired() = s_2<Boolean> { emitter ->
        val isRequired = prefs.getBoolean(StringTable.decodeString(-221895849407347L), false)
        emitter.onSuccess(isRequired)
    }

    override fun setSignInRequired(value: Boolean) = e_2 { emitter ->
        prefs.edit()
            .putBoolean(StringTable.decodeString(-221814245028723L), value)
            .commit()
        emitter.onComplete()
    }

    override fun isDelayedRewardsHintShown() = s_2<Boolean> { emitter ->
        val isShown = prefs.getBoolean(StringTable.decodeString(-221663921173363L), false)
        emitter.onSuccess(isShown)
    }

    override fun setDelayedRewardsHintShown(value: Boolean) = e_2 { emitter ->
        prefs.edit()
            .putBoolean(StringTable.decodeString(-220439855494003L), value)
            .commit()
        emitter.onComplete()
    }

    companion object {
        private val FILE_NAME = StringTable.decodeString(-220079078241139L)

        private val KEY_IS_FIRST_OPEN = StringTable.decodeString(-220040423535475L)

        private val KEY_GAMES_COMPLETED = StringTable.decodeString(-219980293993331L)

        private val KEY_SIGN_IN_REQUIRED = StringTable.decodeString(-219911574516595L)

        private val KEY_DELAYED_REWARDS_HINT_SHOWN = StringTable.decodeString(-220938071700339L)

        private val KEY_REFERRER = StringTable.decodeString(-220856467321715L)
    }
}
