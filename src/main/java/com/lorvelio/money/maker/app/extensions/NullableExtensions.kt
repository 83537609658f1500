/*
 * Each helper returns the receiver when it is not null, else a fixed fallback: zero of its type,
 * or false (true for orTrue).
 */
package com.lorvelio.money.maker.app.extensions

import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Unlike orFalse, this treats a missing value as true.
 */
fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * Kotlin callers reach AvatarExtensionsKt.orDefault as an extension.
 */
fun AvatarStyle?.orDefault(): AvatarStyle = AvatarExtensionsKt.orDefault(this)
