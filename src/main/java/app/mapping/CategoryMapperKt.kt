/*
 * Maps a Category into a CategoryInfo, replacing null name, label and id with empty strings and
 * passing priority through orZero, then narrows that info to a CategoryState that holds only the
 * label.
 */
package app.mapping

import category.Category
import category.CategoryInfo
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.features.home.widgets.CategoryState

fun Category.mapToCategoryInfo() : CategoryInfo {
    return CategoryInfo(
        categoryName = categoryName.orEmpty(),
        categoryLabel = categoryLabel.orEmpty(),
        categoryId = categoryId.orEmpty(),
        priority = priority.orZero()
    )
}

fun CategoryInfo.mapToCategoryState() : CategoryState {
    return CategoryState(
        categoryLabel = categoryLabel
    )
}
