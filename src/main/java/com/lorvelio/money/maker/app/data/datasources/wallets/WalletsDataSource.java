package com.lorvelio.money.maker.app.data.datasources.wallets;

import app.wallet.data.WalletBindingEntity;
import app.wallet.data.WalletDeviceEntity;

import xg.e_2;
import xg.s_2;

/**
 * Device checks are scoped by appId, but wallet checks are keyed by deposit address alone.
 */
public interface WalletsDataSource {

    s_2<Boolean> isDeviceRegistered(String appId, WalletDeviceEntity walletDeviceEntity);

    /**
     * Takes no appId, so the lookup covers the deposit address across apps.
     */
    s_2<Boolean> isWalletRegistered(String depositAddress);

    e_2 registerWallet(WalletBindingEntity walletBindingEntity);

    e_2 registerDevice(String appId, WalletDeviceEntity walletDeviceEntity);
}
