package com.lorvelio.money.maker.app.network

/**
 * The server time in milliseconds.
 */
data class TimeInfo(
    val time: Long,
)
