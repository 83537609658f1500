package location;

import androidx.annotation.Nullable;

import api.model.IpAddressLocationInfoApiModel;

/**
 * Holds the location part of the last IP address lookup; null until a lookup has stored one.
 */
public interface LocationStorage {

    @Nullable
    IpAddressLocationInfoApiModel getLocation();

    void setLocation(@Nullable IpAddressLocationInfoApiModel location);
}
