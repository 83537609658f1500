/*
 * Declares referral operations as RxJava subscribe callbacks rather than running work directly, so
 * nothing happens until a result is wrapped with Completable.create or Single.create and
 * subscribed. The register methods signal only completion or error. The checks emit a Boolean for
 * an app id paired with a global, device or user id entity.
 */
package com.lorvelio.money.maker.app.data.datasources.referral;

import entities.DeviceIdEntity;
import entities.GlobalIdEntity;
import entities.ReferralCodeEntity;
import entities.UserIdEntity;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface ReferralDataSource {

    CompletableOnSubscribe registerGlobalId(String appId, GlobalIdEntity globalId);

    CompletableOnSubscribe registerDeviceId(String appId, DeviceIdEntity deviceId);

    CompletableOnSubscribe registerUserId(String appId, UserIdEntity userId);

    SingleOnSubscribe<Boolean> isGlobalIdRegistered(String appId, GlobalIdEntity globalId);

    SingleOnSubscribe<Boolean> isDeviceIdRegistered(String appId, DeviceIdEntity deviceId);

    SingleOnSubscribe<Boolean> isUserIdRegistered(String appId, UserIdEntity userId);

    SingleOnSubscribe<ReferralCodeEntity> getSimpleReferralCodeInfo(String referralCode);

    SingleOnSubscribe<String> createReferralCode(ReferralCodeEntity referralCodeEntity);

    /**
     * Takes userId first and appId second, the reverse of the order the register and check methods
     * use.
     */
    SingleOnSubscribe<Long> getPeopleInvitedCount(String userId, String appId);
}
