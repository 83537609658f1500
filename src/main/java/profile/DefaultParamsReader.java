/*
 * Read-only access to the default event parameters held in a profile.
 */
package profile;

import json.JsonObjectApi;

public interface DefaultParamsReader
        extends ProfileBase
{
    JsonObjectApi getDefaultParams();
}
