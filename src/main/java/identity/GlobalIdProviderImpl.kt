package identity

import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * The global id is a name-based UUID of the device id and the advertising id together, so it is
 * stable while both stay the same.
 */
class GlobalIdProviderImpl(
    private val deviceIdProvider: DeviceIdProvider,
    private val adIdProvider: AdIdProvider
) : GlobalIdProvider {

    override fun provideGlobalId(): Single<String> =
        Single.zip(deviceIdProvider.provideDeviceId(), adIdProvider.provideAdId()) { deviceId, adId ->
            UUID.nameUUIDFromBytes("$deviceId:$adId".toByteArray(Charsets.UTF_8)).toString()
        }
}
