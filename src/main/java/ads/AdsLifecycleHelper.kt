package ads

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Follows the activity in the foreground, as the activities report their resume and pause.
 */
class AdsLifecycleHelper {

    private var resumedActivity: WeakReference<Activity>? = null

    fun onResume(activity: Activity) {
        resumedActivity = WeakReference(activity)
    }

    fun onPause(activity: Activity) {
        if (resumedActivity?.get() === activity) resumedActivity = null
    }
}
