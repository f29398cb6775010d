package io.inai.android_sdk

import android.app.Application
import androidx.appcompat.R
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

// A caller presents checkout (job 54): the SDK's web page answers through the JavaScript bridge
// and the caller's delegate hears how the payment ended.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InaiCheckoutTest {
    private val processHandler = Thread.getDefaultUncaughtExceptionHandler()

    // An app process always has a default handler, which the SDK wraps.
    @Before
    fun process() = Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(processHandler)

    @Test
    fun checkoutHandsThePagesAnswerToTheDelegate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_AppCompat)
        val results = mutableListOf<InaiPaymentResult>()
        val checkout = InaiCheckout(InaiConfig(token = "tok", orderId = "ord-1"))
        checkout.presentCheckout(activity, object : InaiCheckoutDelegate {
            override fun paymentFinished(result: InaiPaymentResult) { results += result }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<InaiCheckoutFragment>().single()
        assertEquals(true, shadowOf(fragment.webView).lastLoadedUrl.startsWith("https://payments.sdk-host.example/sdk-index"))

        // what the page posts when the card was charged
        fragment.postMessage("""{"inai_status": "success", "transaction_id": "tx-9"}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
        assertEquals(InaiPaymentStatus.Success, results[0].status)
        assertEquals("tx-9", results[0].data.getString("transaction_id"))
    }

    @Test
    fun aConfigWithoutTokenOrOrderIsRefused() {
        assertThrows(Exception::class.java) { InaiCheckout(InaiConfig(token = "")) }
        assertThrows(Exception::class.java) { InaiCheckout(InaiConfig(token = "tok")) }
    }
}
