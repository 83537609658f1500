/*
 * Direct click record for Firestore mapping: null defaults supply a no-argument constructor, and
 * id receives the document's ID.
 */
package clicks

import com.google.firebase.firestore.DocumentId

data class DirectClickEntity (
		@get:DocumentId
        var id: String? = null,
		val adId: String? = null,
		val offerId: String? = null,
		val rewarded: Boolean? = null,
		val rewardedActions: List<String>? = null,
		val userId: String? = null,
		val date: Long? = null,
		val targetActions: List<Map<String, Any>>? = null
)
