package app.params

import json.JsonName

/**
 * The annotation fixes the JSON key even if the property is renamed.
 */
data class AppSecretParams(
    @JsonName("appSecret")
    val appSecret: String,
)
