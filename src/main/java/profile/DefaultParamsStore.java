/*
 * Keeps the profile's default event parameters in memory and refreshes them from preference
 * storage under one key whenever the store is loaded.
 */
package profile;

import json.JsonObject;
import json.JsonObjectApi;
import storage.PrefsStorageApi;

public class DefaultParamsStore
        extends BaseProfileStore
        implements DefaultParamsReader
{
    // The defaultParams as they exist in the profile
    private JsonObjectApi defaultParams = JsonObject.build();

    DefaultParamsStore(PrefsStorageApi storage)
    {
        super(storage);
    }

    @Override
    protected synchronized void loadDefaultParams()
    {
        // Until this runs, readers get the empty object built when the field was initialized.
        defaultParams = storage.getJsonObject("event.default_parameters", true);
    }

    @Override
    public synchronized JsonObjectApi getDefaultParams()
    {
        return defaultParams;
    }
}
