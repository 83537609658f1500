/*
 * Holds a category's name, label, id and numeric priority.
 */
package category

data class CategoryInfo(
    val categoryName: String,
    val categoryLabel: String,
    val categoryId: String,
    val priority: Long
)
