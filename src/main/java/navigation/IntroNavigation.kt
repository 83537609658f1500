package navigation

import android.app.Activity

/**
 * Where the intro goes once the user is signed in.
 */
interface IntroNavigation {

    fun navigateToHome(activity: Activity)
}
