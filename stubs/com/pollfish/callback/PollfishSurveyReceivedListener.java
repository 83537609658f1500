// Stand-in for the Pollfish SDK (com.pollfish, not served here): a plain stand-in.
package com.pollfish.callback;

public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
