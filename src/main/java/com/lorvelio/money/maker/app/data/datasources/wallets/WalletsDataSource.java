/*
 * Declares wallet and device registration as RxJava subscribe callbacks that run only once wrapped
 * and subscribed. The lookups emit a Boolean: the device lookup takes an app id, while the wallet
 * lookup takes only a deposit address.
 */
package com.lorvelio.money.maker.app.data.datasources.wallets;

import app.wallet.data.WalletEntity;
import app.wallet.data.WalletDeviceEntity;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface WalletsDataSource {

    SingleOnSubscribe<Boolean> isDeviceRegistered(String appId, WalletDeviceEntity walletDeviceEntity);

    SingleOnSubscribe<Boolean> isWalletRegistered(String depositAddress);

    CompletableOnSubscribe registerWallet(WalletEntity walletBindingEntity);

    CompletableOnSubscribe registerDevice(String appId, WalletDeviceEntity walletDeviceEntity);
}
