package api.model

import ud.c_2

/**
 * message may be null even when isSuccess is true.
 */
data class SimpleResponseApiModel(
    @field:c_2("ok") val isSuccess: Boolean,
    @field:c_2("message") val message: String?,
)
