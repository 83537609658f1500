/*
 * Wraps the wallet data source's registration checks and registration writes into Single<Boolean>
 * and Completable values. Every data source call runs on the IO scheduler once subscribed.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsDataSource
import io.reactivex.rxjava3.schedulers.Schedulers
import app.wallet.data.WalletEntity
import app.wallet.data.WalletDeviceEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class WalletRepository(private val walletsDataSource: WalletsDataSource) {
    /**
     * Callers can run this check before registerDevice, but nothing here ties the two together, so
     * each method runs on its own.
     */
    fun isDeviceRegistered(wallet: String, deviceWalletEntity: WalletDeviceEntity): Single<Boolean> =
        Single.create(walletsDataSource.isDeviceRegistered(wallet, deviceWalletEntity))
            .subscribeOn(Schedulers.io())

    fun isWalletRegistered(wallet: String): Single<Boolean> =
        Single.create(walletsDataSource.isWalletRegistered(wallet))
            .subscribeOn(Schedulers.io())

    fun registerDevice(wallet: String, deviceWalletEntity: WalletDeviceEntity): Completable =
        Completable.create(walletsDataSource.registerDevice(wallet, deviceWalletEntity))
            .subscribeOn(Schedulers.io())

    fun registerWallet(walletEntity: WalletEntity): Completable =
        Completable.create(walletsDataSource.registerWallet(walletEntity))
            .subscribeOn(Schedulers.io())
}
