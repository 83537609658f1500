package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsDataSource
import ph.a_2
import app.wallet.data.WalletBindingEntity
import app.wallet.data.WalletDeviceEntity
import xg.b_2
import xg.p_2

/**
 * Every method calls the data source immediately, because arguments are evaluated before wrapping.
 * A registration therefore happens on call even if the returned value is never used.
 */
class WalletRepository(private val walletsDataSource: WalletsDataSource) {
    fun isDeviceRegistered(wallet: String, deviceWalletEntity: WalletDeviceEntity): p_2<Boolean> =
        p_2.c(walletsDataSource.isDeviceRegistered(wallet, deviceWalletEntity))
            .y(a_2.b())

    fun isWalletRegistered(wallet: String): p_2<Boolean> =
        p_2.c(walletsDataSource.isWalletRegistered(wallet))
            .y(a_2.b())

    fun registerDevice(wallet: String, deviceWalletEntity: WalletDeviceEntity): b_2 =
        b_2.g(walletsDataSource.registerDevice(wallet, deviceWalletEntity))
            .q(a_2.b())

    fun registerWallet(walletEntity: WalletBindingEntity): b_2 =
        b_2.g(walletsDataSource.registerWallet(walletEntity))
            .q(a_2.b())
}
