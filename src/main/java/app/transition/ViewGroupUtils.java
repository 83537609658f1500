/*
 * Sets or clears layout suppression on a ViewGroup across API levels and creates group overlays.
 * On Q and later, suppressLayout calls the platform method directly. On older versions it goes
 * through a guarded call that stops trying once the method is found missing.
 */
package app.transition;

import android.os.Build;
import android.view.ViewGroup;

class ViewGroupUtils {

    /**
     * A process-wide switch that is only ever cleared, never set back, so once the method is found
     * missing all later pre-Q calls do nothing.
     */
    private static boolean suppressLayoutAvailable = true;

    private static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        // suppressLayout may be missing on older platforms; stop trying once it is not found.
        if (suppressLayoutAvailable) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }
    }

    static void suppressLayout(ViewGroup group, boolean suppress) {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;

        if (currentApiVersion >= android.os.Build.VERSION_CODES.Q) {
            // Q adds ViewGroup.suppressLayout()
            group.suppressLayout(suppress);
        } else {
            suppressLayoutCompat(group, suppress);
        }
    }

    static GroupOverlay createGroupOverlay(ViewGroup group) {
        // Each call wraps the group in a new GroupOverlayImpl.
        return new GroupOverlayImpl(group);
    }

}
