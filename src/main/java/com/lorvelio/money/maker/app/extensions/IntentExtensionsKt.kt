package com.lorvelio.money.maker.app.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import kotlin.reflect.KClass

// The class-typed lookup is only available from API 33 on
fun <T : Any> Intent.getParcelableExtra(name: String, kClass: KClass<T>): T? {
    // Older releases use an untyped lookup; a value of the wrong type yields null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, kClass.java)
    } else getParcelableExtra<Parcelable>(name) as? T
}
