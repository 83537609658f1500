/*
 * Registers a JCA provider under the name the key store lookup asks for, so KeyStore and
 * KeyGenerator requests for it are served by the two SPI classes here. Both classes share one key
 * map: the generator writes each new key under its spec's alias, and the store reads, lists and
 * deletes from that map. install must run before the first key store access. Keys live for as long
 * as the JVM does, because load and store do nothing.
 */
package com.lorvelio.money.maker.app

import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Gives the Robolectric device the "AndroidKeyStore" a phone has (Robolectric has none), so the app's
 * EncryptedSharedPreferences can create and use its master key: a key store of secret keys and an AES key
 * generator that stores each key it makes under the alias of its KeyGenParameterSpec.
 */
object AndroidKeyStoreDevice {
    /**
     * The map is synchronized so the generator and the store can use it from different threads.
     * Because it sits in an object, a key made in one test is still present in the next test in
     * the same JVM.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    fun install() {
        // Checking first keeps repeated install calls from registering the provider a second time.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    private class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "device key store") {
        init {
            // The values are class names that the JCA instantiates by reflection through a no-arg
            // constructor, which is why Generator and Store are public nested classes.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * The size stays at 256 bits unless an init call sets another; 256 / 8 gives a 32-byte
         * key.
         */
        private var bits = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec that is not a KeyGenParameterSpec throws ClassCastException here. A
            // non-positive key size, meaning unset, keeps the current bits.
            val spec = params as android.security.keystore.KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
        }

        /**
         * Random bytes are wrapped as an AES key; without an alias (init with no spec) the key is
         * returned but never stored.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(bits / 8).also { SecureRandom().nextBytes(it) }, "AES").also { key ->
                alias?.let { keys[it] = key }
            }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of this call, since no creation time is recorded.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The aliases are copied first so the enumeration does not walk the live map while keys
         * change.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store are no-ops because the store has no backing file, so load(null) succeeds
         * and the contents stay in the map.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }
}
