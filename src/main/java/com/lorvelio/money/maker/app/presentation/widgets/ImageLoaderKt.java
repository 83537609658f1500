package com.lorvelio.money.maker.app.presentation.widgets;

import android.os.Build;

import androidx.compose.ui.platform.j0_2;

import d0.k_2;
import d0.m_2;

import a4.b_2;
import a4.g_2;

import d4.p_2;
import d4.r_2;

public final class ImageLoaderKt {
    /**
     * Builds a new loader on every call. Nothing is cached, so callers that need one instance must
     * keep it themselves.
     */
    public static final g_2 imageLoader(k_2 $composer, int $changed) {
        // This e call is matched by the M call just before the return. Both must run on every
        // path.
        $composer.e(-428752171);
        if (m_2.O()) {
            m_2.Z(-428752171, $changed, -1, "com.lorvelio.money.maker.app.presentation.widgets.imageLoader (imageLoader.kt:10)");
        }
        g_2.a_2 loaderBuilder = new g_2.a_2($composer.Q(j0_2.g()));
        b_2.a_2 registryBuilder = new b_2.a_2();
        // API level 28 is Android 9. From there on, r_2.a_2 goes into the registry; older devices
        // get p_2.b_2 instead.
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.a(new r_2.a_2(false, 1, null));
        } else {
            registryBuilder.a(new p_2.b_2(false, 1, null));
        }
        g_2 loader = loaderBuilder.c(registryBuilder.e()).b();
        if (m_2.O()) {
            m_2.Y();
        }
        $composer.M();
        return loader;
    }
}
