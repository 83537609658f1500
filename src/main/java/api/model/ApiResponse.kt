/*
 * Generic JSON envelope pairing the "ok" success flag with a typed data payload.
 */
package api.model

import com.google.gson.annotations.SerializedName

class ApiResponse<D : Any>(
    @SerializedName("ok") val isSuccess: Boolean,
    @SerializedName("data") val data: D,
)
