// Stand-in for the Pollfish SDK (com.pollfish, not served here): a plain stand-in.
// Params and its Builder keep what the app sets; the stand-in Pollfish reads the listeners back.
package com.pollfish.builder;

import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;

public final class Params {

    private final String apiKey;
    private final boolean rewardMode;
    private final boolean offerwallMode;
    private final boolean releaseMode;
    private final PollfishSurveyCompletedListener pollfishSurveyCompletedListener;
    private final PollfishSurveyReceivedListener pollfishSurveyReceivedListener;
    private final PollfishSurveyNotAvailableListener pollfishSurveyNotAvailableListener;
    private final PollfishOpenedListener pollfishOpenedListener;

    private Params(Builder builder) {
        this.apiKey = builder.apiKey;
        this.rewardMode = builder.rewardMode;
        this.offerwallMode = builder.offerwallMode;
        this.releaseMode = builder.releaseMode;
        this.pollfishSurveyCompletedListener = builder.pollfishSurveyCompletedListener;
        this.pollfishSurveyReceivedListener = builder.pollfishSurveyReceivedListener;
        this.pollfishSurveyNotAvailableListener = builder.pollfishSurveyNotAvailableListener;
        this.pollfishOpenedListener = builder.pollfishOpenedListener;
    }

    public String getApiKey() { return apiKey; }

    public boolean getRewardMode() { return rewardMode; }

    public boolean getOfferwallMode() { return offerwallMode; }

    public boolean getReleaseMode() { return releaseMode; }

    public PollfishSurveyCompletedListener getPollfishSurveyCompletedListener() { return pollfishSurveyCompletedListener; }

    public PollfishSurveyReceivedListener getPollfishSurveyReceivedListener() { return pollfishSurveyReceivedListener; }

    public PollfishSurveyNotAvailableListener getPollfishSurveyNotAvailableListener() { return pollfishSurveyNotAvailableListener; }

    public PollfishOpenedListener getPollfishOpenedListener() { return pollfishOpenedListener; }

    public static final class Builder {
        private final String apiKey;
        private boolean rewardMode;
        private boolean offerwallMode;
        private boolean releaseMode;
        private PollfishSurveyCompletedListener pollfishSurveyCompletedListener;
        private PollfishSurveyReceivedListener pollfishSurveyReceivedListener;
        private PollfishSurveyNotAvailableListener pollfishSurveyNotAvailableListener;
        private PollfishOpenedListener pollfishOpenedListener;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder rewardMode(boolean rewardMode) { this.rewardMode = rewardMode; return this; }

        public Builder offerwallMode(boolean offerwallMode) { this.offerwallMode = offerwallMode; return this; }

        public Builder releaseMode(boolean releaseMode) { this.releaseMode = releaseMode; return this; }

        public Builder pollfishSurveyCompletedListener(PollfishSurveyCompletedListener l) { this.pollfishSurveyCompletedListener = l; return this; }

        public Builder pollfishSurveyReceivedListener(PollfishSurveyReceivedListener l) { this.pollfishSurveyReceivedListener = l; return this; }

        public Builder pollfishSurveyNotAvailableListener(PollfishSurveyNotAvailableListener l) { this.pollfishSurveyNotAvailableListener = l; return this; }

        public Builder pollfishOpenedListener(PollfishOpenedListener l) { this.pollfishOpenedListener = l; return this; }

        public Params build() {
            return new Params(this);
        }
    }
}
