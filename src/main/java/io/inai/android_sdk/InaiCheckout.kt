/*
 * Validates a checkout configuration, then opens a web-based checkout fragment in one of several
 * view modes, either inside a dialog or attached to the host activity without one. Every flow
 * method first uploads any stored crash log, records a breadcrumb and builds an
 * InaiCheckoutFragment from the shared config, a delegate and mode-specific argument text. The
 * last fragment shown is kept so that enableCTA, disableCTA, updateCTA, activityResult and remove
 * can reach it later. The companion object holds the crash handler that the config constructor
 * installs, plus the Google Pay helpers. Those helpers must run in order: initGooglePay builds
 * request data and checks readiness, launchGooglePayRequest opens the payment sheet from that
 * data, and getGooglePayRequestData reshapes the result.
 */
package io.inai.android_sdk

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import io.inai.android_sdk.helpers.InaiBaseUtils

import kotlin.jvm.JvmStatic

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONObject

class InaiCheckout {
    /**
     * Set only by the config constructor; every flow method reads it, so they all need an instance
     * built with a valid config.
     */
    private lateinit var _config: InaiConfig
    /**
     * Passed as sdkUrl to every InaiCheckoutFragment created here.
     */
    private val sdkHostUrl = "https://payments.sdk-host.example/sdk-index"
    /**
     * Holds the fragment from the most recent showCheckoutDialog or showInvisibleCheckout call.
     * Being lateinit, it makes the CTA methods, activityResult and remove throw if no flow has
     * been started yet.
     */
    private lateinit var _checkoutFragment: InaiCheckoutFragment
    /**
     * Copied onto each fragment just before it is shown.
     */
    private var cardIdentificationDelegate: InaiCardIdentificationDelegate? = null

    constructor(config: InaiConfig) : this() {
        // Wraps whatever default uncaught-exception handler exists, so the new handler sees
        // crashes first, then installs it process-wide; this must happen before any logging below.
        inaiCrashlyticsHandler = InaiCrashlyticsHandler.newInstance(Thread.getDefaultUncaughtExceptionHandler())
        Thread.setDefaultUncaughtExceptionHandler(inaiCrashlyticsHandler)
        InaiBaseUtils.clearBreadCrumbsValues()

        when {
            // Kotlin binds && tighter than ||, so this reads (no orderId and no planId) or no
            // token. For example, orderId blank, planId "p1" and token "t" passes; any blank token
            // fails, whatever the ids hold.
            config.orderId.isNullOrBlank() && config.planId.isNullOrBlank() || config.token.isNullOrBlank() -> {
                // The rejected config is serialised and logged before the throw, so the failure is
                // recorded even if the caller swallows the exception.
                inaiCrashlyticsHandler.logEvent(
                    "Invalid config",
                    Json.encodeToString(config)
                )
                throw Exception("Invalid config")
            }
            else -> {
                InaiBaseUtils.updateBreadCrumbsValues(
                    InaiBaseUtils.BreadcrumbsValues(
                        "Configuration",
                        "Initialised",
                        "info",
                        InaiBaseUtils.getCurrentTimestamp(),
                        "user",
                        null
                    )
                )
                _config = config
            }
        }
    }

    /**
     * Leaves _config and the crash handler unset; only the companion functions are usable from an
     * instance built this way.
     */
    constructor()

    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun getInaiConfigStyles(
            stylesData: String
        ): InaiConfigStyles? {
            // A lenient decoder that skips keys InaiConfigStyles does not declare instead of
            // failing on them.
            return Json {
                ignoreUnknownKeys = true
            }.run {
                try {
                    decodeFromString<InaiConfigStyles>(stylesData)
                } catch (e: Exception) {
                    // Every decode failure, including malformed JSON, is rethrown with the
                    // original error in its message, so this never returns null.
                    throw Exception("Invalid styles - $e")
                }
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun getGooglePayRequestData(
            paymentData: PaymentData
        ): JSONObject {
            // Parsing failures and a missing paymentMethodData object both surface as the single
            // message below.
            val paymentMethodData = try {
                JSONObject(paymentData.toJson())
                    .getJSONObject("paymentMethodData")
            } catch (e: Exception) {
                throw Exception("Invalid paymentData")
            }

            return JSONObject().apply {
                put("fields", JSONArray())
                // The token string is itself parsed as a JSON object and nested under google_pay
                // beside an empty fields array. A missing tokenizationData or token throws a
                // JSONException here, outside the try above.
                put("google_pay", JSONObject(
                    paymentMethodData
                        .getJSONObject("tokenizationData")
                        .getString("token"))
                )
            }
        }

        // Assigned by the config constructor; code that might run before that should check
        // isCrashlyticsInitialized first.
        internal lateinit var inaiCrashlyticsHandler: InaiCrashlyticsHandler
        // A single instance shared by all calls; initGooglePay adds allowedPaymentMethods to this
        // same object each time it runs.
        private val googlePayBaseRequest = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }
        // Lets callers test the lateinit handler without triggering an
        // UninitializedPropertyAccessException.
        val isCrashlyticsInitialized: Boolean
            get() = ::inaiCrashlyticsHandler.isInitialized
        @JvmStatic
        fun initGooglePay(
            paymentMethodJSON: JSONObject,
            context: Context,
            callback: (InaiGooglePayRequestData?) -> Unit
        ) {
            // Scans every option without breaking early, so if several have rail_code google_pay,
            // the last one wins. A missing payment_method_options array or rail_code throws a
            // JSONException.
            val paymentMethodOption: JSONObject? = run {
                val paymentMethodOptions = paymentMethodJSON
                    .getJSONArray("payment_method_options")

                val size = paymentMethodOptions.length()
                var paymentMethodOption: JSONObject? = null

                // Look for google_pay payment method
                for (i in 0 until size) {
                    val option = paymentMethodOptions.getJSONObject(i)

                    if (option.getString("rail_code") == "google_pay") {
                        paymentMethodOption = option
                    }
                }

                paymentMethodOption
            }

            if (paymentMethodOption == null) {
                // No Google Pay option means the callback gets null synchronously and no wallet
                // client is created.
                callback.invoke(null)
            } else {
                val googlePayRequestData = InaiGooglePayRequestData()

                val paymentProcessorDetails = paymentMethodOption
                    .getJSONObject("configs")
                val processorSupportedMethods = paymentProcessorDetails
                    .getJSONArray("supported_methods")
                val processorSupportedNetworks = paymentProcessorDetails
                    .getJSONArray("supported_networks")
                // Copies the processor's methods and networks into fresh arrays. Networks arrive
                // as objects, so only each element's name string is kept.
                val allowedAuthMethods = JSONArray().apply {
                    for (i in 0 until processorSupportedMethods.length()) {
                        put(processorSupportedMethods.getString(i))
                    }
                }
                val allowedCardNetworks = JSONArray().apply {
                    for (i in 0 until processorSupportedNetworks.length()) {
                        put(
                            processorSupportedNetworks.getJSONObject(i).getString("name")
                        )
                    }
                }

                val baseCardPaymentMethod = JSONObject()
                val cardPaymentMethodParams = JSONObject()

                cardPaymentMethodParams.apply {
                    put("allowedAuthMethods", allowedAuthMethods)
                    put("allowedCardNetworks", allowedCardNetworks)
                    // Every request asks for a full billing address with a phone number; this is
                    // fixed and not taken from configs.
                    put("billingAddressRequired", true)

                    put("billingAddressParameters", JSONObject().apply {
                        put("format", "FULL")
                        put("phoneNumberRequired", true)
                    })
                }

                baseCardPaymentMethod.apply {
                    put("type", "CARD")
                    put("parameters", cardPaymentMethodParams)
                }

                googlePayRequestData.baseCardPaymentMethod = baseCardPaymentMethod

                // apply returns the shared googlePayBaseRequest itself, so
                // googlePayBaseConfiguration is that same object, now holding this call's card
                // method.
                val googlePayBaseConfiguration = googlePayBaseRequest.apply {
                    put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
                }

                googlePayRequestData.googlePayBaseConfiguration = googlePayBaseConfiguration

                googlePayRequestData.countryCode =
                    paymentProcessorDetails.getString("country_code")
                googlePayRequestData.currencyCode =
                    paymentProcessorDetails.getString("currency_code")
                googlePayRequestData.orderAmount =
                    paymentProcessorDetails.getDouble("order_amount")
                googlePayRequestData.merchantId =
                    paymentProcessorDetails.getString("merchant_id")

                // isNull is true both when merchant_name is absent and when it is JSON null; in
                // either case merchantName is left as it was.
                if (!paymentProcessorDetails.isNull("merchant_name")) {
                    googlePayRequestData.merchantName =
                        paymentProcessorDetails.getString("merchant_name")
                }
                googlePayRequestData.tokenization =
                    paymentProcessorDetails.getJSONObject("tokenization")

                // Case-insensitive, so "TEST" or "Test" selects the test wallet; any other value,
                // including a typo, selects production.
                val environment = if (paymentProcessorDetails
                        .getString("environment")
                        .equals("test", ignoreCase = true)) {
                    WalletConstants.ENVIRONMENT_TEST
                } else {
                    WalletConstants.ENVIRONMENT_PRODUCTION
                }

                val walletOptions = Wallet.WalletOptions.Builder()
                    .setEnvironment(environment)
                    .build()

                val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(
                    context,
                    walletOptions
                )
                // Readiness is checked against the base configuration only, meaning the card
                // method without tokenization or transaction details.
                val task: Task<Boolean> = paymentsClient
                    .isReadyToPay(
                        IsReadyToPayRequest.fromJson(
                            googlePayBaseConfiguration
                                .toString()
                        )
                    )
                // Stored before the task completes because launchGooglePayRequest needs this
                // client later.
                googlePayRequestData.paymentsClient = paymentsClient
                // The callback runs asynchronously when the readiness task finishes, and is called
                // whether it succeeds or fails.
                task.addOnCompleteListener { completedTask ->
                    try {
                        googlePayRequestData.canMakePayments =
                            completedTask
                                .getResult(ApiException::class.java)!!

                        callback.invoke(googlePayRequestData)
                    } catch (e: ApiException) {
                        // On an ApiException, canMakePayments is left unset and the same data is
                        // still handed back, so callers must read that flag before launching.
                        callback.invoke(googlePayRequestData)
                    }
                }
            }
        }
        // Needs the data object that initGooglePay passed to its callback. paymentsClient is set
        // only there, so the !! below throws for data built any other way.
        @JvmStatic
        fun launchGooglePayRequest(
            googlePayRequestData: InaiGooglePayRequestData
        ): Task<PaymentData> {
            val paymentDataRequestJson =
                googlePayRequestData.baseCardPaymentMethod
                    .let {
                        // it is the stored baseCardPaymentMethod, changed in place. Because the
                        // base configuration's allowedPaymentMethods points to this same object,
                        // the tokenization also shows up in the copy made below.
                        it.put("type", "CARD")
                        it.put("tokenizationSpecification", googlePayRequestData.tokenization)

                        // The copy goes through a string, so the fields added next do not touch
                        // the shared base configuration.
                        JSONObject(googlePayRequestData.googlePayBaseConfiguration.toString())
                    }
                    .let {
                        val transactionInfo = JSONObject().apply {
                            // The Double becomes text, so an orderAmount of 10.5 becomes "10.5",
                            // and 10.0 becomes "10.0".
                            put("totalPrice", googlePayRequestData.orderAmount.toString())
                            put("totalPriceStatus", "FINAL")
                            put("currencyCode", googlePayRequestData.currencyCode)
                            put("countryCode", googlePayRequestData.countryCode)
                        }

                        val merchantInfo = JSONObject().apply {
                            put("merchantName", googlePayRequestData.merchantName)
                            put("merchantId", googlePayRequestData.merchantId)
                        }

                        it.apply {
                            // Replaces the copied array with a fresh one that holds the
                            // now-tokenised card method.
                            put("allowedPaymentMethods",
                                JSONArray().put(googlePayRequestData.baseCardPaymentMethod))
                            put("transactionInfo", transactionInfo)
                            put("merchantInfo", merchantInfo)
                        }
                    }

            return googlePayRequestData.paymentsClient!!
                .loadPaymentData(
                    PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
                )
        }
    }

    /**
     * Runs the InaiBaseUtils setup only for a non-null context, then reads the stored crash log.
     * It uploads the log only when the log is non-empty, which relies on the crash handler having
     * been installed by the config constructor.
     */
    private fun checkIfCrashLogAvailable(
        context: Context?
    ) {
        context?.let {
            InaiBaseUtils().setup(context)
        }

        val crashLog = InaiBaseUtils
            .getValueFromSharedPrefs(InaiConstants.INAI_CRASH_LOG)
        if (!crashLog.isNullOrEmpty()) {
            inaiCrashlyticsHandler.uploadCrashLog(InaiBaseUtils
                .getValueFromSharedPrefs(InaiConstants.INAI_CRASH_LOG))
        }
    }

    private fun showCheckoutDialog(
        context: Context?,
        checkoutFragment: InaiCheckoutFragment
    ) {
        // The delegate must be set before the fragment is stored and shown, so the fragment has it
        // from the start.
        checkoutFragment.cardIdentificationDelegate = cardIdentificationDelegate
        // Assigned before showing, so the CTA methods and activityResult target this fragment from
        // now on, replacing any earlier one.
        _checkoutFragment = checkoutFragment

        (context as FragmentActivity).run {
            // The cast throws for a null context or one that is not a FragmentActivity.
            // Orientation is locked for the activity and is not restored anywhere in this class.
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LOCKED
            // The fragment is wrapped in an InaiCheckoutDialog and shown under the fragment's own
            // tag.
            val checkoutDialog = InaiCheckoutDialog.newInstance(
                checkoutFragment, _config)
            checkoutDialog
                .show(
                    supportFragmentManager,
                    checkoutFragment.fragmentTag
                )
        }
    }

    /**
     * Same preconditions and fragment bookkeeping as showCheckoutDialog, but no InaiCheckoutDialog
     * is created; the fragment goes straight to the activity's supportFragmentManager under its
     * fragmentTag.
     */
    private fun showInvisibleCheckout(
        context: Context?,
        checkoutFragment: InaiCheckoutFragment
    ) {
        checkoutFragment.cardIdentificationDelegate = cardIdentificationDelegate
        _checkoutFragment = checkoutFragment

        (context as FragmentActivity).run {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LOCKED
            supportFragmentManager
                .beginTransaction()
                .run {
                    add(
                        checkoutFragment,
                        checkoutFragment.fragmentTag
                    )
                    commit()
                }
        }
    }

    fun addPaymentMethod(
        type: String,
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Add payment method",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // viewModeData wraps the type in single quotes, so "card" is sent as 'card'.
        showCheckoutDialog(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.AddPaymentMethod,
                extraArgs = "'$type'"
            )
        )
    }

    fun disableCTA(
        paymentMethods: Array<String>
    ) {
        // Encodes the references as a JSON array, so ["a","b"] produces
        // window.inai.disableCTA(["a","b"]);.
        val paymentMethodRefsJsonString = Json.encodeToString(paymentMethods)

        _checkoutFragment
            .evalJS("window.inai.disableCTA($paymentMethodRefsJsonString);")
    }

    fun enableCTA(
        paymentMethods: Array<String>
    ) {
        // Same encoding as disableCTA; only the JavaScript function name differs.
        val paymentMethodRefsJsonString = Json.encodeToString(paymentMethods)

        _checkoutFragment
            .evalJS("window.inai.enableCTA($paymentMethodRefsJsonString);")
    }

    fun execute(
        payload: JSONObject,
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Execute",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // The payload object is sent as its JSON text, not quoted, and the invisible path means no
        // dialog appears.
        showInvisibleCheckout(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.Execute,
                extraArgs = payload.toString()
            )
        )
    }

    fun getCardInfo(
        cardNumber: String,
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Get card details",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // The card number is sent single-quoted, through the invisible path, so nothing is shown
        // to the user.
        showInvisibleCheckout(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.GetCardInfo,
                extraArgs = "'$cardNumber'"
            )
        )
    }

    fun getInstallmentPlans(
        paymentMethodOption: String,
        paymentDetails: JSONObject,
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Get installment plans",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // Sends the option single-quoted and the details as raw JSON joined by a comma; for
        // example, card with {"x":1} becomes 'card',{"x":1}.
        showInvisibleCheckout(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.GetInstallmentPlans,
                extraArgs = "'$paymentMethodOption',${paymentDetails}"
            )
        )
    }

    fun makePayment(
        paymentMethodOption: String,
        paymentDetails: JSONObject,
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Headless payment",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // Same argument format as getInstallmentPlans, but shown in a dialog rather than
        // invisibly.
        showCheckoutDialog(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.PaymentAppLinks,
                extraArgs = "'$paymentMethodOption',${paymentDetails}"
            )
        )
    }

    fun activityResult(
        resultCode: Int,
        data: Intent
    ) {
        // Forwards to whichever fragment was shown last; this throws if no flow has been started
        // on this instance.
        _checkoutFragment.activityResult(resultCode, data)
    }

    fun presentCheckout(
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Drop-in",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // The only flow that passes no viewModeData.
        showCheckoutDialog(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.Payment
            )
        )
    }

    fun presentPayWithPaymentMethod(
        paymentMethodId: String,
        context: Context,
        delegate: Any
    ) {
        // The saved method id is sent single-quoted inside a dialog, following the same pattern as
        // addPaymentMethod.
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Pay with saved payment method",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        showCheckoutDialog(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.PayWithPaymentMethod,
                extraArgs = "'$paymentMethodId'"
            )
        )
    }

    fun remove() {
        // Acts on the last fragment shown and passes true to dismissWebView.
        _checkoutFragment.dismissWebView(true)
    }

    fun updateCTA(
        ctaConfig: InaiCTAConfig
    ) {
        // The config is serialised with kotlinx.serialization and inlined as the JavaScript
        // argument.
        _checkoutFragment
            .evalJS("window.inai.updateCTA(${Json.encodeToString(ctaConfig)});")
    }

    fun validateFields(
        paymentMethodOption: String,
        paymentDetails: JSONObject,
        context: Context,
        delegate: Any
    ) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils
            .updateBreadCrumbsValues(
                InaiBaseUtils.BreadcrumbsValues(
                    "Validate fields",
                    "Initiated",
                    "info",
                    InaiBaseUtils.getCurrentTimestamp(),
                    "user",
                    null
                )
            )
        // Uses the same argument format as makePayment, but attaches the fragment without a
        // dialog.
        showInvisibleCheckout(
            context,
            InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = _config,
                delegate = delegate,
                viewMode = InaiViewMode.ValidateFields,
                extraArgs = "'$paymentMethodOption',$paymentDetails"
            )
        )
    }
}
