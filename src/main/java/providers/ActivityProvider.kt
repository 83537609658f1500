package providers

import androidx.appcompat.app.AppCompatActivity

/**
 * Gives view models the activity their view runs in.
 */
interface ActivityProvider {
    fun provideActivity(): AppCompatActivity
}
