package com.lorvelio.money.maker.app.data.datasources.referral;

import referralmodels.DeviceIdEntity;
import referralmodels.GlobalIdEntity;
import referralmodels.ReferralCodeEntity;
import referralmodels.UserIdEntity;

import xg.e_2;
import xg.s_2;

/**
 * Registration and lookup calls for referral data. Most take appId first and then one id entity.
 */
public interface ReferralDataSource {

    e_2 registerGlobalId(String appId, GlobalIdEntity globalId);

    e_2 registerDeviceId(String appId, DeviceIdEntity deviceId);

    e_2 registerUserId(String appId, UserIdEntity userId);

    /**
     * Checks one id against one appId and so pairs with registerGlobalId.
     */
    s_2<Boolean> isGlobalIdRegistered(String appId, GlobalIdEntity globalId);

    s_2<Boolean> isDeviceIdRegistered(String appId, DeviceIdEntity deviceId);

    s_2<Boolean> isUserIdRegistered(String appId, UserIdEntity userId);

    /**
     * Looks up by referral code alone, with no appId, unlike the methods above.
     */
    s_2<ReferralCodeEntity> getSimpleReferralCodeInfo(String referralCode);

    s_2<String> createReferralCode(ReferralCodeEntity referralCodeEntity);

    /**
     * Takes userId before appId, the reverse of the register methods. Do not swap the arguments.
     */
    s_2<Long> getPeopleInvitedCount(String userId, String appId);
}
