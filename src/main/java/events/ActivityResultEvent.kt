package events

import android.content.Intent

/**
 * An activity result as ABCoreActivity.onActivityResult receives it, passed to the view model and
 * posted on the EventBus.
 */
data class ActivityResultEvent(
    val data: Intent?,
    val requestCode: Int,
    val resultCode: Int,
)
