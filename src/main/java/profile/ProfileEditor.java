package profile;

import json.JsonObjectApi;

/**
 * Provides access to ProfileEditorStore
 */
public interface ProfileEditor
        extends ProfileBase
{
    /**
     * Set timestamp
     */
    void setTimestamp(long timestamp);

    /**
     * Set default parameters
     */
    void setDefaultParams(JsonObjectApi instanceProviderDefaultParamsWriter);

    /**
     * Set device id
     */
    void setDeviceId(String oKochavaDeviceId);

    /**
     * Set if tracker enabled
     */
    void setEnabled(boolean isEnabled);

    /**
     * fillRequest sends this value as the payload request target.
     */
    String getDeviceId();

    /**
     * Set if user is opted out
     */
    void setOptedOut(boolean isOptedOut);
}
