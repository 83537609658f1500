package category

/**
 * A document of the categories collection; categoryId is set from the document id after reading.
 * Every field has a default so Firestore can build it with no arguments.
 */
data class Category(
    var categoryName: String? = null,
    var categoryLabel: String? = null,
    var categoryId: String? = null,
    var priority: Long? = null,
)
