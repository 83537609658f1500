package version

/**
 * Provides the app's version name, as sent with payouts and vitals.
 */
interface VersionNameProvider {

    fun provideVersionName(): String
}
