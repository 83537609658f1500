package com.lorvelio.money.maker.app.domain.usecases

import io.reactivex.rxjava3.functions.Function3
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import identity.GlobalIdProvider
import version.VersionNameProvider
import vitals.Vitals
import io.reactivex.rxjava3.core.Single

/**
 * Vitals are built from the user id, global id and version name; the id and global id come from
 * the repositories, and the version name is wrapped by Single.just.
 */
class GetVitalsUseCase(
    private val authRepository: AuthRepository,
    private val globalIdProvider: GlobalIdProvider,
    private val versionNameProvider: VersionNameProvider
) {
    /**
     * Arguments are passed to Vitals in the order userId, globalId, versionName. All three are
     * String, so swapping them would still compile.
     */
    object VitalsCombiner : Function3<String, String, String, Vitals> {
        override fun apply(
            userId: String,
            globalId: String,
            versionName: String
        ): Vitals {
            return Vitals(
                userId,
                globalId,
                versionName
            )
        }
    }

    fun getVitals(): Single<Vitals> = Single.zip(
        authRepository.getUid(),
        globalIdProvider.provideGlobalId(),
        Single.just(versionNameProvider.provideVersionName()),
        VitalsCombiner
    )
}
