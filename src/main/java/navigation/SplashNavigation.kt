package navigation

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Where the splash goes once its checks pass: the intro for a new user, else Home.
 */
interface SplashNavigation {

    fun navigateToSimplifiedIntro(fragment: Fragment)

    fun navigateToHome(activity: Activity)
}
