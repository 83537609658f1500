/*
 * Featured click record; all-null defaults permit construction with no arguments.
 */
package clicks

data class FeaturedClickEntity(
		val offerId: String? = null,
		val userId: String? = null,
		val adProvider: String? = null,
		val date: Long? = null,
		val countryCode: String? = null)
