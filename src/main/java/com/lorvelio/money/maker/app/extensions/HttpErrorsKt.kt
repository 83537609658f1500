/*
 * Adds a Single operator that turns HTTP failures into SimpleApiError, whose message is read from
 * the JSON error body. All other errors pass on unchanged.
 */
package com.lorvelio.money.maker.app.extensions

import com.lorvelio.money.maker.app.errors.SimpleApiError
import api.model.SimpleResponseApiModel
import retrofit2.HttpException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import com.google.gson.Gson

// Turns an HTTP error into a SimpleApiError carrying the message from the error body
private fun <A : Any> mapError(e: Throwable): SingleSource<A> {
    val isHttp = e is HttpException
    val modifiedException = if (isHttp) {
        // The error body is read as a string and then parsed with Gson.
        val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
        val error = Gson().getAdapter(SimpleResponseApiModel::class.java).fromJson(errorBody)
        // A missing message becomes an empty string.
        val message = error.message.orEmpty()
        SimpleApiError(message)
    } else {
        e
    }
    return Single.error(modifiedException)
}

/**
 * Applied after a call so that subscribers see the converted error.
 */
fun <A : Any> Single<A>.withHttpErrorConverter(): Single<A> = this.onErrorResumeNext(::mapError)
