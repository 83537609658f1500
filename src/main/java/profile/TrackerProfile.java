/*
 * Builds and owns the tracker's persisted profile: one preference store, six payload queues, and
 * per-topic stores over that storage that createSubcomponents loads and, when the device store
 * asks, migrates. Each instance method apart from createSubcomponents first calls waitUntilLoaded
 * with a bound of 5000, then reads or changes state under one static lock. resetDeviceId clears
 * device, session, install and queue state, calls resetInstall partway through, and ends by
 * calling fillRequest. fillRequest copies stored state and the last init response into the
 * outgoing request, the flag set and the networking settings callback.
 */
package profile;

import android.content.Context;

import com.kochava.core.profile.internal.ProfileLoadException;

import java.util.ArrayList;
import java.util.List;

import attribution.AttributionResult;
import consent.ConsentStatus;
import datapoints.DataPointManager;
import flags.FlagSet;
import init.InitResponse;
import installid.InstallIdGenerator;
import instance.InstanceState;
import json.JsonObject;
import logger.Logger;
import logging.LogManager;
import networking.SettingsConsumer;
import payload.ConsentState;
import payload.PayloadQueue;
import payload.PayloadQueueFactory;
import payload.PayloadType;
import payloaddata.PayloadResult;
import profilebase.BaseProfile;
import storage.PrefsStorage;
import storage.PrefsStorageApi;
import token.TokenResult;
import update.UpdateState;
import util.AppUtil;
import util.ObjectUtil;

/**
 * Provides access to a storage
 */
@SuppressWarnings("RedundantThrows")
public final class TrackerProfile
        extends BaseProfile
        implements ProfileInterface
{
    /**
     * One logger shared by all instances, used for the reset messages below.
     */
    private static final Logger log = LogManager.getInstance().buildLogger("Tracker", "Profile");

    /**
     * Static, so every TrackerProfile instance shares this monitor; it guards the publication and
     * loading in createSubcomponents and every getter, reset and fill below.
     */
    private static final Object lock = new Object();

    /**
     * Start time handed to the device, session and privacy stores and to migration.
     */
    private final long startTime;

    private PrefsStorageApi storage;

    /**
     * Per-topic stores over the one preference storage; they stay null until createSubcomponents
     * assigns them.
     */
    private DeviceProfile device;
    private SessionProfile sessionState;
    private InstallProfile install;
    private AppModule identity;
    private ProfileEditor profileWriter;
    private PrivacyProfile privacy;
    private DefaultParamsReader defaultParams;

    private PayloadQueue eventsQueue;

    /**
     * Each queue has its own storage name and is built with the size argument 100.
     */
    private PayloadQueue updatesQueue;
    private PayloadQueue identityLinkQueue;
    private PayloadQueue tokenQueue;
    private PayloadQueue sessionQueue;
    private PayloadQueue clicksQueue;

    /**
     * Private, so instances come only from create; the base constructor receives the context and
     * task manager.
     */
    private TrackerProfile(Context context,
                           task.TaskManager configuration,
                           long startTime)
    {
        super(context, configuration);
        this.startTime = startTime;
    }

    /**
     * Create TrackerProfile instance
     */
    public static ProfileInterface create(Context context,
                                          task.TaskManager configuration,
                                          long startTime)
    {
        return new TrackerProfile(context, configuration, startTime);
    }

    /**
     * Storage, queues and stores are built before the lock is taken. Queue publication, all load
     * calls and the migration check then run inside it, so getters that take the same lock read
     * fields written under that monitor.
     */
    @Override
    protected void createSubcomponents()
    {
        // All seven per-topic stores below share this one storage object.
        final PrefsStorageApi storage = PrefsStorage.build(context, taskManager, "com.kochava.tracker.tracker.profile");
        final PayloadQueue eventsQueue = PayloadQueueFactory.build(context, taskManager, "com.kochava.tracker.tracker.profile.events_queue", 100);
        final PayloadQueue updatesQueue = PayloadQueueFactory.build(context, taskManager, "com.kochava.tracker.tracker.profile.updates_queue", 100);
        final PayloadQueue identityLinkQueue = PayloadQueueFactory.build(context, taskManager, "com.kochava.tracker.tracker.profile.identitylink_queue", 100);
        final PayloadQueue tokenQueue = PayloadQueueFactory.build(context, taskManager, "com.kochava.tracker.tracker.profile.token_queue", 100);
        final PayloadQueue sessionQueue = PayloadQueueFactory.build(context, taskManager, "com.kochava.tracker.tracker.profile.session_queue", 100);
        final PayloadQueue clicksQueue = PayloadQueueFactory.build(context, taskManager, "com.kochava.tracker.tracker.profile.clicks_queue", 100);

        // The device, session and privacy stores also receive the start time; the others take only
        // storage.
        device = new DeviceProfileStore(storage, startTime);
        sessionState = new SessionProfileStore(storage, startTime);
        install = new InstallProfileStore(storage);
        identity = new AppModuleStore(storage);
        profileWriter = new ProfileEditorStore(storage);
        privacy = new PrivacyProfileStore(storage, startTime);
        defaultParams = new DefaultParamsStore(storage);

        synchronized (lock) {
            this.storage = storage;

            this.eventsQueue = eventsQueue;
            this.updatesQueue = updatesQueue;
            this.identityLinkQueue = identityLinkQueue;
            this.tokenQueue = tokenQueue;
            this.sessionQueue = sessionQueue;
            this.clicksQueue = clicksQueue;

            // Every store finishes loading before the migration check, so migration reads and
            // edits loaded values.
            device.load();
            sessionState.load();
            install.load();
            identity.load();
            profileWriter.load();
            privacy.load();
            defaultParams.load();

            // Migration runs only when the loaded device store reports it is needed, and it is
            // given the device, install and profile-writer stores.
            if (device.isMigrationRequired()) {
                ProfileMigration.migrate(context, startTime, device, install, profileWriter);
            }
        }
    }

    @Override
    public PrivacyProfile getPrivacy()
            throws ProfileLoadException
    {
        // Same pattern in each getter: wait with the 5000 bound, which may throw
        // ProfileLoadException, then return the field under the lock.
        waitUntilLoaded(5000);
        synchronized (lock) {
            return privacy;
        }
    }

    @Override
    public DeviceProfile getDevice()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return device;
        }
    }

    /**
     * Check if GDPR applies and consent was declined or not answered
     */
    public boolean hasGdprConsentValid()
    {
        // Not part of ProfileInterface; fillRequest uses it for the _gdpr flag. Returns true only
        // when the last init response marks the rule applicable and enabled and consent is
        // DECLINED or NOT_ANSWERED. For example, applicable, enabled and NOT_ANSWERED gives true,
        // while GRANTED gives false.
        waitUntilLoaded(5000);
        synchronized (lock) {
            // The chained calls assume the session store holds a response whose general section
            // carries a GDPR block.
            final boolean isGdprVisible = sessionState.getResponse().getGeneral().getGdpr().isApplicable();
            final boolean isGdprEnabled = sessionState.getResponse().getGeneral().getGdpr().isEnabled();
            final boolean isGdprConsentDeclined =
                    privacy.getConsentStatus() == ConsentStatus.DECLINED;
            final boolean isGdprConsentUnknown =
                    privacy.getConsentStatus() == ConsentStatus.NOT_ANSWERED;
            return isGdprVisible && isGdprEnabled && (isGdprConsentDeclined || isGdprConsentUnknown);
        }
    }

    @Override
    public boolean isGdprConsentGranted()
    {
        // Shares the first two conditions with hasGdprConsentValid but accepts only DECLINED:
        // applicable, enabled and NOT_ANSWERED gives false here and true there.
        waitUntilLoaded(5000);
        synchronized (lock) {
            final boolean isGdprVisible = sessionState.getResponse().getGeneral().getGdpr().isApplicable();
            final boolean isGdprEnabled = sessionState.getResponse().getGeneral().getGdpr().isEnabled();
            final boolean isGdprConsentDeclined =
                    privacy.getConsentStatus() == ConsentStatus.DECLINED;
            return isGdprVisible && isGdprEnabled && isGdprConsentDeclined;
        }
    }

    @Override
    public DefaultParamsReader getDefaultParams()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return defaultParams;
        }
    }

    @Override
    public SessionProfile getSessionState()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return sessionState;
        }
    }

    @Override
    public AppModule getIdentity()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return identity;
        }
    }

    @Override
    public InstallProfile getInstall()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return install;
        }
    }

    @Override
    public PayloadQueue getEventsQueue()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return eventsQueue;
        }
    }

    @Override
    public ProfileEditor getProfileWriter()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return profileWriter;
        }
    }

    @Override
    public PayloadQueue getUpdatesQueue()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return updatesQueue;
        }
    }

    @Override
    public PayloadQueue getIdentityLinkQueue()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return identityLinkQueue;
        }
    }

    @Override
    public PayloadQueue getTokenQueue()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return tokenQueue;
        }
    }

    @Override
    public PayloadQueue getSessionQueue()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return sessionQueue;
        }
    }

    @Override
    public PayloadQueue getClicksQueue()
            throws ProfileLoadException
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            return clicksQueue;
        }
    }

    @Override
    public void resetInstall()
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            log.debug("Resetting the install such that it will be sent again");

            // The app's install time is the cutoff for dropping the stored attribution, payload
            // and token records further down.
            final long attributionExpirationMillis = AppUtil.getInstallTimeMillis(context);

            // Properties
            install.setSentTimeMillis(0);
            install.setSentResponse(null);
            // Together with the zeroed sent time and null response, this makes the install look
            // unsent. The update state is replaced with a fresh one and the updates queue is
            // cleared.
            install.setCompleted(false);
            install.setUpdateState(UpdateState.build());

            // Queue
            updatesQueue.clear();

            // Properties
            install.setIdentityLink(JsonObject.build());
            // The identity link is emptied and marked unsent, and its queue is cleared right
            // after, so no queued link survives the reset.
            install.setIdentityLinkSent(false);

            // Queue
            identityLinkQueue.clear();

            // A null record is left alone. A record is dropped when invalid, or when its retrieval
            // time is positive and earlier than the install time. For example, with install time
            // 2000, retrieval 1500 drops it, while retrieval 0 or 2500 keeps a valid record.
            final AttributionResult getAttributionRecord = install.getAttribution();
            if (getAttributionRecord != null) {
                if (!getAttributionRecord.isValid() ||
                        (getAttributionRecord.getRetrievedTimeMillis() > 0 &&
                                getAttributionRecord.getRetrievedTimeMillis() < attributionExpirationMillis)) {
                    install.setAttribution(null);
                }
            }

            // Same rule as for attribution, applied to the payload record.
            final PayloadResult getPayloadRecord = install.getPayload();
            if (getPayloadRecord != null) {
                if (!getPayloadRecord.isValid() ||
                        (getPayloadRecord.getRetrievedTimeMillis() > 0 &&
                                getPayloadRecord.getRetrievedTimeMillis() < attributionExpirationMillis)) {
                    install.setPayload(null);
                }
            }

            // Same rule again, applied to the token record.
            final TokenResult getTokenRecord = install.getToken();
            if (getTokenRecord != null) {
                if (!getTokenRecord.isValid() ||
                        (getTokenRecord.getRetrievedTimeMillis() > 0 &&
                                getTokenRecord.getRetrievedTimeMillis() < attributionExpirationMillis)) {
                    install.setToken(null);
                }
            }
        }
    }

    @Override
    public void resetDeviceId(final InstanceState deviceInfo,
                              DataPointManager installStartRequest,
                              FlagSet commandUrlBuilder,
                              SettingsConsumer onComplete)
    {
        waitUntilLoaded(5000);
        synchronized (lock) {
            log.debug("Resetting the Kochava Device ID such that this will look like a new device");

            // Properties
            device.setDeviceIdOverridden(false);
            // With the id nulled and the override flag cleared, fillRequest falls back to
            // deviceInfo's default device id.
            device.setDeviceId(null);

            // Properties
            sessionState.setStartTime(0);
            // Session start and response times go to 0 and the installed flag to false.
            sessionState.setResponseTime(0);
            sessionState.setInstalled(false);

            // Requests
            installStartRequest.getInstallDataPoints().reset();

            // Called while this lock is held. Java monitors are reentrant, so the synchronized
            // block and wait inside resetInstall run on the same thread without blocking.
            resetInstall();

            // Properties
            install.setInstallTimeMillis(0);
            // The new identity gets a freshly generated install id, empty parameters and extras,
            // and an install time of 0.
            install.setInstallId(InstallIdGenerator.generate());
            install.setInstallParameters(JsonObject.build());
            install.setInstallExtras(JsonObject.build());

            // Queue
            tokenQueue.clear();

            // Properties
            profileWriter.setDefaultParams(JsonObject.build());
            // The profile writer's default parameters, opt-out flag and timestamp are reset along
            // with the token queue.
            profileWriter.setOptedOut(false);
            profileWriter.setTimestamp(0L);

            // Queues
            eventsQueue.clear();
            // The events, session and clicks queues are cleared here; the updates and
            // identity-link queues were already cleared by resetInstall.
            sessionQueue.clear();
            clicksQueue.clear();

            // The request is refilled last, so it carries every value reset above.
            fillRequest(deviceInfo, installStartRequest, commandUrlBuilder, onComplete);
        }
    }

    @Override
    public void fillRequest(InstanceState deviceInfo,
                            DataPointManager installStartRequest,
                            FlagSet commandUrlBuilder,
                            SettingsConsumer onComplete)
    {
        waitUntilLoaded(5000);
        synchronized (lock) {

            // Every response-derived value below comes from this one init response, read once at
            // the start.
            final InitResponse lastInitResponse = sessionState.getResponse();

            // Uses the stored device id, and when it is absent, the instance default passed in
            // deviceInfo; after resetDeviceId the stored id is null.
            final String deviceHash = ObjectUtil.coalesce(device.getDeviceId(),
                    deviceInfo.getDefaultDeviceId());

            installStartRequest.getInstallDataPoints().setDeviceId(deviceHash);

            installStartRequest.getInstallDataPoints().setDeviceIdOrigin(device.getDeviceIdOrigin());

            installStartRequest.getInstallDataPoints().setConfigData(
                    ObjectUtil.optString(
                            lastInitResponse.getConfig().getValue(),
                            null));

            // Identity Link values which exist for this install
            installStartRequest.getInstallDataPoints().setIdentityLink(install.getIdentityLink());

            // Restriction, denied data points and identities, event-name filters and allowed data
            // points all come straight from the response's general section.
            installStartRequest.setRestricted(lastInitResponse.getGeneral().isRestricted());
            installStartRequest.setDeniedDataPoints(lastInitResponse.getGeneral().getDeniedDataPoints());

            // Payload types switched off by the response, computed by getDisabledEvents.
            installStartRequest.setDisabledPayloadTypes(getDisabledEvents(lastInitResponse));
            installStartRequest.setDeniedIdentities(lastInitResponse.getGeneral().getDeniedIdentities());

            installStartRequest.setEventNameFilter(lastInitResponse.getGeneral().getAllowedEventNames(),
                    lastInitResponse.getGeneral().getDeniedEventNames());
            installStartRequest.setAllowedDataPoints(lastInitResponse.getGeneral().getAllowedDataPoints());

            installStartRequest.getInstallDataPoints().setAttributionRequestTarget(
                    device.getAttributionRequestTarget());

            // The payload request target is read from the profile writer's device id.
            final String existingPayloadRequestTarget =
                    profileWriter.getDeviceId();
            installStartRequest.getInstallDataPoints().setPayloadRequestTarget(existingPayloadRequestTarget);

            installStartRequest.getInstallDataPoints().setInstallId(install.getInstallId());

            installStartRequest.getInstallDataPoints().setInstallTimeMillis(install.getInstallTimeMillis());

            // The attribution, payload and token records here are whatever resetInstall left, if
            // it ran.
            installStartRequest.getAttributionDataPoints().setAttribution(install.getAttribution());
            installStartRequest.getAttributionDataPoints().setPayload(install.getPayload());
            installStartRequest.getAttributionDataPoints().setToken(install.getToken());

            installStartRequest.getAttributionDataPoints().setInstallResponse(install.getInstallResponse());

            installStartRequest.getInstallDataPoints().setInstallState(install.getInstallState());

            installStartRequest.getAttributionDataPoints().setAppLimitAdTracking(install.isAppLimitAdTracking());

            // Side effects beyond the request: the networking settings go to the callback, and
            // payload-type settings are applied through the static PayloadType.applySettings.
            onComplete.apply(lastInitResponse.getNetworking().getSettings());

            PayloadType.applySettings(lastInitResponse.getNetworking().getPayloadTypeSettings());

            // The same object as commandUrlBuilder under another name, so writes through either
            // name land in one flag set.
            final FlagSet commandUrlCacheBuster =
                    commandUrlBuilder;

            // Configured from the response first, then the three flags are added, so the names and
            // values copied into the request include them.
            commandUrlCacheBuster.configure(lastInitResponse.getGeneral().getFlagSettings());

            commandUrlCacheBuster.put("_alat", install.isAppLimitAdTracking());

            commandUrlCacheBuster.put("_dlat",
                    installStartRequest.getAttributionDataPoints().isDeviceLimitAdTracking());

            // Calls hasGdprConsentValid, which re-enters this lock on the same thread.
            commandUrlBuilder.put("_gdpr",
                    hasGdprConsentValid());

            installStartRequest.setFlagValues(
                    commandUrlCacheBuster.getValues());

            installStartRequest.setFlagNames(
                    commandUrlCacheBuster.getNames());

            // Applicability is set on its own and also passed, with enabled state, consent status
            // and consent time, into the consent state.
            installStartRequest.setGdprApplicable(lastInitResponse.getGeneral().getGdpr().isApplicable());

            installStartRequest.setGdprState(
                    ConsentState.create(
                            lastInitResponse.getGeneral().getGdpr().isApplicable(),
                            lastInitResponse.getGeneral().getGdpr().isEnabled(),
                            privacy.getConsentStatus(),
                            privacy.getConsentTime()
                    ));

            // Include the session identifier only when a response is available
            if (sessionState.isResponseAvailable()) {
                installStartRequest.getInstallDataPoints().setSessionId(
                        sessionState.getResponse().getSession().getId());
            } else {
                installStartRequest.getInstallDataPoints().setSessionId(null);
            }

            // Validity is copied whether or not a response is available.
            installStartRequest.setSessionValid(sessionState.isValid());
        }
    }

    /**
     * Builds the payload types to switch off from four response sections. For example, sessions
     * off and attribution off gives SessionBegin, SessionEnd and GetAttribution, and an
     * all-enabled response gives an empty list.
     */
    private List getDisabledEvents(InitResponse lastInitResponse)
    {
        final List disabledEvents = new ArrayList<>();

        if (!lastInitResponse.getSessions().isEnabled()) {
            disabledEvents.add(PayloadType.SessionBegin);
            disabledEvents.add(PayloadType.SessionEnd);
        }

        if (!lastInitResponse.getPushNotifications().isEnabled()) {
            disabledEvents.add(PayloadType.PushTokenAdd);
            disabledEvents.add(PayloadType.PushTokenRemove);
        }

        if (!lastInitResponse.getInstall().isUpdatesEnabled()) {
            disabledEvents.add(PayloadType.Update);
        }

        if (!lastInitResponse.getAttribution().isEnabled()) {
            disabledEvents.add(PayloadType.GetAttribution);
        }

        return disabledEvents;
    }
}
