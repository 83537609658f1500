/*
 * The constructor fetches the platform overlay once, and both add and remove forward to it
 * unchanged.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * A GroupOverlay backed by the platform overlay of the group.
 */
class GroupOverlayImpl implements GroupOverlay {

    private final ViewGroupOverlay viewGroupOverlay;

    GroupOverlayImpl(ViewGroup group) {
        // The same overlay object is kept, so a drawable removed later is taken off the overlay it
        // was added to.
        viewGroupOverlay = group.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        viewGroupOverlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        viewGroupOverlay.remove(drawable);
    }
}
