/*
 * Gson wrapper whose "offers" array deserializes into a list of offer models.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class AyetOffersApiModel(@SerializedName("offers") val offers: List<AyetOfferApiModel>)
