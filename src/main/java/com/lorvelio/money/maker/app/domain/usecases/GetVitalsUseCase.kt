package com.lorvelio.money.maker.app.domain.usecases

import ah.f_2
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import identity.GlobalIdProvider
import versioning.VersionNameProvider
import vitals.Vitals
import xg.p_2

/**
 * Vitals are built from the user id, global id and version name; the id and global id come from
 * the repositories, and the version name is wrapped by p_2.n.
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
    object VitalsCombiner : f_2<String, String, String, Vitals> {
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

    fun getVitals(): p_2<Vitals> = p_2.B(
        authRepository.getUid(),
        globalIdProvider.provideGlobalId(),
        p_2.n(versionNameProvider.provideVersionName()),
        VitalsCombiner
    )
}
