/*
 * Holds one app secret, which Gson serializes under the JSON key appSecret.
 */
package app.params

import com.google.gson.annotations.SerializedName

data class AppSecretParams(
    @SerializedName("appSecret")
    val appSecret: String,
)
