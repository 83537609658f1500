package com.lorvelio.money.maker.app.presentation.widgets.redacted;

import com.lorvelio.money.maker.app.presentation.theme.AppTheme;

import d0.k_2;
import d0.m_2;

import u0.j1_2;

import y.f_2;
import y.g_2;

public final class RedactedDefaultsKt {
    /**
     * Text placeholders reuse the rounded-rect shape, so changing one changes both.
     */
    public static final j1_2 defaultRedactedTextShape(k_2 $composer, int $changed) {
        j1_2 defaultRedactedRoundedRectShape;
        $composer.e(-1673985203);
        if (m_2.O()) {
            m_2.Z(-1673985203, $changed, -1, "com.lorvelio.money.maker.app.presentation.widgets.redacted.defaultRedactedTextShape (RedactedDefaults.kt:9)");
        }
        // Passes 0 as $changed rather than forwarding this call's own value.
        defaultRedactedRoundedRectShape = defaultRedactedRoundedRectShape($composer, 0);
        if (m_2.O()) {
            m_2.Y();
        }
        $composer.M();
        return defaultRedactedRoundedRectShape;
    }

    /**
     * Rounds the corners by the theme's large corner dimension, so the shape follows the current
     * theme.
     */
    public static final j1_2 defaultRedactedRoundedRectShape(k_2 $composer, int $changed) {
        // This e call is matched by the M call before the return.
        $composer.e(-504991537);
        if (m_2.O()) {
            m_2.Z(-504991537, $changed, -1, "com.lorvelio.money.maker.app.presentation.widgets.redacted.defaultRedactedRoundedRectShape (RedactedDefaults.kt:14)");
        }
        f_2 shape = g_2.c(AppTheme.INSTANCE.getDimensions($composer, 6).getCornersLarge_D9Ej5fM());
        if (m_2.O()) {
            m_2.Y();
        }
        $composer.M();
        return shape;
    }
}
