/*
 * Turns android.resource URIs into image data for the image loader: the authority names the
 * package and the first path segment gives the integer resource ID. fetch picks this app's
 * Resources or another package's, reads the resource's file path to guess a MIME type, then
 * branches. XML resources are inflated as drawables, and vectors are drawn into bitmaps at the
 * requested size. Other resources are opened as a buffered raw stream inside an ImageSource. The
 * nested factory builds a fetcher only for URIs with the android.resource scheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fetch.resource

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap

import coil.decode.DataSource
import coil.decode.ResourceMetadata
import coil.decode.ImageSource

import coil.request.Options

import coil.ImageLoader

import okio.buffer
import okio.source

import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.util.DrawableUtils
import coil.util.getDrawableCompat
import coil.util.getMimeTypeFromUrl
import coil.util.getXmlDrawableCompat
import coil.util.isVector

class ResourceUriFetcher(
    private val uri: Uri,
    private val options: Options,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        // Check if the host is a package name.
        val packageName = uri.authority?.takeIf { it.isNotBlank() }
        // A blank authority counts as missing.
        if (packageName == null) {
            invalidUri(uri)
        }

        // Check if the ID is valid.
        val id = uri.pathSegments.firstOrNull()?.toIntOrNull()
        if (id == null) {
            invalidUri(uri)
        }

        val context = options.context
        val resources =
            if (packageName == context.packageName) {
                context.resources
            } else {
                context.packageManager.getResourcesForApplication(packageName)
            }
        val typedValue = TypedValue()
        // Passing true resolves references, so the string holds the final file path such as
        // "res/drawable/icon.png".
        resources.getValue(id, typedValue, true)
        // Keeps the text from the first '/' on, so "res/drawable/icon.png" becomes
        // "/drawable/icon.png", whose extension drives the MIME lookup.
        val file = typedValue.string.subSequence(typedValue.string.indexOf('/'), typedValue.string.length).toString()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(file)

        // XML resources are loaded as drawables
        if (mimeType == "text/xml") {
            // Another package's XML must be inflated with that package's Resources, not this
            // context's.
            var drawable =
                if (packageName == context.packageName) {
                    context.getDrawableCompat(id)
                } else {
                    context.getXmlDrawableCompat(resources, id)
                }
            // This flag is passed as the result's sampled flag, since a vector is rasterized at
            // options.size rather than at a fixed size.
            val isVector = drawable.isVector
            if (isVector) {
                val bitmap =
                    DrawableUtils.convertToBitmap(
                        drawable,
                        options.config,
                        options.size,
                        options.scale,
                        options.allowInexactSize,
                    )
                drawable =
                    BitmapDrawable(
                        context.resources,
                        bitmap,
                    )
            }
            return DrawableResult(drawable, isVector, DataSource.DISK)
        } else {
            // openRawResource fills this value, so its density is available for the metadata.
            val value = TypedValue()
            val source =
                (
                    resources.openRawResource(id, value).source()
                ).buffer()
            // Package, ID and density go with the stream so decoding can scale by the resource's
            // density.
            val sourceId = ResourceMetadata(packageName, id, value.density)
            val imageSource = ImageSource(source, context, sourceId)
            return SourceResult(imageSource, mimeType, DataSource.DISK)
        }
    }

    /**
     * The Nothing return type lets the compiler treat packageName and id as non-null after the
     * checks.
     */
    private fun invalidUri(uri: Uri): Nothing {
        error("Invalid android.resource URI: $uri")
    }

    companion object

    class ResourceUriFactory : Fetcher.Factory<Uri> {
        override fun create(
            data: Uri,
            options: Options,
            parameters: ImageLoader,
        ): Fetcher? {
            // Returning null lets the loader try other factories for this URI.
            if (!isResourceUri(data)) return null
            return ResourceUriFetcher(data, options)
        }

        private fun isResourceUri(uri: Uri): Boolean = uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
    }
}
