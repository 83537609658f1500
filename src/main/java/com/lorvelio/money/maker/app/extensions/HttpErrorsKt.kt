package com.lorvelio.money.maker.app.extensions

import com.lorvelio.money.maker.app.errors.SimpleApiError
import api.model.SimpleResponseApiModel
import retrofit2.HttpException
import xg.p_2
import xg.t_2

// Turns an HTTP error into a SimpleApiError carrying the message from the error body
private fun <A> mapError(e: Throwable): t_2<A> {
    val isHttp = e is HttpException
    // Throwables other than HttpException are passed on unchanged.
    val modifiedException = if (isHttp) {
        val errorBody = (e as? HttpException)?.b()?.d()?.l()
        val error = td.e_2().l(SimpleResponseApiModel::class.java).b(errorBody)
        // A null message becomes an empty string, never null.
        val message = error.message.orEmpty()
        SimpleApiError(message)
    } else {
        e
    }
    return p_2.j(modifiedException)
}

fun <A> p_2<A>.withHttpErrorConverter(): p_2<A> = this.s(::mapError)
