/*
 * Wraps Firebase authentication and the Google one-tap sign-in flow in RxJava Singles and
 * Completables, plus small reads from preferences and the advertising-id provider. Google sign-in
 * takes two calls: signInWithGoogle builds the one-tap client and request and launches the account
 * picker for a result, then the host passes the returned activity result to
 * processPossibleSignInResult. That second call exchanges the Google ID token for a Firebase
 * credential and either signs in or links it to the current user. The one-tap client is state
 * shared by these two calls, so signInWithGoogle must run first. Credential sign-in, linking and
 * guest sign-in all finish through processAuthResult.
 */
package com.lorvelio.money.maker.app.domain.usecases

import android.app.Activity
import android.content.IntentSender
import androidx.core.app.ActivityCompat
import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import com.lorvelio.money.maker.app.errors.NotSignedInError
import com.lorvelio.money.maker.app.extensions.orFalse
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.strings.StringTable
import signin.SignInProvider
import events.ActivityResultEvent
import io.reactivex.rxjava3.schedulers.Schedulers

class AuthUseCase(
    private val authRepository: AuthRepository,
    private val auth: FirebaseAuth,
    private val prefsRepository: PreferencesRepository,
    private val advertisingIdProvider: AdIdProvider
) {

    companion object {
        /**
         * Request code passed when launching the one-tap intent and matched against incoming
         * activity results, so both uses must stay the same constant.
         */
        private const val REQUEST_ONE_TAP = 1856
    }

    /**
     * Assigned only in signInWithGoogle; reading either field before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var oneTapClient: SignInClient

    fun getSignedInUser(): Single<FirebaseUser> = Single
        .create<FirebaseUser> {
            // Emits an error instead of a value when no Firebase user is signed in, so subscribers
            // downstream always receive a non-null user.
            auth.currentUser?.let { firebaseUser ->
                it.onSuccess(firebaseUser)
            } ?: it.onError(NullPointerException(StringTable.decodeString(-218885077332851L)))
        }
        .subscribeOn(Schedulers.computation())

    // Any stored uid counts as signed in; an empty result maps to false.
    fun isSignedIn(): Single<Boolean> = authRepository.getUid()
        .observeOn(Schedulers.computation())
        .map(AlwaysTrueMapper)
        .onErrorReturnItem(false)

    // Only results carrying the one-tap request code are handled.
    fun processPossibleSignInResult(
        activityResultEvent: ActivityResultEvent,
        provider: SignInProvider
    ) : Completable = Completable
        .create { emitter: CompletableEmitter ->
            if (activityResultEvent.requestCode == REQUEST_ONE_TAP) {
                // Uses the client created in signInWithGoogle; if the intent holds no usable
                // credential this call throws, and Completable.create sends that throw to onError.
                oneTapClient.getSignInCredentialFromIntent(activityResultEvent.data).apply {
                    // The token can be null when a saved password is picked, because the request
                    // also enables password options.
                    googleIdToken?.let { googleIdToken ->
                        val firebaseCredential =
                            GoogleAuthProvider.getCredential(googleIdToken, null)

                        // SIGN_IN signs in as the Google account, while LINK adds the credential
                        // to the current user, such as a guest from signInAsGuest, keeping that
                        // user's uid.
                        when (provider) {
                            SignInProvider.SIGN_IN -> {
                                auth.signInWithCredential(firebaseCredential)
                                    .addOnSuccessListener { authResult ->
                                        processAuthResult(emitter, authResult)
                                    }.addOnFailureListener {
                                        emitter.onError(it)
                                    }
                            }
                            SignInProvider.LINK -> {
                                // With no current user the safe-call chain yields null, and the
                                // Elvis branch reports NotSignedInError.
                                auth
                                    .currentUser
                                    ?.linkWithCredential(firebaseCredential)
                                    ?.addOnSuccessListener { authResult ->
                                        processAuthResult(emitter, authResult)
                                    }
                                    ?.addOnFailureListener {
                                        emitter.onError(it)
                                    } ?: emitter.onError(NotSignedInError())
                            }
                        }
                    } ?: emitter.onError(NullPointerException(StringTable.decodeString(-219194314978163L)))
                }
            }
        }.subscribeOn(Schedulers.computation())

    fun signInAsGuest(): Completable = Completable
        .create { emitter: CompletableEmitter ->
            auth.signInAnonymously()
                .addOnSuccessListener { authResult ->
                    processAuthResult(emitter, authResult)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
        .subscribeOn(Schedulers.computation())

    /**
     * Completes once the picker is launched, not when the user finishes choosing; the outcome
     * arrives later as an activity result. Each call replaces the shared client and request.
     */
    fun signInWithGoogle(activity: Activity): Completable {
        oneTapClient = Identity.getSignInClient(activity)
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setServerClientId(StringTable.decodeString(-213559317885811L))
                    .setFilterByAuthorizedAccounts(false)
                    .setSupported(true)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()

        return Completable
            .create { emitter: CompletableEmitter ->
                oneTapClient.beginSignIn(signInRequest)
                    .addOnSuccessListener(activity) { result ->
                        try {
                            // The result comes back to the activity tagged with REQUEST_ONE_TAP,
                            // which is what processPossibleSignInResult checks.
                            ActivityCompat.startIntentSenderForResult(
                                activity,
                                result.pendingIntent.intentSender, REQUEST_ONE_TAP,
                                null, 0, 0, 0, null
                            )
                            emitter.onComplete()
                        } catch (exception: IntentSender.SendIntentException) {
                            emitter.onError(exception)
                        }
                    }
                    .addOnFailureListener(activity) {
                        emitter.onError(it)
                    }
            }
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Clears only the Firebase session; the one-tap client and request fields keep their values.
     */
    fun signOut(): Completable = Completable
        .fromAction {
            auth.signOut()
        }
        .subscribeOn(Schedulers.computation())

    /**
     * Common finish step for the Firebase auth tasks here: a result carrying a user completes the
     * emitter, and a result without one ends it with an error.
     */
    private fun processAuthResult(emitter: CompletableEmitter, signInResult: AuthResult) {
        signInResult.user?.let {
            emitter.onComplete()
        } ?: kotlin.run {
            emitter.onError(
                NullPointerException(StringTable.decodeString(-216733298717555L))
            )
        }
    }

    fun getAdIdentificationId(): Single<String> = advertisingIdProvider.provideAdId()

    /**
     * Fails the same way as getSignedInUser when nobody is signed in; otherwise emits the Firebase
     * uid.
     */
    fun getSignedInUserId(): Single<String> = getSignedInUser()
        .map(UidExtractor)

    fun isSignInRequired(): Single<Boolean> = prefsRepository.isSignInRequired()

    /**
     * Reads the current user synchronously, unlike the Rx methods around it.
     */
    fun isSignedAsGuest(): Boolean = auth.currentUser?.isAnonymous.orFalse()

    /**
     * Sets the sign-in-required flag to true in preferences.
     */
    fun makeSignInRequired(): Completable = prefsRepository.setIsSignInRequired(true)

    private object UidExtractor : Function<FirebaseUser, String> {
        override fun apply(it: FirebaseUser): String = it.uid
    }

    /**
     * The uid value itself is ignored; getting any emission from getUid is enough to report true.
     */
    private object AlwaysTrueMapper : Function<String, Boolean> {
        override fun apply(it: String): Boolean = true
    }
}
