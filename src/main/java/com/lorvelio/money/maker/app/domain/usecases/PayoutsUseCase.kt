package com.lorvelio.money.maker.app.domain.usecases

import app.account.TokensPerNetwork
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider
import com.lorvelio.money.maker.app.app.providers.device.StableFingerprintProvider
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.PayoutRepository
import com.lorvelio.money.maker.app.data.repositories.WalletRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import globalid.GlobalIdProvider
import location.LocationStorage
import mapping.mapToPayoutInfo
import mapping.mapToPayoutInfoEntity
import mapping.mapToPayoutRecipientType
import network.NetworkStorage
import payout.DeviceInfo
import payout.NetworkInfo2
import payout.PayoutInfo
import payout.PayoutRecipient
import payout.PayoutStatus
import version.VersionNameProvider
import wallet.WalletItem
import app.wallet.data.WalletBindingEntity
import app.wallet.data.WalletDeviceEntity

/**
 * Builds a payout request from the signed-in user, the device and the stored network and location
 * data, binds the recipient wallet and this device to it, then stores the request.
 */
class PayoutsUseCase(
    private val authRepository: AuthRepository,
    private val payoutsRepository: PayoutRepository,
    private val walletsRepository: WalletRepository,
    private val timeHelper: TimeHelper,
    private val versionNameProvider: VersionNameProvider,
    private val globalIdProvider: GlobalIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val fingerprintProvider: StableFingerprintProvider,
    private val deviceManufacturerProvider: DeviceManufacturerProvider,
    private val deviceModelProvider: DeviceModelProvider,
    private val networkStorage: NetworkStorage,
    private val locationStorage: LocationStorage,
) {
    /**
     * Manufacturer and model are read only once both the device id and the stable fingerprint are
     * available.
     */
    private fun createWalletDeviceEntity(): xg.p_2<WalletDeviceEntity> {
        return xg.p_2.A(
            deviceIdProvider.provideDeviceId(),
            fingerprintProvider.provideStableFingerprint()
        ) { deviceId, stable -> WalletDeviceEntity(
            manufacturer = deviceManufacturerProvider.provideDeviceManufacturer(),
            model = deviceModelProvider.provideDeviceModel(),
            id = deviceId,
            stable = stable,
        ) }
    }

    /**
     * Reads the payouts stored under the current uid and maps each one to a PayoutInfo.
     */
    fun getPayouts(): xg.p_2<List<PayoutInfo>> = authRepository
        .getUid()
        .k { payoutsRepository.getPayouts(it) }
        .p(ph.a_2.a())
        .o { payouts -> payouts.map { it.mapToPayoutInfo() } }

    /**
     * The date, uid, version, global id and device id are combined into one PayoutInfo. ipAddress
     * may be null and is stored as given.
     */
    fun requestPayout(
        email: String,
        giftCardInfo: WalletItem,
        ipAddress: String?,
        tokensPerNetwork: TokensPerNetwork,
    ): xg.b_2 = xg.p_2.D(
        timeHelper.getRealDate(),
        authRepository.getUid(),
        xg.p_2.n(versionNameProvider.provideVersionName()),
        globalIdProvider.provideGlobalId(),
        deviceIdProvider.provideDeviceId()
    ) { date, uid, version, globalId, deviceId ->
        createPayoutInfo(
            uid,
            date.time,
            email,
            giftCardInfo,
            version,
            globalId,
            deviceId,
            ipAddress,
            tokensPerNetwork
        ).b()
    }
        .p(ph.a_2.a())
        .k { payout ->
            val recipient = payout.recipient?.let {
                // This when is used as a value, so a new RecipientType will not compile until it
                // gets a branch. When there is no recipient or its email is null, paypalWallet is
                // used instead. If both are null, no wallet or device is registered and the payout
                // goes straight to storage.
                when (it.type) {
                    PayoutRecipient.RecipientType.PAYPAL -> it.email
                    PayoutRecipient.RecipientType.VISA -> it.email
                }
            } ?: payout.paypalWallet

            // Registers the recipient wallet and this device for it when not yet known,
            // then hands on the payout mapped for storage.
            (if (recipient != null) {
                walletsRepository
                    .isWalletRegistered(recipient)
                    .p(ph.a_2.a())
                    .l { isRegistered ->
                        if (isRegistered) {
                            // A wallet that is already known is not registered again.
                            xg.b_2.e()
                        } else {
                            walletsRepository.registerWallet(
                                WalletBindingEntity(
                                    wallet = recipient,
                                    userId = payout.userId,
                                )
                            )
                        }
                    }
                    .c(
                        createWalletDeviceEntity()
                            .k { device ->
                                mh.a_2.a(
                                    walletsRepository.isDeviceRegistered(
                                        recipient,
                                        device
                                    ),
                                    xg.p_2.n(device)
                                )
                            }
                            .l { result ->
                                if (result.c()) {
                                    // A device already bound to this wallet is not registered
                                    // again.
                                    xg.b_2.e()
                                } else {
                                    walletsRepository.registerDevice(recipient, result.d())
                                }
                            }
                    )
            } else xg.b_2.e())
                .d(xg.p_2.n(payout.mapToPayoutInfoEntity()))
        }
        .l(payoutsRepository::createPayoutRequest)

    /**
     * A new payout always starts as PENDING. Its value and price come from the gift card's
     * denomination and price, and the recipient type is mapped from the gift card's type.
     */
    private fun createPayoutInfo(
        uid: String,
        date: Long,
        email: String,
        giftCardInfo: WalletItem,
        version: String,
        globalId: String,
        deviceId: String,
        ipAddress: String?,
        tokensPerNetwork: TokensPerNetwork,
    ): xg.p_2<PayoutInfo> = createDeviceInfo()
        .o { deviceInfo ->
            PayoutInfo(
                value = giftCardInfo.denomination,
                price = giftCardInfo.price,
                recipient = PayoutRecipient(
                    type = giftCardInfo.type.mapToPayoutRecipientType(),
                    email = email,
                    null,
                ),
                date = date,
                userId = uid,
                status = PayoutStatus.PENDING,
                null,
                null,
                tokensPerNetwork = tokensPerNetwork,
                globalId = globalId,
                deviceId = deviceId,
                versionName = version,
                deviceInfo = deviceInfo,
                networkInfo = createNetworkInfo(),
                ipAddress = ipAddress,
                3L,
            )
        }

    /**
     * Uses the same fingerprint provider as createWalletDeviceEntity, so the payout and the wallet
     * binding describe the device the same way.
     */
    private fun createDeviceInfo(): xg.p_2<DeviceInfo> =
        fingerprintProvider
            .provideStableFingerprint()
            .o { stableFingerprint ->
                DeviceInfo(
                    deviceManufacturerProvider.provideDeviceManufacturer(),
                    deviceModelProvider.provideDeviceModel(),
                    stableFingerprint,
                )
            }

    /**
     * Each field is null when the stored network or location is absent. Storage is read when the
     * payout is built, not when it is sent.
     */
    private fun createNetworkInfo(): NetworkInfo2 {
        return NetworkInfo2(
            network = networkStorage.network?.network,
            autonomousSystemNumber = networkStorage.network?.autonomousSystemNumber,
            countryCode = locationStorage.location?.countryCode,
            timeZone = locationStorage.location?.timeZone,
            city = locationStorage.location?.city,
            languageCode = locationStorage.location?.localeCode
        )
    }
}
