/*
 * Holds the fixed content of each guide sheet page: a title string resource and an ordered list of
 * paragraphs. Each paragraph pairs a format string with a value string that GuideSheetWidget
 * inserts into it and highlights.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets

import androidx.annotation.StringRes
import com.lorvelio.money.maker.app.R

enum class GuideSheetState(val titleId: Int, val paragraphs: List<ParagraphData>) {
    INTRO(
        titleId = R.string.label_info_intro,
        paragraphs = listOf(
            ParagraphData(
                formatId = R.string.format_info_intro_paragraph_1,
                valueId = R.string.value_info_intro_paragraph_1
            ),
            ParagraphData(
                formatId = R.string.format_info_intro_paragraph_2,
                valueId = R.string.value_info_intro_paragraph_2
            )
        )
    ),
    HOME(
        titleId = R.string.label_info_home,
        paragraphs = listOf(
            ParagraphData(
                formatId = R.string.format_info_home_paragraph_1,
                valueId = R.string.value_info_home_paragraph_1
            ),
            ParagraphData(
                formatId = R.string.format_info_home_paragraph_2,
                valueId = R.string.value_info_home_paragraph_2
            ),
            ParagraphData(
                formatId = R.string.format_info_home_paragraph_3,
                valueId = R.string.value_info_home_paragraph_3
            )
        )
    );

    /**
     * The text of valueId is passed as the format argument of formatId, and the widget then bolds
     * the part where that value appears.
     */
    data class ParagraphData(@StringRes val formatId: Int, @StringRes val valueId: Int)
}
