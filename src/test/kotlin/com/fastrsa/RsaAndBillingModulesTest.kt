/*
 * Builds one React context that holds the RSA and billing packages, then calls their native
 * modules the way JavaScript would. rsa sends a method name and its arguments through
 * FastRsaModule.call and blocks on an Answer promise. Answer turns every rejection into a string
 * beginning with "rejected", so a refusal can be asserted like a value. One test round-trips
 * PKCS#1 v1.5 encryption with generated key pairs; the other reads the billing module's name and
 * constants.
 */
package com.fastrsa

import android.app.Application
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import com.privavo.rnbreadfastbilling.RNBFBILLINGModule
import com.privavo.rnbreadfastbilling.RNBFBILLINGPackage
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 58: the RSA and billing React Native modules, as MainActivity hands their packages to the
// React host, answer JavaScript's calls.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RsaAndBillingModulesTest {
    /**
     * Background creation is started and currentReactContext is read straight after; both tests
     * fetch their modules from this one context.
     */
    private val context: ReactContext = ReactInstanceManager.builder()
        .setApplication(RuntimeEnvironment.getApplication())
        .addPackages(listOf(FastRsaPackage(), RNBFBILLINGPackage()))
        .build().apply { createReactContextInBackground() }.currentReactContext

    private class Answer : Promise {
        val value = CompletableFuture<Any>()
        override fun resolve(value: Any?) { this.value.complete(value) }
        override fun reject(code: String, message: String) { value.complete("rejected $message") }
        override fun reject(message: String) { value.complete("rejected $message") }
        override fun reject(throwable: Throwable) { value.complete("rejected $throwable") }
        /**
         * A promise left unanswered for 30 seconds makes get throw, which fails the test instead
         * of hanging it.
         */
        fun get(): Any = value.get(30, TimeUnit.SECONDS)
    }

    /**
     * The vararg payload becomes a JavaOnlyArray, so plain Kotlin values pass as bridge arguments.
     */
    private fun rsa(name: String, vararg payload: Any): Any =
        Answer().also { context.getNativeModule(FastRsaModule::class.java).call(name, JavaOnlyArray(payload.toList()), it) }.get()

    // A key made by the module encrypts and decrypts back; another key's private half can't read it.
    @Test
    fun aKeyMadeByTheRsaModuleDecryptsWhatItEncryptedAndAnotherKeyIsRefused() {
        val keys = rsa("generate", 2048) as ReadableMap
        val other = rsa("generate", 2048) as ReadableMap
        val sealed = rsa("encryptPKCS1v15", "card 4111", keys.getString("publicKey")!!) as String
        assertEquals("card 4111", rsa("decryptPKCS1v15", sealed, keys.getString("privateKey")!!))
        // Decrypting with the other pair's private key has to end in a reject, which shows up here
        // as text starting with "rejected".
        assertTrue(rsa("decryptPKCS1v15", sealed, other.getString("privateKey")!!).toString().startsWith("rejected"))
    }

    @Test
    fun theBillingModuleIsRegisteredUnderItsNameWithItsCount() {
        val billing = context.getNativeModule(RNBFBILLINGModule::class.java)
        assertEquals("RNBFBILLINGModule", billing.name)
        // The constants are compared as a whole map, so any extra key fails the check.
        assertEquals(mapOf("count" to 1), billing.constants)
    }
}
