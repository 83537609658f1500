package identity

import io.reactivex.rxjava3.core.Single

/**
 * Provides the id that stands for this install across the device id and the advertising id.
 */
interface GlobalIdProvider {

    fun provideGlobalId(): Single<String>
}
