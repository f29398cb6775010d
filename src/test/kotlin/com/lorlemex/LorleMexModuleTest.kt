/*
 * Drives LorleMexModule.payWithHeadless with a card map, finds the InaiCheckoutFragment it adds,
 * and marks that fragment's WebView page as finished. A JSON status is then posted to the fragment
 * as the page's answer. The JavaScript evaluated in the WebView shows which card fields reached
 * the page. A Bridge context captures each event the module emits, as its name paired with the
 * payload's result string. Both payments run on one module and one bridge, so the events pile up
 * in call order.
 */
package com.lorlemex

import android.app.Application
import android.os.Looper
import androidx.appcompat.R
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import io.inai.android_sdk.InaiCheckoutFragment
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The headless pay module (job 54): JavaScript pays with a new card, the SDK's page gets the card's
// fields, and how the payment ended goes back to JavaScript as an event.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorleMexModuleTest {
    /**
     * The handler in place before each test; restore puts it back so the rethrowing one set in
     * process doesn't carry into later tests.
     */
    private val processHandler = Thread.getDefaultUncaughtExceptionHandler()

    // An app process always has a default handler, which the SDK wraps.
    @Before
    fun process() = Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(processHandler)

    // The bridge context, recording the events that native code emits towards JavaScript.
    private class Bridge : ReactApplicationContext(RuntimeEnvironment.getApplication()) {
        val emitted = mutableListOf<Pair<String, String?>>()

        @Suppress("UNCHECKED_CAST")
        override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
            Proxy.newProxyInstance(jsInterface.classLoader, arrayOf(jsInterface)) { _, _, args ->
                emitted += args[0] as String to (args[1] as ReadableMap).getString("result")
            } as T
    }

    @Test
    fun aHeadlessCardPaymentReachesThePageAndItsEndReachesJavaScript() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The AppCompat theme is applied to the activity before any payment adds a fragment to it.
        activity.setTheme(R.style.Theme_AppCompat)
        // onHostResume gives the bridge this activity as its current activity.
        val bridge = Bridge().apply { onHostResume(activity) }
        val module = LorleMexModule(bridge)
        val card = JavaOnlyMap().apply {
            putString("cvc", "123"); putString("number", "4111111111111111"); putString("expiry", "12/29")
            putString("holder_name", "Mona Adel"); putString("contact_email", "mona@example.com"); putString("label", "Visa")
        }
        fun pay(answer: String): String {
            var resolved: Any? = null
            module.payWithHeadless("tok", "ord-5", "EG", card, "", true, object : Promise {
                override fun resolve(value: Any?) { resolved = value }
                override fun reject(code: String, message: String) { resolved = message }
                override fun reject(message: String) { resolved = message }
                override fun reject(throwable: Throwable) { resolved = throwable }
            })
            // The promise has already resolved with true before the looper is idled, that is,
            // before the page exists.
            assertEquals(true, resolved)
            // Idling runs the work posted to the main thread, so the fragment can be found next.
            shadowOf(Looper.getMainLooper()).idle()
            // The fragment may sit in the activity or in one of its children's managers. Because
            // single is used, the first payment's fragment must be gone by the time the second
            // payment runs.
            val fragment = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<InaiCheckoutFragment>().single()
            val page = shadowOf(fragment.webView)
            // Robolectric's WebView loads nothing, so the end of the page load is played by hand
            // with the last loaded URL.
            page.webViewClient.onPageFinished(fragment.webView, page.lastLoadedUrl)
            // The posted JSON plays the page's reply; its inai_status picks the event that
            // follows.
            fragment.postMessage(answer)
            shadowOf(Looper.getMainLooper()).idle()
            return page.lastEvaluatedJavascript
        }

        val init = pay("""{"inai_status": "success", "transaction_id": "tx-5"}""")
        // Fields go out as name/value pairs, cvc before number; the whole script is the failure
        // message.
        assertEquals(init, true, init.contains("initMakePayment(jsArgs,'card',{\"fields\":[{\"name\":\"cvc\",\"value\":\"123\"},{\"name\":\"number\""))
        // The true passed to payWithHeadless arrives as the last field, save_card, with its value
        // as a string.
        assertEquals(true, init.contains("{\"name\":\"save_card\",\"value\":\"true\"}]}"))
        pay("""{"inai_status": "failed", "code": "card_declined"}""")
        // A success emits PaymentFinished with transaction_id as its result, and a failure emits
        // PaymentFailed with code, in call order.
        assertEquals(listOf("PaymentFinished" to "tx-5", "PaymentFailed" to "card_declined"), bridge.emitted)
    }
}
