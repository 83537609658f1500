/*
 * Gives the placeholder shapes for redacted content, rounded by the theme's large corner size.
 */
package com.lorvelio.money.maker.app.presentation.widgets.redacted

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Text placeholders reuse the rounded rectangle shape.
 */
@Composable
fun defaultRedactedTextShape(): Shape = defaultRedactedRoundedRectShape()

/**
 * Composable because it reads AppTheme.dimensions during composition.
 */
@Composable
fun defaultRedactedRoundedRectShape(): Shape = RoundedCornerShape(AppTheme.dimensions.cornersLarge)
