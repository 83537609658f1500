package com.lorvelio.money.maker.app

import android.app.Application
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.test.core.app.ApplicationProvider
import app.strings.StringTable
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.security.MessageDigest
import java.security.MessageDigestSpi
import java.security.Provider
import java.security.Security
import java.util.Base64

/**
 * Puts the Robolectric device in the state of a genuine phone running the store build, so the splash security gate
 * (DeviceSecurityChecker through SecurityInfoProvider) passes with every check in force:
 * - Google Play services as GmsDevice installs them;
 * - installed by the store: the installer is the hidden name InstallerVerifier expects (its StringTable token);
 * - signed with the app's certificate, whose digest the Remote Config defaults whitelist. SignatureVerifier asks
 *   MessageDigest for the algorithm under its hidden name, so the device's security providers offer that name
 *   (SHA-256, which the whitelisted digest was made with);
 * - a user build with release keys (RootBeer reads Build.TAGS);
 * - a phone's PATH: RootBeer looks for su in the PATH directories and runs `which su` (a child process, which sees
 *   the JVM's own environment), so the test JVM must be started with a phone's PATH (surefire's environmentVariables
 *   in pom.xml); with the build host's PATH, its /usr/bin/su would make every device rooted.
 */
object GenuineDevice {
    /** The app's signing certificate (DER, base64): a self-signed EC certificate made for this project. */
    private const val APP_CERTIFICATE =
        "MIIBVzCB/qADAgECAgkA9S7CMaz0p9YwCgYIKoZIzj0EAwIwHzEdMBsGA1UEAxMUTG9ydmVsaW8gTW9uZXkgTWFrZXIwIBcNMjYxMjE3MTEw" +
            "NzU0WhgPMjA1NDA1MDQxMTA3NTRaMB8xHTAbBgNVBAMTFExvcnZlbGlvIE1vbmV5IE1ha2VyMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE" +
            "sUaTga4jTzhMlt21NNXZT/l6XToXQP1bnkgzch/mi1SsHXJjEI2VrjXMz0uMAPg3E4HKPXsTlZwZHSlziuMnaaMhMB8wHQYDVR0OBBYEFLnq" +
            "WgaNnGDprtm8qqfbqNm2D37NMAoGCCqGSM49BAMCA0gAMEUCICr2NgNlMwUzTs4vkSqrr7osq/9dso0QdIw4ed4QoT1RAiEAmK3rrOT6Oz2U" +
            "NBOZPIsPv7RpAilKiFg/sXbKdY/V0fM="
    const val PHONE_PATH = "/product/bin:/apex/com.android.runtime/bin:/apex/com.android.art/bin:" +
        "/system_ext/bin:/system/bin:/system/xbin:/odm/bin:/vendor/bin:/vendor/xbin"
    private val STORE_INSTALLER = StringTable.decodeString(-245956256199539)
    private val SIGNATURE_DIGEST = StringTable.decodeString(-245299126203251)

    fun install() {
        GmsDevice.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val packages = shadowOf(app.packageManager)
        packages.setInstallSourceInfo(app.packageName, STORE_INSTALLER, STORE_INSTALLER)
        packages.getInternalMutablePackageInfo(app.packageName).signingInfo = SigningInfo().also {
            shadowOf(it).setSignatures(arrayOf(Signature(Base64.getDecoder().decode(APP_CERTIFICATE))))
        }
        if (Security.getProvider(DigestProvider.NAME) == null) Security.addProvider(DigestProvider(SIGNATURE_DIGEST))
        ShadowBuild.setTags("release-keys")
        ShadowBuild.setType("user")
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setBrand("google")
        ShadowBuild.setModel("Pixel 8")
        ShadowBuild.setDevice("shiba")
        ShadowBuild.setProduct("shiba")
        ShadowBuild.setHardware("shiba")
        ShadowBuild.setFingerprint("google/shiba/shiba:15/AP4A.250105.002/12701944:user/release-keys")
        check(System.getenv("PATH") == PHONE_PATH) {
            "the test JVM runs with the build host's PATH; pom.xml's surefire environmentVariables must set PATH=$PHONE_PATH"
        }
    }

    private class DigestProvider(algorithm: String) : Provider(NAME, "1.0", "device message digests") {
        init {
            put("MessageDigest.$algorithm", SigningDigest::class.java.name)
        }

        companion object {
            const val NAME = "GenuineDevice"
        }
    }

    class SigningDigest : MessageDigestSpi() {
        private val sha = MessageDigest.getInstance("SHA-256")
        override fun engineUpdate(input: Byte) = sha.update(input)
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int) = sha.update(input, offset, len)
        override fun engineDigest(): ByteArray = sha.digest()
        override fun engineReset() = sha.reset()
    }
}
