/*
 * Counts a reward as real only when its quantity is strictly positive, so 0 and negative amounts
 * are rejected.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.reward;

public final class PositiveRewardValidator implements RewardValidator {
    public static final int $stable = 0;

    @Override
    public boolean isRewardReal(long rewardQuantity) {
        return rewardQuantity > 0;
    }
}
