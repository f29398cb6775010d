/*
 * Runs each SDK entry point in a Robolectric FragmentActivity and plays the page's part by hand.
 * pageAnswers idles the main looper so the checkout fragment is added, fires onPageFinished so the
 * SDK evaluates its init call, then posts a JSON answer as the page would and idles again so the
 * delegate hears it. Tests check the init call's arguments, what each delegate receives, a page on
 * another host being ignored, the file chooser's answers and config checks. The default uncaught
 * exception handler is replaced before each test and restored after it.
 */
package io.inai.android_sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.appcompat.R
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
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

// The payments SDK (job 54): each flow loads the SDK's page with its own init call, the page answers
// through the JavaScript bridge and the caller's delegate hears how the flow ended.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InaiCheckoutTest {
    /**
     * Read when JUnit constructs the class, which it does for each test, so restore puts back the
     * handler the runner had.
     */
    private val processHandler = Thread.getDefaultUncaughtExceptionHandler()

    // An app process always has a default handler, which the SDK wraps.
    @Before
    fun process() = Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(processHandler)

    /**
     * setup() drives the activity to resumed so fragments can be committed; the AppCompat theme is
     * applied before any SDK fragment is inflated.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .apply { setTheme(R.style.Theme_AppCompat) }

    /**
     * Also looks one level into child fragment managers; single() throws unless exactly one
     * checkout fragment exists, so a finished flow's fragment must be gone before the next flow
     * starts.
     */
    private fun FragmentActivity.checkoutFragment() = supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<InaiCheckoutFragment>().single()

    // The page of the flow just started loads, gets the SDK's init call and posts [answer]; the
    // init call is returned.
    private fun FragmentActivity.pageAnswers(answer: String): String {
        // Lets the queued fragment transaction and page load run before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = checkoutFragment()
        val page = shadowOf(fragment.webView)
        // The shadow web view doesn't call its client by itself, so the test fires onPageFinished
        // with the last loaded URL; the init call is evaluated then.
        page.webViewClient.onPageFinished(fragment.webView, page.lastLoadedUrl)
        // Captured right after onPageFinished, so it holds the init call and not script evaluated
        // later.
        val init = page.lastEvaluatedJavascript
        fragment.postMessage(answer)
        // Runs work that the answer queued on the main looper, such as the delegate call, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return init
    }

    @Test
    fun checkoutHandsThePagesAnswerToTheDelegate() {
        val activity = activity()
        val results = mutableListOf<InaiPaymentResult>()
        val checkout = InaiCheckout(InaiConfig(token = "tok", orderId = "ord-1"))
        checkout.presentCheckout(activity, object : InaiCheckoutDelegate {
            override fun paymentFinished(result: InaiPaymentResult) { results += result }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.checkoutFragment()
        // Only the start of the URL is compared, so whatever the SDK appends after the page path
        // doesn't affect the check.
        assertEquals(true, shadowOf(fragment.webView).lastLoadedUrl.startsWith("https://payments.sdk-host.example/sdk-index"))

        // what the page posts when the card was charged
        fragment.postMessage("""{"inai_status": "success", "transaction_id": "tx-9"}""")
        // Runs whatever postMessage queued on the main looper before results are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one result, so a single success answer must reach the delegate once.
        assertEquals(1, results.size)
        assertEquals(InaiPaymentStatus.Success, results[0].status)
        // The delegate's data is the page's JSON, so fields other than inai_status, such as
        // transaction_id, come through.
        assertEquals("tx-9", results[0].data.getString("transaction_id"))
    }

    // A page that the checkout navigated away to can't answer through the bridge, nor read files.
    @Test
    fun aPageElsewhereCantAnswerThroughTheBridge() {
        val activity = activity()
        val results = mutableListOf<InaiPaymentResult>()
        InaiCheckout(InaiConfig(token = "tok", orderId = "ord-6")).presentCheckout(activity, object : InaiCheckoutDelegate {
            override fun paymentFinished(result: InaiPaymentResult) { results += result }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.checkoutFragment()
        assertEquals(false, fragment.webView.settings.allowFileAccess)
        // Reporting a page start on another host moves the view off the SDK's page without a real
        // load; answers posted after this must be ignored.
        shadowOf(fragment.webView).webViewClient.onPageStarted(fragment.webView, "https://elsewhere.example/pay", null)

        fragment.postMessage("""{"inai_status": "success", "transaction_id": "tx-forged"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // No result of any status, so the answer is dropped rather than reported as a failure.
        assertEquals(emptyList<InaiPaymentResult>(), results)
    }

    // A saved method pays, and a new method is added, each through its own page call and delegate.
    @Test
    fun aSavedMethodPaysAndANewMethodIsAdded() {
        val activity = activity()
        val checkout = InaiCheckout(InaiConfig(token = "tok", orderId = "ord-2"))
        val paid = mutableListOf<InaiPaymentResult>()
        checkout.presentPayWithPaymentMethod("pm-7", activity, object : InaiCheckoutDelegate {
            override fun paymentFinished(result: InaiPaymentResult) { paid += result }
        })
        // The returned init call serves as the assertion message and shows that the saved method's
        // id went in after jsArgs.
        val payInit = activity.pageAnswers("""{"inai_status": "success", "transaction_id": "tx-3"}""")
        assertEquals(payInit, true, payInit.contains("initPayWithPaymentMethod(jsArgs,'pm-7',"))
        // Pairing status with transaction id checks both values, and that exactly one result
        // arrived, in one comparison.
        assertEquals(listOf(InaiPaymentStatus.Success to "tx-3"), paid.map { it.status to it.data.getString("transaction_id") })

        val saved = mutableListOf<InaiPaymentMethodResult>()
        // A second flow on the same activity and checkout after the first has answered;
        // pageAnswers' fragment lookup fails if the first fragment is still attached.
        checkout.addPaymentMethod("card", activity, object : InaiPaymentMethodDelegate {
            override fun paymentMethodSaved(result: InaiPaymentMethodResult) { saved += result }
        })
        val addInit = activity.pageAnswers("""{"inai_status": "success", "id": "pm-8"}""")
        assertEquals(addInit, true, addInit.contains("initAddPaymentMethod(jsArgs,'card',"))
        assertEquals(listOf(InaiPaymentMethodStatus.Success to "pm-8"), saved.map { it.status to it.data.getString("id") })
    }

    // Fields are validated, and card info and instalment plans are read, with no dialog shown.
    @Test
    fun fieldsAreValidatedAndCardInfoAndInstalmentPlansAreRead() {
        val activity = activity()
        val checkout = InaiCheckout(InaiConfig(token = "tok", orderId = "ord-3"))
        val card = JSONObject("""{"fields": [{"name": "number", "value": "4111111111111111"}]}""")
        val results = mutableListOf<Any>()
        // One object implements all three delegates, so results records the answers in arrival
        // order.
        val delegate = object : InaiValidateFieldsDelegate, InaiCardInfoDelegate, InaiInstallmentPlansDelegate {
            override fun fieldsValidationFinished(result: InaiValidateFieldsResult) { results += result.status }
            override fun cardInfoFetched(result: InaiCardInfoResult) { results += result.status to result.data.getString("brand") }
            override fun installmentPlansFetched(result: InaiInstallmentPlansResult) {
                results += result.status to result.data.getJSONArray("plans").length()
            }
        }

        checkout.validateFields("card", card, activity, delegate)
        // A failed validation still reaches the delegate, with status Failed.
        val validateInit = activity.pageAnswers("""{"inai_status": "failed", "errors": ["cvc"]}""")
        // $card inserts the JSONObject's toString, so the fields object must appear verbatim in
        // the init call after the type.
        assertEquals(validateInit, true, validateInit.contains("initValidateFields(jsArgs,'card',$card,"))
        checkout.getCardInfo("411111", activity, delegate)
        val cardInit = activity.pageAnswers("""{"inai_status": "success", "brand": "visa"}""")
        assertEquals(cardInit, true, cardInit.contains("initGetCardInfo(jsArgs,'411111',"))
        checkout.getInstallmentPlans("card", card, activity, delegate)
        val plansInit = activity.pageAnswers("""{"inai_status": "success", "plans": [3, 6]}""")
        assertEquals(plansInit, true, plansInit.contains("initGetInstallmentPlans(jsArgs,'card',$card,"))

        // Three results in call order: the failed validation, then the card brand, then the number
        // of plans, 2 for [3, 6].
        assertEquals(listOf(InaiValidateFieldsStatus.Failed, InaiCardInfoStatus.Success to "visa",
            InaiInstallmentPlansInfoStatus.Success to 2), results)
    }

    // Payouts: a payout method is added through its page, and its delegate hears the result.
    @Test
    fun aPayoutMethodIsAdded() {
        val activity = activity()
        val added = mutableListOf<InaiPayOutMethodResult>()
        val bank = JSONObject("""{"iban": "EG38"}""")
        // Payouts take their own config, with a session token and no order id.
        InaiPayouts(InaiPayoutsConfig(token = "tok", sessionToken = "sess")).addPayoutMethod("bank", bank, activity,
            object : InaiPayoutMethodDelegate {
                override fun payoutMethodAdded(result: InaiPayOutMethodResult) { added += result }
            })
        val init = activity.pageAnswers("""{"inai_status": "success", "id": "po-1"}""")
        // As with validation, the bank JSON is written into the init call after the 'bank' type.
        assertEquals(init, true, init.contains("initAddPayoutMethod(jsArgs,'bank',$bank,"))
        assertEquals(listOf(InaiPayOutMethodStatus.Success to "po-1"), added.map { it.status to it.data.getString("id") })
    }

    // A payout's dialog (its config sets no presentation mode) outlives the activity being recreated
    // and keeps its page.
    @Test
    fun aPayoutDialogOutlivesTheActivityBeingRecreated() {
        // The controller is kept so the activity can be recreated, and get() then returns the new
        // instance.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        InaiPayouts(InaiPayoutsConfig(token = "tok", sessionToken = "sess")).addPayoutMethod("bank", JSONObject(),
            screen.get(), object : InaiPayoutMethodDelegate { override fun payoutMethodAdded(result: InaiPayOutMethodResult) {} })
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The lookup is the assertion: single() throws unless the recreated activity holds exactly
        // one checkout fragment.
        screen.get().checkoutFragment()
    }

    // The page's file input opens a chooser that has a target, a cancelled pick answers the page, and
    // a photo taken answers it with the file that the camera wrote.
    @Test
    fun aFileInputOpensAChooserAndACancelledPickAnswersThePage() {
        val activity = activity()
        val checkout = InaiCheckout(InaiConfig(token = "tok", orderId = "ord-4"))
        checkout.presentCheckout(activity, object : InaiCheckoutDelegate {
            override fun paymentFinished(result: InaiPaymentResult) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.checkoutFragment().webView
        val picked = mutableListOf<Array<Uri>?>()
        // Calls the chrome client's file chooser hook as the web view would for an input accepting
        // the given MIME types; the callback records what the page receives.
        fun fileInput(vararg types: String) = shadowOf(page).webChromeClient.onShowFileChooser(page, ValueCallback { picked += it },
            object : WebChromeClient.FileChooserParams() {
                // Capture is disabled and there is no title or filename hint, so only the accept
                // types shape what the SDK opens.
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf(*types)
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
            })
        fileInput("image/*", "video/*")
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        // With image and video types, the chooser's main intent, read from EXTRA_INTENT, is the
        // camera capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)

        // WebView expects the file callback to be answered even on cancel; a cancelled pick
        // answers with null.
        checkout.activityResult(Activity.RESULT_CANCELED, Intent())
        assertEquals(listOf(null), picked)

        fileInput("image/*")
        // The output URI that the SDK put in the camera intent is where the photo is written.
        val photo = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        // An empty result intent carries no picked file, so the answer must come from the camera's
        // output URI.
        checkout.activityResult(Activity.RESULT_OK, Intent())
        assertEquals(listOf(photo), picked.last()?.toList())
        // Rules out both sides agreeing only because the output URI was null.
        assertEquals(true, photo != null)
    }

    @Test
    fun aConfigWithoutTokenOrOrderIsRefused() {
        // An empty token and a config with no order id are each refused when the checkout is
        // constructed; any Exception type satisfies the check.
        assertThrows(Exception::class.java) { InaiCheckout(InaiConfig(token = "")) }
        assertThrows(Exception::class.java) { InaiCheckout(InaiConfig(token = "tok")) }
    }
}
