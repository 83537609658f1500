package com.lorvelio.money.maker.app.presentation.widgets

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

/**
 * Builds a new loader on every call. Nothing is cached, so callers that need one instance must
 * keep it themselves.
 */
@Composable
fun imageLoader(): ImageLoader {
    val registryBuilder = ComponentRegistry.Builder()
    // API level 28 is Android 9. From there on, ImageDecoderDecoder.Factory goes into the
    // registry; older devices get GifDecoder.Factory instead.
    if (Build.VERSION.SDK_INT >= 28) {
        registryBuilder.add(ImageDecoderDecoder.Factory())
    } else {
        registryBuilder.add(GifDecoder.Factory())
    }
    return ImageLoader.Builder(LocalContext.current)
        .components(registryBuilder.build())
        .build()
}
