package app.restart

import android.view.View

/** Walks up from this view through its parents and returns the first owner stored as a tag. */
val View.viewTreeOwner: RestartableOwner? get() = generateSequence(this) { it.parent as? View }
    .mapNotNull { it.getTag(ViewTreeOwnerKey.key) as? RestartableOwner }
    .firstOrNull()

/**
 * Passing null clears this view's tag, so lookups fall through to its ancestors.
 */
fun View.setViewTreeOwner(owner: RestartableOwner?) {
    setTag(ViewTreeOwnerKey.key, owner)
}
