/*
 * Holds the back control's optional title: one whole string, or two parts joined by the widget.
 */
package com.lorvelio.money.maker.app.presentation.widgets.back

data class BackState(
    val title: BackTitle? = null,
) {
    sealed interface BackTitle

    data class FullTitle(
        val title: String,
    ) : BackTitle

    data class TitleParts(
        val part1: String,
        val part2: String,
    ) : BackTitle
}
