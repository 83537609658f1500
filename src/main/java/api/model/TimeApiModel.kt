package api.model

import ud.c_2

/**
 * time is a Long, so it is never null.
 */
data class TimeApiModel(
    @field:c_2("time") val time: Long
)
