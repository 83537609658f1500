/*
 * Holds a decoded-source fetch result whose equality covers the source, the optional MIME type and
 * the data source.
 */
package app.fetch.resource

import coil.decode.DataSource
import coil.decode.ImageSource

class SourceFetchResult(
    val source: ImageSource,
    private val mimeType: String?,
    val dataSource: DataSource,
) : FetchResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SourceFetchResult &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null MIME type hashes to 0, which keeps the hash consistent with equals.
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
