package com.lorvelio.money.maker.app.data.datasources.config;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for fetching config values from the backend.
 */
public interface ConfigDataSource {

    /**
     * Gets the configured value for the tokens to offer to new users, upon sign up.
     *
     * @return a {@link Single} for the tokens reward (Long).
     */
    SingleOnSubscribe<Long> getTokensRewardInitialGift();

    /**
     * Gets the configured value for the tokens to offer users as a daily gift.
     *
     * @return a {@link Single} for the token daily gift (Long).
     */
    SingleOnSubscribe<Long> getTokensRewardDailyGift();

    /**
     * Gets the configured default value for the tokens reward per video.
     *
     * @return a {@link Single} for the token reward (Long).
     */
    SingleOnSubscribe<Long> getTokensDefaultVideoReward();

    /**
     * Gets the configured value for the tokens first minimum withdrawal amount.
     *
     * @return a {@link Single} for the minimum withdrawal amount in tokens.
     */
    SingleOnSubscribe<Long> getTokensFirstMinWithdrawalAmount();

    /**
     * Gets the configured value for the tokens minimum withdrawal amount.
     *
     * @return a {@link Single} for the minimum withdrawal amount in tokens.
     */
    SingleOnSubscribe<Long> getTokensMinWithdrawalAmount();

    /**
     * Gets the configured value for the organic tokens first minimum withdrawal amount.
     *
     * @return a {@link Single} for the minimum withdrawal amount in tokens.
     */
    SingleOnSubscribe<Long> getTokensFirstMinWithdrawalAmountOrganic();

    /**
     * Gets the configured value for the organic tokens minimum withdrawal amount.
     *
     * @return a {@link Single} for the minimum withdrawal amount in tokens.
     */
    SingleOnSubscribe<Long> getTokensMinWithdrawalAmountOrganic();

    /**
     * Gets the USD conversion offset.
     *
     * @return a {@link Single} for the long value.
     */
    SingleOnSubscribe<Long> getUsdConversionOffset();

    /**
     * Gets the tokens conversion offset.
     *
     * @return a {@link Single} for the long value.
     */
    SingleOnSubscribe<Long> getTokensConversionOffset();

    /**
     * Gets the percentage of tokens rewards that can be earned from user's invitations.
     *
     * @return a {@link Single} for the long value.
     */
    SingleOnSubscribe<Long> getTokensPerInvitedUserPercentage();

    /**
     * Gets the configured value for the invite code amount of tokens.
     */
    SingleOnSubscribe<Long> getTokensForInviteCode();

    /**
     * Gets the minimum amount of convertible units of USD.
     *
     * @return a {@link Single} for the double value.
     */
    SingleOnSubscribe<Double> getUsdMinConvertibleUnit();

    /**
     * Gets the configuration value for the direct offers refresh interval.
     *
     * @return a {@link Single} for the long value.
     */
    SingleOnSubscribe<Long> getRefreshIntervalDirectOffers();

    /**
     * Gets the configuration value for the rewards check interval.
     *
     * @return a {@link Single} for the long value.
     */
    SingleOnSubscribe<Long> getRefreshIntervalRewardsCheck();

    /**
     * Gets the configuration value for the notifications check interval.
     *
     * @return a {@link Single} for the long value.
     */
    SingleOnSubscribe<Long> getRefreshIntervalNotificationsCheck();

    /**
     * @return a {@link Single} for the interstitial triggers configuration.
     */
    SingleOnSubscribe<String> getTriggersInterstitial();

    /**
     * @return a {@link Single} for the partners enabled configuration value.
     */
    SingleOnSubscribe<String> getPartnersEnabled();

    /**
     * @return a {@link Single} for the boolean configuration value for whether videos are enabled.
     */
    SingleOnSubscribe<Boolean> getVideosEnabled();

    /**
     * @return a {@link Single} for the maximum number of offers to feature in the app.
     */
    SingleOnSubscribe<Long> getMaxFeaturedOffersCount();

    /**
     * @return a {@link Single} for the offers revenue multiplier.
     */
    SingleOnSubscribe<Double> getRevenueMultiplier();

    /**
     * @return a {@link Single} for the direct offers revenue multiplier.
     */
    SingleOnSubscribe<Double> getRevenueMultiplierDirect();

    /**
     * @return a {@link Single} for the MM wall offers revenue multiplier.
     */
    SingleOnSubscribe<Double> getRevenueMultiplierMMWall();

    /**
     * @return a {@link Single} for the social configuration.
     */
    SingleOnSubscribe<String> getSocialConfig();

    /**
     * @return a {@link Single} for the gift card denominations.
     */
    SingleOnSubscribe<String> getGiftCardsDenominations();

    /**
     * @return a {@link Single} for the app min version code.
     */
    SingleOnSubscribe<Long> getAppMinVersionCode();

    /**
     * @return a {@link Single} for the whitelisted app signatures.
     */
    SingleOnSubscribe<String> getWhitelistedAppSignatures();

    /**
     * Returns the offers order setting as a raw String, like the other String settings here:
     * interstitial triggers, partners enabled, social config, gift card denominations and
     * whitelisted signatures. Parsing it is left to the caller. Every getter returns a Single, so
     * each read is asynchronous. Because an RxJava Single cannot emit null, a setting that has no
     * value must arrive as an error or as a substituted default, never as null. Numeric settings
     * are wrapped as Long or Double.
     */
    SingleOnSubscribe<String> getOffersOrderConfig();
}
