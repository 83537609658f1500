package profile;

import init.InitResponse;

/**
 * Callers in TrackerProfile read getResponse without checking isResponseAvailable and use that
 * flag only to decide whether to send the session id. resetDeviceId zeroes the start and response
 * times and clears the installed flag.
 */
public interface SessionProfile
        extends ProfileBase
{
    /**
     * Set session start time
     */
    void setStartTime(long startTime);

    /**
     * Set session response time
     */
    void setResponseTime(long responseTime);

    /**
     * Set session status
     */
    void setStatus(int status);

    /**
     * Mark current session as installed
     */
    void setInstalled(boolean installed);

    /**
     * Set attempt count
     */
    void setAttemptCount(int attemptCount);

    /**
     * Set received init response from server
     */
    void setResponse(InitResponse response);

    /**
     * Check if we got init response from server
     * @return true if got init response from server, otherwise false
     */
    boolean isResponseAvailable();

    /**
     * Get init response from server
     */
    InitResponse getResponse();

    /**
     * Get state value
     * @return state value
     */
    int getState();

    /**
     * Check if the session is valid
     */
    boolean isValid();

    /**
     * Get time of received init response from server
     */
    long getResponseTime();

    /**
     * Get number of request attempt
     * @return number of request attempt
     */
    int getAttemptCount();

    /**
     * Set if sync is enabled
     * @param syncEnabled if sync is enabled
     */
    void setSyncEnabled(boolean syncEnabled);

    /**
     * Check if sync is enabled
     * @return if sync is enabled
     */
    boolean isSyncEnabled();
}
