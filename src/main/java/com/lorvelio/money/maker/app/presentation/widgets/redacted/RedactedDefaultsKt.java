/*
 * Composable defaults for the shape of redacted content. defaultRedactedTextShape delegates to
 * defaultRedactedRoundedRectShape, so redacted text uses the same rounded rectangle, whose corner
 * radius comes from the theme's cornersLarge dimension. Each function opens a replaceable group on
 * the Composer and closes it before returning. It also wraps its body in trace start and end calls
 * when tracing is in progress.
 */
package com.lorvelio.money.maker.app.presentation.widgets.redacted;

import com.lorvelio.money.maker.app.presentation.theme.AppTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RedactedDefaultsKt {
    public static final Shape defaultRedactedTextShape(Composer $composer, int $changed) {
        Shape defaultRedactedRoundedRectShape;
        $composer.startReplaceableGroup(-1673985203);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1673985203, $changed, -1, "com.lorvelio.money.maker.app.presentation.widgets.redacted.defaultRedactedTextShape (RedactedDefaults.kt:9)");
        }
        defaultRedactedRoundedRectShape = defaultRedactedRoundedRectShape($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return defaultRedactedRoundedRectShape;
    }

    public static final Shape defaultRedactedRoundedRectShape(Composer $composer, int $changed) {
        // This startReplaceableGroup call is matched by the endReplaceableGroup call before the
        // return.
        $composer.startReplaceableGroup(-504991537);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-504991537, $changed, -1, "com.lorvelio.money.maker.app.presentation.widgets.redacted.defaultRedactedRoundedRectShape (RedactedDefaults.kt:14)");
        }
        // The same cornersLarge radius goes on all four corners, so changing that theme dimension
        // changes every shape returned here and by defaultRedactedTextShape.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(AppTheme.INSTANCE.getDimensions($composer, 6).getCornersLarge_D9Ej5fM());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return shape;
    }
}
