package app.restart

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

/** Walks up from this view through its parents and returns the first owner stored as a tag. */
val View.viewTreeOwner: SavedStateRegistryOwner? get() = generateSequence(this) { it.parent as? View }
    .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
    .firstOrNull()

/**
 * Passing null clears this view's tag, so lookups fall through to its ancestors.
 */
fun View.setViewTreeOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
