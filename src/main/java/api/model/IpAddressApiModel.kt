/*
 * Single-field model that reads an IP address string from the "ip" key.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class IpAddressApiModel(@SerializedName("ip") val ip: String)
