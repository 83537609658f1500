package app.location

import api.model.IpAddressLocationInfoApiModel
import location.LocationStorage

/**
 * In-memory LocationStorage: the value lives as long as the instance (one per app under Dagger).
 */
class LocationStorageImpl : LocationStorage {

    @Volatile
    private var location: IpAddressLocationInfoApiModel? = null

    override fun getLocation(): IpAddressLocationInfoApiModel? = location

    override fun setLocation(location: IpAddressLocationInfoApiModel?) {
        this.location = location
    }
}
