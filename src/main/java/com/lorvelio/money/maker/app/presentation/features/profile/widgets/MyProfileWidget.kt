/*
 * Renders a profile screen in Compose from two LiveData sources: the profile state and whether the
 * keyboard is visible. A ConstraintLayout pins a header with back and balance controls to the top,
 * and a scrollable column of avatar, username, editable fields and account buttons below it. The
 * bottom holds either the legal block or a bare progress indicator. Each username or wallet field
 * goes through EditableProfileField, which stores its text and editing flag under its own key in
 * two maps shared with the caller. User actions go out through callbacks, and edit actions also
 * call didContentSizeChange with the scroll state. A preview composes the screen with sample data.
 */
package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.verticalScrollWithCallback
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.LegalWidget
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.EditableAvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.SelectableAvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarWidget
import com.lorvelio.money.maker.app.presentation.widgets.back.BackState
import com.lorvelio.money.maker.app.presentation.widgets.back.BackWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldWidget
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedSimpleShapeWidget
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedTextWidget

import loadable.Loadable
import loadable.Loadable.RedactableLoading
import loadable.Loadable.RedactableValue
import loadable.orRedacted
import loadable.redactedAnimationBrush

/**
 * Layout ids that tie each child composable to its reference in the ConstraintSet; each value must
 * be distinct, or two children would resolve to the same constraints.
 */
private const val ID_REF_HEADER = 1
private const val ID_REF_CONTENT = 2
private const val ID_REF_LEGAL = 3
private const val ID_REF_PROGRESS = 4

/**
 * Builds the whole screen from one snapshot of stateData per recomposition; every read goes
 * through stateLiveData.value with safe calls, so a missing state gives false flags (disabled
 * buttons, no link section) rather than a crash.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun MyProfileWidget(
    keyboardStateData: LiveData<Boolean>,
    stateData: LiveData<MyProfileState>,
    textFieldsStateMap: MutableMap<String, MutableState<TextFieldValue>>,
    textFieldEditStateMap: MutableMap<String, Boolean>,
    onBackClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onAvatarSelect: (SelectableAvatarState) -> Unit,
    onSubmitEditableClick: (ProfileWidgetType) -> Unit,
    onCancelEditableClick: (ProfileWidgetType) -> Unit,
    onEditFieldClick: (ProfileWidgetType) -> Unit,
    onLogOutClick: () -> Unit,
    onLinkGoogleAccountClick: () -> Unit,
    onMyWalletClick: () -> Unit,
    onCopyVitalsClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    didUsernameTextChange: (String) -> Unit,
    didWalletTextChange: (String) -> Unit,
    didScrollContent: (Boolean, Int, Int) -> Unit,
    didContentSizeChange: (ScrollState) -> Unit,
) {
    val labelType = AppTheme.typography
    val colorsType = AppTheme.colors
    val dimensionsType = AppTheme.dimensions
    // With no initial value, this stays null until stateData holds a value, which is why every
    // later read is null-tolerant.
    val stateLiveData = stateData.observeAsState()
    val scrollState = rememberScrollState()
    // The initial value of false means the legal block is shown until keyboardStateData emits
    // otherwise.
    val isKeyboardVisible = keyboardStateData.observeAsState(false)
    // Keyed on the callback and scroll state so the same lambda instance survives recompositions;
    // the child remember blocks that capture it are then not rebuilt for this reason alone.
    val requestContentSize: () -> Unit = remember(didContentSizeChange, scrollState) {
        { didContentSizeChange(scrollState) }
    }
    // Header on top, legal block at the bottom, scrollable content in between
    val constraintSetType = ConstraintSet {
        // Only four references are created; the ids above must match the layoutId modifiers used
        // on the children below.
        val headerRef = createRefFor(ID_REF_HEADER)
        val contentRef = createRefFor(ID_REF_CONTENT)
        val legalRef = createRefFor(ID_REF_LEGAL)
        val progressRef = createRefFor(ID_REF_PROGRESS)
        constrain(headerRef) {
            top.linkTo(parent.top)
        }
        // fillToConstraints makes the content exactly as tall as the gap between the header's
        // bottom and the legal block's top, so the column scrolls inside that gap.
        constrain(contentRef) {
            top.linkTo(headerRef.bottom)
            bottom.linkTo(legalRef.top)
            height = Dimension.fillToConstraints
        }
        constrain(legalRef) {
            bottom.linkTo(parent.bottom)
        }
        // The progress box shares the bottom edge with the legal block; it is composed only when
        // the keyboard is visible and the legal block is not.
        constrain(progressRef) {
            bottom.linkTo(parent.bottom)
        }
    }
    // Content is composed before the header and legal columns, so those later children, which
    // paint colorBackground, draw over it where they meet.
    ConstraintLayout(
        constraintSet = constraintSetType,
        modifier = Modifier.fillMaxSize().background(color = colorsType.colorBackground)
    ) {
        // Scrolls with scrollState, the same state handed to didContentSizeChange through
        // requestContentSize, and reports scrolling through didScrollContent.
        Column(
            modifier = Modifier.layoutId(ID_REF_CONTENT)
                .verticalScrollWithCallback(scrollState, didScrollContent)
                .fillMaxSize()
                .padding(
                    start = dimensionsType.paddingCommonLayout,
                    end = dimensionsType.paddingCommonLayout
                )
        ) {
            Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
            // Outside edit mode every control is active. In edit mode only the item whose
            // editStates entry is true is active, e.g. with USERNAME true and WALLET false, the
            // username field is active and the wallet field is dimmed.
            val isInEditMode = stateLiveData.value?.isInEditMode.orFalse()
            // A type absent from editStates gives null from get, which orFalse turns into false.
            val isAvatarEditing = stateLiveData.value?.editStates?.get(ProfileWidgetType.AVATAR).orFalse()
            // A loaded avatar gets the real widget and a loading one gets a circular placeholder
            // of avatarEditableSize; any other Loadable case renders nothing here, leaving only
            // the spacers.
            when (val avatarState = stateLiveData.value?.avatarState.orRedacted()) {
                is RedactableValue -> {
                    AvatarWidget(
                        avatarState.data,
                        Modifier.align(Alignment.CenterHorizontally),
                        if (isInEditMode) isAvatarEditing else true,
                        remember(onEditFieldClick, requestContentSize) {
                            {
                                // The edit request goes out before the size request, so the caller
                                // sees the AVATAR edit before it re-reads the scroll state.
                                onEditFieldClick(ProfileWidgetType.AVATAR)
                                requestContentSize()
                            }
                        }
                    )
                }
                is RedactableLoading -> {
                    RedactedSimpleShapeWidget(
                        Modifier.align(Alignment.CenterHorizontally)
                            .size(dimensionsType.avatarEditableSize)
                            .clip(CircleShape)
                    )
                }
                else -> {}
            }
            Spacer(modifier = Modifier.height(dimensionsType.paddingLarge))
            when (val usernameState = stateLiveData.value?.staticUsernameState.orRedacted()) {
                is RedactableValue -> {
                    // orEmpty treats a null name like an empty one, so neither draws a title; the
                    // let below only unwraps the value already known to be present.
                    if (usernameState.data.orEmpty().isNotEmpty()) {
                        usernameState.data?.let { stringValue ->
                            Text(
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                text = stringValue, color = colorsType.colorWhite, style = labelType.titlePrimary
                            )
                        }
                    }
                }
                is RedactableLoading -> {
                    // The placeholder is at least as wide as the avatar, so the loading title
                    // keeps a visible width even with no text.
                    RedactedTextWidget(
                        labelType.titlePrimary,
                        Modifier.align(Alignment.CenterHorizontally)
                            .defaultMinSize(minWidth = dimensionsType.avatarEditableSize)
                    )
                }
                else -> {}
            }
            Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
            // Same active rule as the avatar: true outside edit mode, otherwise this field's own
            // editStates entry.
            val isUsernameEditing = stateLiveData.value?.editStates?.get(ProfileWidgetType.USERNAME).orFalse()
            EditableProfileField(
                editableType = ProfileWidgetType.USERNAME,
                editState = isUsernameEditing,
                fieldState = stateLiveData.value?.usernameInputFieldState,
                initialText = stateLiveData.value?.initialUsernameText,
                hintId = R.string.label_hint_my_profile_username,
                keyboardType = KeyboardType.Text,
                isActive = if (isInEditMode) isUsernameEditing else true,
                isSubmitEnabled = stateLiveData.value?.usernameInputFieldState?.status?.isSuccess.orFalse(),
                textFieldsStateMap = textFieldsStateMap,
                textFieldEditStateMap = textFieldEditStateMap,
                stateKey = "STATE_KEY_USERNAME",
                didTextChange = didUsernameTextChange, onSubmitEditableClick = onSubmitEditableClick,
                onCancelEditableClick = onCancelEditableClick, onEditClick = onEditFieldClick,
                didContentSizeChange = requestContentSize
            )
            Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
            val isWalletEditing = stateLiveData.value?.editStates?.get(ProfileWidgetType.WALLET).orFalse()
            EditableProfileField(
                editableType = ProfileWidgetType.WALLET,
                editState = isWalletEditing,
                fieldState = stateLiveData.value?.walletInputFieldState,
                initialText = stateLiveData.value?.initialWalletText,
                hintId = R.string.label_hint_my_profile_payouts_email,
                keyboardType = KeyboardType.Email,
                isActive = if (isInEditMode) isWalletEditing else true,
                isSubmitEnabled = stateLiveData.value?.walletInputFieldState?.status?.isError.orFalse().not(),
                textFieldsStateMap = textFieldsStateMap,
                textFieldEditStateMap = textFieldEditStateMap,
                stateKey = "STATE_KEY_WALLET",
                didTextChange = didWalletTextChange, onSubmitEditableClick = onSubmitEditableClick,
                onCancelEditableClick = onCancelEditableClick, onEditClick = onEditFieldClick,
                didContentSizeChange = requestContentSize
            )
            Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
            Text(
                text = stringResource(id = R.string.label_description_my_profile_vitals),
                color = colorsType.colorSecondaryDarkGray,
                style = labelType.descriptionSmall
            )
            Spacer(modifier = Modifier.height(dimensionsType.paddingLarge))
            // Copying is allowed only once isStateLoaded is true; a null state leaves it disabled.
            ButtonWidget(
                modifier = Modifier.fillMaxWidth(),
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_copy_vitals),
                    type = ButtonType.NEUTRAL,
                    enabled = stateLiveData.value?.isStateLoaded.orFalse()
                ),
                onClick = onCopyVitalsClick
            )
            Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_log_out),
                    type = ButtonType.NEUTRAL,
                    enabled = stateLiveData.value?.isStateLoaded.orFalse(),
                    iconRes = R.drawable.ic_logout
                ),
                onClick = onLogOutClick
            )
            // The unsigned warning and link button are composed only when linking is enabled, so
            // without it the log out button is followed directly by the delete spacing.
            if (stateLiveData.value?.isLinkAccountEnabled.orFalse()) {
                Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
                Text(
                    text = stringResource(id = R.string.label_description_warning_not_signed_in),
                    color = colorsType.colorPrimaryRed,
                    style = labelType.descriptionSmall
                )
                Spacer(modifier = Modifier.height(dimensionsType.paddingLarge))
                ButtonWidget(
                    modifier = Modifier.fillMaxWidth(),
                    state = ButtonState(
                        title = stringResource(id = R.string.label_button_link_google_account),
                        type = ButtonType.NEUTRAL,
                        enabled = stateLiveData.value?.isStateLoaded.orFalse() && stateLiveData.value?.isLoadingInProgress
                            .orFalse()
                            .not(),
                        iconRes = R.drawable.button_google
                    ),
                    onClick = onLinkGoogleAccountClick
                )
            }
            Spacer(modifier = Modifier.height(dimensionsType.paddingLargeVertical))
            // Delete uses the NEGATIVE type, unlike the other account buttons, and is gated on
            // isStateLoaded like them.
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_delete_account),
                    type = ButtonType.NEGATIVE,
                    enabled = stateLiveData.value?.isStateLoaded.orFalse()
                ),
                onClick = onDeleteAccountClick
            )
            Spacer(modifier = Modifier.height(dimensionsType.paddingMediumVertical))
        }
        // Header column painted with the screen background; the fixed spacer below it is part of
        // the header's height, so the content starts after it.
        Column(
            modifier = Modifier.layoutId(ID_REF_HEADER)
                .background(color = colorsType.colorBackground)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                BackWidget(
                    BackState(
                        BackState.FullTitle(
                            stringResource(id = R.string.label_title_my_profile)
                        )
                    ),
                    Modifier.align(Alignment.TopStart).padding(top = dimensionsType.paddingBackTop),
                    onBackClick
                )
                // The balance is passed through orRedacted, so a missing state still hands
                // BalanceWidget a Loadable instead of null.
                BalanceWidget(
                    stateLiveData.value?.balanceState.orRedacted(),
                    Modifier.align(Alignment.TopEnd).padding(
                        top = dimensionsType.paddingBalanceTop,
                        end = dimensionsType.paddingCommonLayout
                    ),
                    onMyWalletClick
                )
            }
            Spacer(modifier = Modifier.height(dimensionsType.paddingNonScrollableTop))
        }
        // While the keyboard is hidden, the legal block sits at the bottom with the progress
        // indicator inside it. While it is visible, the legal block is dropped, and the indicator,
        // if loading, gets its own box at the bottom.
        if (isKeyboardVisible.value.not()) {
            Column(
                modifier = Modifier.layoutId(ID_REF_LEGAL)
                    .fillMaxWidth()
                    .background(color = colorsType.colorBackground)
                    .padding(top = dimensionsType.paddingCommonLayout),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LegalWidget(
                    Modifier.padding(bottom = dimensionsType.paddingCommonLayout),
                    onTermsClick,
                    onPrivacyClick
                )
                if (stateLiveData.value?.isLoadingInProgress.orFalse()) {
                    ProgressWidget()
                }
            }
        } else if (stateLiveData.value?.isLoadingInProgress.orFalse()) {
            Box(modifier = Modifier.layoutId(ID_REF_PROGRESS).fillMaxWidth()) {
                ProgressWidget()
            }
        }
    }
}

/**
 * Composes one editable text row for editableType. Its text and editing flag live in the caller's
 * maps under stateKey, and submit and cancel both call the matching outer callback and then end
 * editing.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun EditableProfileField(
    editableType: ProfileWidgetType,
    editState: Boolean,
    fieldState: InputFieldState?,
    initialText: Loadable<String>?,
    @StringRes hintId: Int,
    keyboardType: KeyboardType,
    isActive: Boolean,
    isSubmitEnabled: Boolean,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textFieldsStateMap: MutableMap<String, MutableState<TextFieldValue>>,
    textFieldEditStateMap: MutableMap<String, Boolean>,
    stateKey: String,
    didTextChange: (String) -> Unit,
    onSubmitEditableClick: (ProfileWidgetType) -> Unit,
    onCancelEditableClick: (ProfileWidgetType) -> Unit,
    onEditClick: (ProfileWidgetType) -> Unit,
    didContentSizeChange: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val clearFocus: () -> Unit = { focusManager.clearFocus() }
    // Marks this key as editing in textFieldEditStateMap, which InputFieldWidget receives as
    // errorStates.
    val didBeginEditing: () -> Unit = { textFieldEditStateMap[stateKey] = true }
    // Clears the editing flag first, then drops keyboard focus, so a field that ended editing no
    // longer holds focus.
    val didEndEditing: () -> Unit = {
        textFieldEditStateMap[stateKey] = false
        clearFocus()
    }
    // Inactive fields are drawn with the theme's inactive alpha; the modifier goes to the
    // surrounding editable container, not just the input.
    val fieldModifier = Modifier.alpha(
        if (isActive) AppTheme.values.alphaItemActive else AppTheme.values.alphaItemInactive
    )
    EditableContentWidget(
        editState,
        {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Loaded text fills the input; while loading, a rounded shimmer box of
                // inputFieldHeight stands in. Any other case draws an empty column.
                when (val text = initialText.orRedacted()) {
                    is RedactableValue -> {
                        InputFieldWidget(
                            fieldState,
                            editState,
                            Modifier.fillMaxWidth(),
                            stringResource(id = hintId),
                            text.data,
                            editState,
                            editState,
                            true,
                            isActive,
                            KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
                            visualTransformation,
                            textStates = textFieldsStateMap,
                            errorStates = textFieldEditStateMap,
                            key = stateKey,
                            onValueChange = didTextChange,
                            onEditButtonClick = remember(onEditClick, editableType, didBeginEditing, didContentSizeChange) {
                                {
                                    // Order matters for the caller: the edit is announced, the key
                                    // is flagged as editing, and only then is the content size
                                    // re-requested.
                                    onEditClick(editableType)
                                    didBeginEditing()
                                    didContentSizeChange()
                                }
                            },
                            onKeyboardAction = remember(isSubmitEnabled, onSubmitEditableClick, editableType, didEndEditing) {
                                {
                                    // The Done key submits only when isSubmitEnabled; otherwise it
                                    // is ignored and the field keeps its editing flag and focus.
                                    if (isSubmitEnabled) {
                                        onSubmitEditableClick(editableType)
                                        didEndEditing()
                                    }
                                }
                            }
                        )
                    }
                    is RedactableLoading -> {
                        val shape = RoundedCornerShape(AppTheme.dimensions.cornersXLarge)
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .height(AppTheme.dimensions.inputFieldHeight)
                                .clip(shape)
                                .background(redactedAnimationBrush())
                        )
                    }
                    else -> {}
                }
            }
        },
        fieldModifier,
        isSubmitEnabled,
        remember(onSubmitEditableClick, editableType, didEndEditing) {
            {
                // Submit from the container notifies the caller before ending editing, so the
                // outer handler runs while the key is still flagged as editing.
                onSubmitEditableClick(editableType)
                didEndEditing()
            }
        },
        remember(onCancelEditableClick, editableType, didEndEditing) {
            {
                // Cancel follows the same order as submit: the caller hears of it first, then the
                // edit flag is cleared and focus dropped.
                onCancelEditableClick(editableType)
                didEndEditing()
            }
        }
    )
}

@Preview
@Composable
private fun MyProfileWidgetPreview() {
    // Sample state: loaded, all three edit flags false, and linking disabled, so the preview shows
    // the plain account buttons without the warning section.
    val profileState = MyProfileState(
        balanceState = RedactableValue(BalanceState(100256L)),
        avatarState = RedactableValue(EditableAvatarState(AvatarStyle.DEFAULT)),
        staticUsernameState = RedactableValue("Sam"),
        editStates = mapOf(
            ProfileWidgetType.AVATAR to false,
            ProfileWidgetType.WALLET to false,
            ProfileWidgetType.USERNAME to false
        ),
        initialUsernameText = RedactableValue("Sam"),
        initialWalletText = RedactableValue("sam****@mail.example"),
        isStateLoaded = true,
        isLinkAccountEnabled = false
    )
    // Every callback is a no-op, and the maps start empty, so the fields begin with no stored text
    // or edit flags.
    MyProfileWidget(
        keyboardStateData = MutableLiveData(false),
        stateData = MutableLiveData(profileState),
        textFieldsStateMap = mutableMapOf(),
        textFieldEditStateMap = mutableMapOf(),
        onBackClick = {},
        onTermsClick = {},
        onPrivacyClick = {},
        onAvatarSelect = {},
        onSubmitEditableClick = {},
        onCancelEditableClick = {},
        onEditFieldClick = {},
        onLogOutClick = {},
        onLinkGoogleAccountClick = {},
        onMyWalletClick = {},
        onCopyVitalsClick = {},
        onDeleteAccountClick = {},
        didUsernameTextChange = {},
        didWalletTextChange = {},
        didScrollContent = { _, _, _ -> },
        didContentSizeChange = {}
    )
}
