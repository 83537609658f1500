/*
 * Holds the label text of one category for the home widgets.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

data class CategoryState(
    val categoryLabel: String,
)
