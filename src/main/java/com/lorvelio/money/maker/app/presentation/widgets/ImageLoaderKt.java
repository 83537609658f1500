package com.lorvelio.money.maker.app.presentation.widgets;

import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import coil.ComponentRegistry;
import coil.ImageLoader;

import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

public final class ImageLoaderKt {
    /**
     * Builds a new loader on every call. Nothing is cached, so callers that need one instance must
     * keep it themselves.
     */
    public static final ImageLoader imageLoader(Composer $composer, int $changed) {
        // This startReplaceableGroup call is matched by the endReplaceableGroup call just before the
        // return. Both must run on every path.
        $composer.startReplaceableGroup(-428752171);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-428752171, $changed, -1, "com.lorvelio.money.maker.app.presentation.widgets.imageLoader (imageLoader.kt:10)");
        }
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // API level 28 is Android 9. From there on, ImageDecoderDecoder.Factory goes into the
        // registry; older devices get GifDecoder.Factory instead.
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.add(new ImageDecoderDecoder.Factory());
        } else {
            registryBuilder.add(new GifDecoder.Factory());
        }
        ImageLoader loader = loaderBuilder.components(registryBuilder.build()).build();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return loader;
    }
}
