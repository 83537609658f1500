package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest

/**
 * A coil request for the image at [url], fading in once loaded.
 */
@Composable
fun imageRequest(url: String?): ImageRequest =
    ImageRequest.Builder(LocalContext.current)
        .data(url)
        .crossfade(true)
        .build()
