/*
 * Keeps cache entries on disk in a DiskLruCache, naming each entry by the MD5 of its string key.
 * Each entry has two files: metadata at index 0 and data at index 1. Snapshot and Editor wrap the
 * library's read and write handles. A snapshot can turn into an editor, and committing an editor
 * yields a new snapshot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package disk.cache

import coil.disk.DiskLruCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/**
 * An on-disk [CacheStore] backed by a [DiskLruCache].
 */
class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher
) : CacheStore {

    /**
     * ENTRIES sets two files per entry, and maxSize bounds the total size the cache keeps.
     */
    private val diskLruCache = DiskLruCache(fileSystem, directory, dispatcher, maxSize, VERSION, ENTRIES)

    /** Hashes the [key] into the name of its cache entry. */
    private fun md5Key(key: String): String {
        // The 32-character hex digest makes a valid file name for any key, including an empty one.
        val keyCode = key.encodeUtf8()
        return keyCode.md5().hex()
    }

    override fun openSnapshot(key: String): CacheStore.Snapshot? {
        // Gives null when no readable entry exists for the key.
        return diskLruCache[md5Key(key)]?.let(::Snapshot)
    }

    override fun openEditor(key: String): CacheStore.Editor? {
        // Gives null when the library refuses an edit, such as while another edit of the same
        // entry is open.
        return diskLruCache.edit(md5Key(key))?.let(::Editor)
    }

    private class Snapshot(private val snapshot: DiskLruCache.Snapshot) : CacheStore.Snapshot {
        override val metadata get() = snapshot.file(METADATA)
        override val data get() = snapshot.file(DATA)
        /**
         * The snapshot is closed before editing, so it must not be read afterwards.
         */
        override fun edit() = snapshot.closeAndEdit()?.let(::Editor)
        override fun close() = snapshot.close()
    }

    private class Editor(private val editor: DiskLruCache.Editor) : CacheStore.Editor {
        override val metadata get() = editor.file(METADATA)
        override val data get() = editor.file(DATA)
        override fun commitAndGet() = editor.commitAndGet()?.let(::Snapshot)
        override fun abort() = editor.abort()
    }

    companion object {
        private const val VERSION = 1
        private const val ENTRIES = 2
        private const val METADATA = 0
        private const val DATA = 1
    }
}
