package com.lorvelio.money.maker.app.network

/**
 * The device's public IP address as the backend sees it.
 */
data class IpInfo(
    val ip: String,
)
