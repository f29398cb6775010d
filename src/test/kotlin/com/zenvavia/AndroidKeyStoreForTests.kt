/*
 * Registers a JCA provider named AndroidKeyStore that serves a key store and an AES key generator,
 * both backed by one shared in-memory map. The generator takes the alias from the
 * KeyGenParameterSpec passed to init and makes a 256-bit AES key from SunJCE. It stores that key
 * in the map, and the store reads, lists and deletes entries from the same map. install must run
 * before code looks up the provider. Because the map lives in the object, keys persist across
 * tests in one JVM.
 */
package com.zenvavia

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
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
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's AndroidKeyStore, which Robolectric lacks, for tests that start the real graph:
 * AES keys made by its KeyGenerator are kept in memory under the spec's alias.
 */
object AndroidKeyStoreForTests {
    /**
     * Synchronized so that store and generator calls from different threads share one consistent
     * map; a second key under an alias replaces the first.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    fun install() {
        // Returns early when a provider of that name is already registered, so each test class's
        // BeforeClass call adds it only once.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "in-memory keystore for tests") {
            init {
                // These entries map algorithm names to class names, so JCA instantiates Store and
                // Generator by reflection with their no-arg constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: java.security.KeyStore.ProtectionParameter?) =
            keys[alias]?.let { java.security.KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Gives the time of the call, not the time the key was made; null when the alias is
         * absent.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Accepts only secret keys: any other Key type fails the cast with ClassCastException.
            // The password and chain are ignored.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Copies the keys first, so the enumeration is not tied to later changes in the map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so KeyStore.load(null) neither resets nor reloads the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Stays null until init receives a spec; until then, engineGenerateKey returns a key
         * without storing it.
         */
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Casts to KeyGenParameterSpec, so any other parameter spec throws ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * The key size given to init is ignored, and every key is 256 bits. Asking SunJCE by name
         * keeps the lookup from coming back to this provider.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey()
                .also { key -> alias?.let { keys[it] = key } }
    }
}
