package disk.cache

import okio.FileSystem
import okio.Path

/**
 * An on-disk store of entries, each made of a metadata file and a data file; DiskCache is the
 * implementation.
 */
interface CacheStore {

    val fileSystem: FileSystem

    /** Reads the entry for [key], or null if there is none. */
    fun openSnapshot(key: String): Snapshot?

    /** Writes the entry for [key], or null if it cannot be edited now. */
    fun openEditor(key: String): Editor?

    interface Snapshot {
        val metadata: Path
        val data: Path
        fun edit(): Editor?
        fun close()
    }

    interface Editor {
        val metadata: Path
        val data: Path
        fun commitAndGet(): Snapshot?
        fun abort()
    }
}
