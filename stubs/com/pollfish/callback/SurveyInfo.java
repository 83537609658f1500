// Stand-in for the Pollfish SDK (com.pollfish, not served here): a plain stand-in.
// The details of a survey; the stand-in never makes one, since no survey is ever available.
package com.pollfish.callback;

public final class SurveyInfo {

    private final Integer rewardValue;

    public SurveyInfo(Integer rewardValue) {
        this.rewardValue = rewardValue;
    }

    public Integer getRewardValue() {
        return rewardValue;
    }
}
