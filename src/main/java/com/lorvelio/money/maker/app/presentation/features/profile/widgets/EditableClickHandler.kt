package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Common handler for when the user clicks to edit an editable setting.
 *
 * @param onEditClick Callback to invoke when an editable setting is being edited.
 * @param editableType ProfileWidgetType which is being set to edit mode
 * @param didBeginEditing Invoked when editing is begun for an editable
 * @param didContentSizeChange Invoked to report that the content size changed
 */
class EditableClickHandler(
    private val onEditClick: (ProfileWidgetType) -> Unit,
    private val editableType: ProfileWidgetType,
    private val didBeginEditing: () -> Unit,
    private val didContentSizeChange: () -> Unit
) : () -> Unit {

    /**
     * The edit request goes out first, so the begin and size-change callbacks run only after the
     * editable type has been reported.
     */
    override fun invoke() {
        onEditClick(editableType)
        didBeginEditing()
        didContentSizeChange()
    }

}
