/*
 * Keeps app flags, completed game ids and a referrer in encrypted SharedPreferences, and exposes
 * each read or write as an RxJava on-subscribe callback. The preferences are opened lazily, so
 * creating the key and opening the file happen inside whichever callback first touches prefs.
 * Setters write synchronously before completing. Getters emit a fixed default when their key is
 * absent.
 */
package com.lorvelio.money.maker.app.data.datasources.prefs

import android.app.Application
import android.content.SharedPreferences
import app.strings.StringTable
import com.google.gson.reflect.TypeToken
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe
import com.google.gson.Gson

class AppPreferences(
    application: Application,
    private val gson: Gson
) : PrefsDataSource {

    // Encrypted preferences file, keyed by the app's master key alias
    private val prefs: SharedPreferences by lazy {
        // getOrCreate makes an AES-256-GCM key in the Android Keystore on the first call and
        // reuses that key afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Key names use deterministic SIV encryption, so the same name always maps to the same
        // stored entry and lookups work. Values use GCM.
        EncryptedSharedPreferences.create(
            StringTable.decodeString(-235953277367155L),
            masterKeyAlias,
            application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun setIsFirstOpen(value: Boolean) = CompletableOnSubscribe { emitter ->
        prefs.edit()
            .putBoolean(KEY_IS_FIRST_OPEN, value)
            .commit()
        // commit blocks until the write has finished, so a read made after completion sees the new
        // value.
        emitter.onComplete()
    }

    override fun getIsFirstOpen() = SingleOnSubscribe<Boolean> { emitter ->
        val isFirstOpen = prefs.getBoolean(KEY_IS_FIRST_OPEN, true)
        // The default is true, so a fresh install counts as a first open until
        // setIsFirstOpen(false) is stored.
        emitter.onSuccess(isFirstOpen)
    }

    override fun setGamesCompleted(ids: List<String>) = CompletableOnSubscribe { emitter ->
        prefs.edit()
            .putString(KEY_GAMES_COMPLETED, gson.toJson(ids))
            .commit()
        emitter.onComplete()
    }

    override fun getGamesCompleted() = SingleOnSubscribe<List<String>> { emitter ->
        val json = prefs.getString(KEY_GAMES_COMPLETED, null)
        val ids = if (json != null) {
            // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
            // would otherwise lose for Gson.
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        } else {
            null
        }
        // A missing key gives an empty list. For example, setGamesCompleted(listOf("a", "b"))
        // stores ["a","b"], and this returns both ids.
        emitter.onSuccess(ids ?: emptyList())
    }

    override fun setReferrer(referrer: String) = CompletableOnSubscribe { emitter ->
        prefs.edit()
            .putString(KEY_REFERRER, referrer)
            .commit()
        emitter.onComplete()
    }

    override fun getReferrer() = SingleOnSubscribe<String> { emitter ->
        prefs.getString(KEY_REFERRER, null)
            ?.let { emitter.onSuccess(it) }
            ?: emitter.onSuccess(StringTable.decodeString(-220242286998387L))
    }

    override fun isSignInRequired() = SingleOnSubscribe<Boolean> { emitter ->
        val isRequired = prefs.getBoolean(KEY_SIGN_IN_REQUIRED, false)
        emitter.onSuccess(isRequired)
    }

    override fun setSignInRequired(value: Boolean) = CompletableOnSubscribe { emitter ->
        prefs.edit()
            .putBoolean(KEY_SIGN_IN_REQUIRED, value)
            .commit()
        emitter.onComplete()
    }

    override fun isDelayedRewardsHintShown() = SingleOnSubscribe<Boolean> { emitter ->
        val isShown = prefs.getBoolean(KEY_DELAYED_REWARDS_HINT_SHOWN, false)
        emitter.onSuccess(isShown)
    }

    override fun setDelayedRewardsHintShown(value: Boolean) = CompletableOnSubscribe { emitter ->
        prefs.edit()
            .putBoolean(KEY_DELAYED_REWARDS_HINT_SHOWN, value)
            .commit()
        emitter.onComplete()
    }

    /**
     * All keys are decoded once, when the companion object initializes, before any method reads
     * them.
     */
    companion object {
        private val FILE_NAME = StringTable.decodeString(-220079078241139L)

        private val KEY_IS_FIRST_OPEN = StringTable.decodeString(-220040423535475L)

        private val KEY_GAMES_COMPLETED = StringTable.decodeString(-219980293993331L)

        private val KEY_SIGN_IN_REQUIRED = StringTable.decodeString(-219911574516595L)

        private val KEY_DELAYED_REWARDS_HINT_SHOWN = StringTable.decodeString(-220938071700339L)

        private val KEY_REFERRER = StringTable.decodeString(-220856467321715L)
    }
}
