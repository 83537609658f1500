/*
 * Implements SafetyStatusProvider with device-integrity checks, each wrapped in a Single that
 * emits a Boolean. Nothing runs until subscription, and the work then runs off the caller's
 * thread. Callers can therefore combine the checks without blocking. An exception thrown inside a
 * check reaches the subscriber as onError rather than being thrown to the caller.
 */
package app.device

import android.app.Application
import com.lorvelio.money.maker.app.utils.security.DebugDetector
import com.lorvelio.money.maker.app.utils.security.EmulatorDetector
import com.lorvelio.money.maker.app.utils.security.InstallerVerifier
import com.lorvelio.money.maker.app.utils.security.SignatureVerifier
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.scottyab.rootbeer.RootBeer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each check runs when the returned Single is subscribed to, on the scheduler passed to
 * subscribeOn.
 */
internal class DeviceSecurityChecker(private val app: Application) : SafetyStatusProvider {

    override fun hasGoogleServices(): Single<Boolean> {
        return Single.fromCallable {
            // True only for ConnectionResult.SUCCESS; any other availability status yields false.
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS
        }
            .subscribeOn(Schedulers.computation())
    }

    /**
     * The result comes from DebugDetector; this method only defers the call and moves it to a
     * background scheduler.
     */
    override fun isDebuggable(): Single<Boolean> = Single.fromCallable { DebugDetector.isDebuggable(app) }
        .subscribeOn(Schedulers.computation())


    /**
     * A new RootBeer instance is built on every subscription, so each subscription repeats the
     * root checks.
     */
    override fun isDeviceRooted(): Single<Boolean> = Single.fromCallable { RootBeer(app).isRooted() }
        .subscribeOn(Schedulers.computation())

    /**
     * Unlike the other checks, this one passes Schedulers.io() rather than Schedulers.computation().
     */
    override fun isEnvironmentEmulator(): Single<Boolean> = Single.fromCallable { EmulatorDetector.isEmulator(app) }
        .subscribeOn(Schedulers.io())

    override fun isInstalledFromGP(): Single<Boolean> = Single.fromCallable { InstallerVerifier.verifyInstaller(app) }
        .subscribeOn(Schedulers.computation())

    /**
     * The expected signatures are passed unchanged to SignatureVerifier, which decides whether
     * they match.
     */
    override fun isSignatureValid(signatures: List<String>): Single<Boolean> = Single.fromCallable { SignatureVerifier.verifyAppSignature(app, signatures) }
        .subscribeOn(Schedulers.computation())
}
