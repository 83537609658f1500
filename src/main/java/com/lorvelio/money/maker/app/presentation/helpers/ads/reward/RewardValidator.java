/*
 * Contract for deciding whether a reward quantity counts as a real reward.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.reward;

public interface RewardValidator {
    boolean isRewardReal(long j);
}
