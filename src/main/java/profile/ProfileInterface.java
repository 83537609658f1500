package profile;

import com.kochava.core.profile.internal.ProfileLoadException;

import datapoints.DataPointManager;
import flags.FlagSet;
import instance.InstanceState;
import networking.SettingsConsumer;
import payload.PayloadQueue;
import profilebase.BaseProfileApi;

/**
 * Provides access to a storage
 */
@SuppressWarnings("RedundantThrows")
public interface ProfileInterface
        extends BaseProfileApi
{
    /**
     * Get PrivacyProfile instance
     */
    PrivacyProfile getPrivacy() throws ProfileLoadException;

    /**
     * Get DeviceProfile instance
     */
    DeviceProfile getDevice() throws ProfileLoadException;

    /**
     * Returns the store of default event parameters loaded from the profile's storage. The getter
     * can block while the profile loads, and it throws ProfileLoadException if loading fails.
     */
    DefaultParamsReader getDefaultParams() throws ProfileLoadException;

    /**
     * Get SessionProfile instance
     */
    SessionProfile getSessionState() throws ProfileLoadException;

    /**
     * Get AppModule instance
     */
    AppModule getIdentity()
            throws ProfileLoadException;

    /**
     * Get InstallProfile instance
     */
    InstallProfile getInstall() throws ProfileLoadException;

    /**
     * Get Events Queue instance
     */
    PayloadQueue getEventsQueue() throws ProfileLoadException;

    /**
     * Get ProfileEditor instance
     */
    ProfileEditor getProfileWriter() throws ProfileLoadException;

    /**
     * Get Updates Queue instance
     */
    PayloadQueue getUpdatesQueue() throws ProfileLoadException;

    /**
     * Get Identity Link Queue instance
     */
    PayloadQueue getIdentityLinkQueue() throws ProfileLoadException;

    /**
     * Get Push Token Queue instance
     */
    PayloadQueue getTokenQueue() throws ProfileLoadException;

    /**
     * Get Session Queue instance
     */
    PayloadQueue getSessionQueue() throws ProfileLoadException;

    /**
     * Get Click Queue instance
     */
    PayloadQueue getClicksQueue() throws ProfileLoadException;

    /**
     * Check if GDPR applies and consent was declined
     */
    boolean isGdprConsentGranted();

    /**
     * Resets the device identity such that this will look like a new device
     */
    void resetDeviceId(final InstanceState deviceInfo,
                       final DataPointManager requestParams,
                       final FlagSet commandUrlBuilder,
                       final SettingsConsumer oOnComplete);

    /**
     * Resets Install specific values.
     */
    void resetInstall();

    /**
     * Fill the request data
     */
    void fillRequest(final InstanceState deviceInfo,
                     final DataPointManager requestParams,
                     final FlagSet commandUrlBuilder,
                     final SettingsConsumer oOnComplete);
}
