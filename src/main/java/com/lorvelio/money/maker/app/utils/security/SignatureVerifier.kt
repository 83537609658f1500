/*
 * Computes fingerprints of the running package's signing certificates and compares them with a
 * list supplied by the caller. getSignatures reads the certificates from PackageManager, using the
 * newer signing-info API on Android P and above and the older signatures field below it. Each
 * certificate is hashed with a MessageDigest algorithm and Base64-encoded without padding. Lookup
 * failures produce null, which verifyAppSignature treats as a failed check.
 */
package com.lorvelio.money.maker.app.utils.security

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.strings.StringTable
import com.google.common.io.BaseEncoding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal object SignatureVerifier {

    /**
     * Returns true only when the package has at least one fingerprint and every one of them is in
     * appSignatureList. For example, installed [A, B] with allowed [A] gives false at B, while
     * installed [A] with allowed [A, C] gives true.
     */
    internal fun verifyAppSignature(context: Context, appSignatureList: List<String>): Boolean {
        val packageManager = context.packageManager
        val packageName = context.packageName
        val packageSignatureList = getSignatures(packageManager, packageName)

        // A null list (lookup failed) and an empty list (no digest could be computed) both end in
        // false.
        if (!packageSignatureList.isNullOrEmpty()) {
            for (signatureObject in packageSignatureList) {
                if (!appSignatureList.contains(signatureObject)) {
                    return false
                }
            }

            // Reaching this loop means every entry already matched and the list is non-empty, so
            // the first iteration returns true.
            for (appSignatureObject in packageSignatureList) {
                if (appSignatureList.contains(appSignatureObject)) {
                    return true
                }
            }
        }
        return false
    }

    private fun getSignatures(packageManager: PackageManager, packageName: String): List<String>? {
        try {
            val signaturesList: List<String>?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)

                if (packageInfo?.signingInfo == null) {
                    return null
                }

                // With multiple signers, only the current signer set is compared. With a single
                // signer, signingCertificateHistory also includes earlier certificates from key
                // rotation, so each of them must also appear in the allowed list.
                if (packageInfo.signingInfo!!.hasMultipleSigners()) { // send all with apkContentsSigners
                    val signatures = packageInfo.signingInfo!!.apkContentsSigners
                    signaturesList = signatureDigest(signatures)
                } else {
                    val signatures = packageInfo.signingInfo!!.signingCertificateHistory
                    signaturesList = signatureDigest(signatures)
                }
            } else {
                // This branch uses the older GET_SIGNATURES flag and returns null if the array is
                // missing, empty or starts with a null entry.
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

                signaturesList = if (packageInfo?.signatures != null &&
                    packageInfo.signatures!!.isNotEmpty() &&
                    packageInfo.signatures!![0] != null
                ) {
                    signatureDigest(packageInfo.signatures!!)
                } else {
                    return null
                }
            }
            return signaturesList
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }

    /**
     * Certificates whose digest fails are dropped, so the result can be shorter than the input
     * array, or even empty.
     */
    private fun signatureDigest(signatures: Array<Signature>): List<String> {
        val signatureList = ArrayList<String>()
        signatures.forEach { signature ->
            val digest = signatureDigest(signature)
            if (digest != null) {
                signatureList.add(digest)
            }
        }
        return signatureList
    }

    private fun signatureDigest(signatures: Signature): String? {
        val signatureBytes = signatures.toByteArray()
        val signatureDigest: String?
        try {
            // The algorithm name is decoded at runtime. If the platform does not provide it, this
            // certificate yields null.
            val messageDigest = MessageDigest.getInstance(StringTable.decodeString(-245299126203251))
            val digest = messageDigest.digest(signatureBytes)
            // Padding '=' characters are dropped, so a 20-byte digest encodes to 27 characters
            // instead of 28. Entries in the allowed list must use the same unpadded form to match.
            val base64Util = BaseEncoding.base64().omitPadding()
            signatureDigest = base64Util.encode(digest)
        } catch (e: NoSuchAlgorithmException) {
            return null
        }
        return signatureDigest
    }
}
