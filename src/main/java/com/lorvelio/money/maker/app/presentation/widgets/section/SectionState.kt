/*
 * Holds the name text that a section heading displays.
 */
package com.lorvelio.money.maker.app.presentation.widgets.section

data class SectionState(
    val name: String,
)
