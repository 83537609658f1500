package com.lorvelio.money.maker.app.presentation.theme;

import d0.k_2;
import d0.m_2;

/**
 * Stateless singleton giving access to the theme values the composer currently provides.
 */
public final class AppTheme {
    public static final int $stable = 0;

    /**
     * Reach the theme only through INSTANCE, since the constructor is private.
     */
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    /**
     * Returns the colors provided through ColorsLocal.getLocalColors() at this point in the
     * composition.
     */
    public final AppColors getColors(k_2 $composer, int $changed) {
        AppColors appColors;
        // The Z call here is matched by the Y call after the read. Both sit behind the same O()
        // check, so keep them paired.
        if (m_2.O()) {
            m_2.Z(-1904091507, $changed, -1, "com.lorvelio.money.maker.app.presentation.theme.AppTheme.<get-colors> (AppTheme.kt:12)");
        }
        appColors = $composer.Q(ColorsLocal.getLocalColors());
        if (m_2.O()) {
            m_2.Y();
        }
        return appColors;
    }

    /**
     * Returns the dimensions provided through DimensionsLocal.getLocalDimensions().
     */
    public final AppDimensions getDimensions(k_2 $composer, int $changed) {
        if (m_2.O()) {
            m_2.Z(-1820092342, $changed, -1, "com.lorvelio.money.maker.app.presentation.theme.AppTheme.<get-dimensions> (AppTheme.kt:20)");
        }
        AppDimensions dimensions = $composer.Q(DimensionsLocal.getLocalDimensions());
        if (m_2.O()) {
            m_2.Y();
        }
        return dimensions;
    }

    /**
     * Returns the typography provided through AppFonts.getLocalTypography().
     */
    public final AppTypography getTypography(k_2 $composer, int $changed) {
        AppTypography appTypography;
        if (m_2.O()) {
            m_2.Z(1923159660, $changed, -1, "com.lorvelio.money.maker.app.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:16)");
        }
        appTypography = $composer.Q(AppFonts.getLocalTypography());
        if (m_2.O()) {
            m_2.Y();
        }
        return appTypography;
    }

    /**
     * Returns the values provided through ValuesLocal.getLocalValues().
     */
    public final AppValues getValues(k_2 $composer, int $changed) {
        if (m_2.O()) {
            m_2.Z(887111679, $changed, -1, "com.lorvelio.money.maker.app.presentation.theme.AppTheme.<get-values> (AppTheme.kt:24)");
        }
        AppValues appValues = $composer.Q(ValuesLocal.getLocalValues());
        if (m_2.O()) {
            m_2.Y();
        }
        return appValues;
    }
}
