/*
 * Fetches the global id, device id and signed-in user id from three Singles and combines them into
 * one UserIdentificationIds. Single.zip waits until each source succeeds, and an error from any of
 * them fails the result.
 */
package com.lorvelio.money.maker.app.domain.providers.identification

import io.reactivex.rxjava3.functions.Function3
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import identity.GlobalIdProvider
import io.reactivex.rxjava3.core.Single

class UserIdentificationProvider2(
    private val globalIdProvider: GlobalIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val authUseCase: AuthUseCase,
) : UserIdentificationProvider {

    override fun getUserIdentificationIds(): Single<UserIdentificationIds> =
        Single.zip(
            globalIdProvider.provideGlobalId(),
            deviceIdProvider.provideDeviceId(),
            authUseCase.getSignedInUserId(),
            UserIdentificationFactory
        )

    /**
     * Combines the three ids into [UserIdentificationIds].
     */
    private object UserIdentificationFactory : Function3<String, String, String, UserIdentificationIds> {
            // Arguments follow the zip order above, so t1 is the global id, t2 the device id and
            // t3 the user id; reordering either side would mislabel fields.
            override fun apply(
                t1: String,
                t2: String,
                t3: String,
            ): UserIdentificationIds {
                return UserIdentificationIds(
                    globalId = t1,
                    deviceId = t2,
                    userId = t3
                )
            }
        }
}
