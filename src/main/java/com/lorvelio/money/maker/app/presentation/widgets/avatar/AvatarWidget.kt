/*
 * Draws an avatar picture whose size is picked from the theme by the kind of AvatarState it is
 * given, then wraps that picture according to the same kind. A selectable avatar becomes a
 * clickable column with a green selector bar underneath. Editable and status avatars go in a Box
 * faded by enabled, and a status avatar also gets an online badge in its bottom-end corner. The
 * private selector and the three previews only feed into or call AvatarWidget.
 */
package com.lorvelio.money.maker.app.presentation.widgets.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.EditableAvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.SelectableAvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.StatusAvatarState

@Composable
fun AvatarWidget(
    state: AvatarState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The when has no else branch, so these three subtypes must cover every AvatarState for it to
    // compile as an expression.
    val avatarSize = when (state) {
        is EditableAvatarState -> AppTheme.dimensions.avatarEditableSize
        is SelectableAvatarState -> AppTheme.dimensions.avatarSelectableSize
        is StatusAvatarState -> AppTheme.dimensions.avatarStatusSize
    }
    // The image is built once as a lambda so both layout branches below draw the same sized
    // picture without repeating the Image call.
    val content = @Composable {
        Image(
            modifier = Modifier.size(avatarSize),
            painter = painterResource(state.avatar.avatarRes),
            contentDescription = null
        )
    }
    when (state) {
        is SelectableAvatarState -> {
            // The enabled flag is not read in this branch, so a selectable avatar is always
            // clickable and always fully opaque.
            Column(
                modifier = modifier.clickable { onClick() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
                AvatarSelectorWidget(
                    modifier = Modifier.padding(top = AppTheme.dimensions.paddingSmall),
                    isSelected = state.isSelected
                )
            }
        }

        else -> {
            // An editable avatar falls here too, so onClick is never attached to it, while its
            // alpha still follows enabled.
            Box(
                // Only an enabled status avatar reacts to clicks
                modifier = (if (state is StatusAvatarState && enabled) modifier.clickable { onClick() } else modifier)
                    .alpha(
                        if (enabled) {
                            AppTheme.values.alphaItemActive
                        } else {
                            AppTheme.values.alphaItemInactive
                        }
                    )
            ) {
                content()
                // Box stacks its children in order, so the badge is drawn on top of the avatar
                // picture and aligned to its bottom-end corner.
                if (state is StatusAvatarState) {
                    Image(
                        modifier = Modifier.Companion
                            .align(Alignment.BottomEnd)
                            .padding(
                                end = AppTheme.dimensions.paddingMicro,
                                bottom = AppTheme.dimensions.paddingMicro
                            ),
                        imageVector = ImageVector.vectorResource(R.drawable.ic_online_status),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

@Composable
private fun AvatarSelectorWidget(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
) {
    // The bar is hidden by setting scaleX to scaleZero rather than by removing it. Scale is a
    // draw-time transform, so the measured size, and with it the column's height, stays the same
    // whether or not the avatar is selected.
    Box(
        modifier = modifier
            .size(
                width = AppTheme.dimensions.avatarSelectorWidth,
                height = AppTheme.dimensions.avatarSelectorHeight
            )
            .scale(
                scaleX = if (isSelected) AppTheme.values.scaleFull else AppTheme.values.scaleZero,
                scaleY = AppTheme.values.scaleFull
            )
            .clip(shape = RoundedCornerShape(AppTheme.dimensions.cornersAvatarSelector))
            .background(AppTheme.colors.colorPrimaryGreen)
    )
}

/**
 * Each preview passes an empty onClick and AvatarStyle.DEFAULT, so only the state kind differs
 * between them.
 */
@Preview(showBackground = true)
@Composable
private fun SelectableAvatarWidgetPreview() {
    AvatarWidget(SelectableAvatarState(AvatarStyle.DEFAULT, isSelected = true), onClick = {})
}

@Composable
@Preview(showBackground = true)
private fun EditableAvatarWidgetPreview() {
    AvatarWidget(EditableAvatarState(AvatarStyle.DEFAULT), onClick = {})
}

@Composable
@Preview(showBackground = true)
private fun StatusAvatarWidgetPreview() {
    AvatarWidget(StatusAvatarState(AvatarStyle.DEFAULT), onClick = {})
}
