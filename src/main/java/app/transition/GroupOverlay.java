package app.transition;

import android.graphics.drawable.Drawable;

/**
 * The overlay of a ViewGroup, as ViewGroupUtils hands it out: drawables added here are drawn on
 * top of the group's content.
 */
interface GroupOverlay {

    void add(Drawable drawable);

    void remove(Drawable drawable);
}
