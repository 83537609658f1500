package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Common action to submit a change to an editable widget.  Nothing happens
 * while submitting is disabled.
 *
 * @param isSubmitEnabled True if submitting is allowed
 * @param onSubmitEditableClick Invoked when the user is submitting a new
 *   value for a setting
 * @param editableType ProfileWidgetType which is ending the edit mode
 * @param didEndEditing Invoked after the submit callback
 */
class SubmitEditableAction(
    private val isSubmitEnabled: Boolean,
    private val onSubmitEditableClick: (ProfileWidgetType) -> Unit,
    private val editableType: ProfileWidgetType,
    private val didEndEditing: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The flag is fixed at construction. When it is false, neither callback runs. If the
        // submit callback throws, didEndEditing is skipped.
        if (isSubmitEnabled) {
            onSubmitEditableClick(editableType)
            didEndEditing()
        }
    }

}
