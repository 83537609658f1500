package app.logging

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class CrashlyticsHelper {

    /**
     * Records a non-fatal report and does not rethrow, so the caller keeps running.
     */
    fun log(error: Throwable) {
        Firebase.crashlytics.recordException(error)
    }
}
