package version

/**
 * The version name is the one the manifest declares; the DI module passes nothing, so it is kept
 * here as a constant.
 */
class VersionNameProviderImpl : VersionNameProvider {

    override fun provideVersionName(): String = VERSION_NAME

    companion object {
        const val VERSION_NAME = "2.3.0"
    }
}
