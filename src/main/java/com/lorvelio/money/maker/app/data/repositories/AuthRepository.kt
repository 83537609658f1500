/*
 * Exposes the signed-in user's id as a Single that fails with NotSignedInError when no user is
 * signed in, subscribed on the IO scheduler.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.errors.NotSignedInError
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AuthRepository(private val auth: FirebaseAuth) {

    /**
     * The uid is read at subscription time, so each subscriber sees the sign-in state current
     * then.
     */
    fun getUid(): Single<String> =
        Single.create<String> { emitter ->
            auth.uid?.also { uid -> emitter.onSuccess(uid) } ?: emitter.onError(NotSignedInError())
        }.subscribeOn(Schedulers.io())
}
