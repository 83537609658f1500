package app.device

import io.reactivex.rxjava3.core.Single

/**
 * The device and install checks the splash security gate runs.
 */
interface SafetyStatusProvider {

    fun hasGoogleServices(): Single<Boolean>

    fun isDebuggable(): Single<Boolean>

    fun isDeviceRooted(): Single<Boolean>

    fun isEnvironmentEmulator(): Single<Boolean>

    fun isInstalledFromGP(): Single<Boolean>

    fun isSignatureValid(signatures: List<String>): Single<Boolean>
}
