/*
 * Holds the global, device and signed-in user ids together.
 */
package com.lorvelio.money.maker.app.domain.providers.identification

data class UserIdentificationIds(
    val globalId: String,
    val deviceId: String,
    val userId: String,
)
