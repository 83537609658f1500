/*
 * Builds payout requests and reads back the current user's past payouts. requestPayout gathers the
 * date, uid, version, global id and device id in parallel. It then turns them into a PENDING
 * PayoutInfo carrying device and network details. Before the payout is stored, it makes sure the
 * recipient wallet, and this device under that wallet, are registered. Network and location values
 * are read from storage at the moment the payout is built, so whatever those stores hold then goes
 * into the request.
 */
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
import identity.GlobalIdProvider
import location.LocationStorage
import app.mapping.mapToPayoutInfo
import app.mapping.mapToPayoutInfoEntity
import app.mapping.mapToPayoutRecipientType
import network.NetworkStorage
import payout.DeviceInfo
import payout.NetworkInfo2
import payout.PayoutInfo
import payout.PayoutRecipient
import payout.PayoutStatus
import version.VersionNameProvider
import wallet.WalletItem
import app.wallet.data.WalletEntity
import app.wallet.data.WalletDeviceEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers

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
     * Waits for both the device id and the stable fingerprint, and fails if either fails.
     * Manufacturer and model are read synchronously inside the zip function, so they are taken at
     * emission time rather than at subscription.
     */
    private fun createWalletDeviceEntity(): Single<WalletDeviceEntity> {
        return Single.zip(
            deviceIdProvider.provideDeviceId(),
            fingerprintProvider.provideStableFingerprint()
        ) { deviceId, stable -> WalletDeviceEntity(
            manufacturer = deviceManufacturerProvider.provideDeviceManufacturer(),
            model = deviceModelProvider.provideDeviceModel(),
            deviceId = deviceId,
            stableFingerprint = stable,
        ) }
    }

    /**
     * The uid must resolve first because it keys the repository query. Mapping each stored entity
     * to PayoutInfo runs on the computation scheduler, and an empty list maps to an empty list.
     */
    fun getPayouts(): Single<List<PayoutInfo>> = authRepository
        .getUid()
        .flatMap { payoutsRepository.getPayouts(it) }
        .observeOn(Schedulers.computation())
        .map { payouts -> payouts.map { it.mapToPayoutInfo() } }

    /**
     * Any failing source in the zip fails the whole Completable, and nothing is stored. The
     * version name is read eagerly by Single.just when requestPayout is called, not when the
     * result is subscribed. The other four values are fetched on subscription.
     */
    fun requestPayout(
        email: String,
        giftCardInfo: WalletItem,
        ipAddress: String?,
        tokensPerNetwork: TokensPerNetwork,
    ): Completable = Single.zip(
        timeHelper.getRealDate(),
        authRepository.getUid(),
        Single.just(versionNameProvider.provideVersionName()),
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
        ).blockingGet()
    }
        .observeOn(Schedulers.computation())
        .flatMap { payout ->
            val recipient = payout.recipient?.let {
                // Both recipient types resolve to the recipient email. Since createPayoutInfo
                // always sets a recipient, paypalWallet is only used for a payout without one.
                when (it.type) {
                    PayoutRecipient.RecipientType.PAYPAL -> it.email
                    PayoutRecipient.RecipientType.VISA -> it.email
                }
            } ?: payout.paypalWallet

            // Registers the recipient wallet and this device for it when not yet known,
            // then hands on the payout mapped for storage.
            (if (recipient != null) {
                // The device step is chained with andThen, so it starts only after the wallet
                // check, and any needed wallet registration, completes without error.
                walletsRepository
                    .isWalletRegistered(recipient)
                    .observeOn(Schedulers.computation())
                    .flatMapCompletable { isRegistered ->
                        if (isRegistered) {
                            Completable.complete()
                        } else {
                            // Ties the new wallet to the payout's userId, which is the uid fetched
                            // in the zip above.
                            walletsRepository.registerWallet(
                                WalletEntity(
                                    wallet = recipient,
                                    userId = payout.userId,
                                )
                            )
                        }
                    }
                    .andThen(
                        createWalletDeviceEntity()
                            .flatMap { device ->
                                Singles.zip(
                                    walletsRepository.isDeviceRegistered(
                                        recipient,
                                        device
                                    ),
                                    Single.just(device)
                                )
                            }
                            .flatMapCompletable { result ->
                                if (result.first) {
                                    // The pair's first value is the registration flag. The same
                                    // device entity built once is both checked and, when absent,
                                    // registered, so the two calls see identical fingerprint data.
                                    Completable.complete()
                                } else {
                                    walletsRepository.registerDevice(recipient, result.second)
                                }
                            }
                    )
            } else Completable.complete())
                .andThen(Single.just(payout.mapToPayoutInfoEntity()))
        }
        .flatMapCompletable(payoutsRepository::createPayoutRequest)

    /**
     * amountUsd comes from the gift card denomination and amountTokens from its price; a
     * denomination of 25 becomes 25.0. The recipient email is the user-entered email, not anything
     * from the wallet item. The date is the epoch-millisecond value taken from getRealDate.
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
    ): Single<PayoutInfo> = createDeviceInfo()
        .map { deviceInfo ->
            PayoutInfo(
                amountUsd = giftCardInfo.denomination.toDouble(),
                amountTokens = giftCardInfo.price,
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
     * Only the fingerprint is asynchronous, and its error propagates to requestPayout. The
     * manufacturer and model are read when the fingerprint arrives.
     */
    private fun createDeviceInfo(): Single<DeviceInfo> =
        fingerprintProvider
            .provideStableFingerprint()
            .map { stableFingerprint ->
                DeviceInfo(
                    deviceManufacturerProvider.provideDeviceManufacturer(),
                    deviceModelProvider.provideDeviceModel(),
                    stableFingerprint,
                )
            }

    /**
     * Does not fail when nothing is stored yet. Each field is simply null if the network or
     * location record is absent, so a request can carry an entirely empty NetworkInfo2.
     */
    private fun createNetworkInfo(): NetworkInfo2 {
        return NetworkInfo2(
            network = networkStorage.network?.network,
            autonomousSystemNumber = networkStorage.network?.autonomousSystemNumber,
            countryCode = locationStorage.location?.countryCode,
            timeZone = locationStorage.location?.timeZone,
            city = locationStorage.location?.city,
            localeCode = locationStorage.location?.localeCode
        )
    }
}
