/*
 * Shows a payment page in a WebView inside a Fragment and turns what that page reports into one
 * result for the host's delegate. newInstance sets the URL, config, delegate, view mode and extra
 * arguments. onCreateView then builds the WebView and loads the page, and when the first page
 * finishes, the config is injected and the JavaScript init function chosen by the view mode is
 * called. The page reports back in three ways: postMessage on the bridge, redirect URLs caught in
 * shouldOverrideUrlLoading, and non-web links opened as app intents. Each path writes inaiResult,
 * and sometimes transaction_id, and then asks for the view to be dismissed. onDestroy reads
 * inaiResult once and hands it to the delegate method that matches the view mode, unless
 * _ignoreDelegateCallback is set.
 */
package io.inai.android_sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData

import io.inai.android_sdk.InaiConstants.DEFAULT_UPI_SCHEME
import io.inai.android_sdk.InaiConstants.FRAGMENT_TAG_KEY
import io.inai.android_sdk.InaiConstants.INAI_CANCEL_MESSAGE
import io.inai.android_sdk.InaiConstants.INAI_NO
import io.inai.android_sdk.InaiConstants.INAI_YES
import io.inai.android_sdk.InaiConstants.PAYTM_PACKAGE_NAME
import io.inai.android_sdk.InaiConstants.PAYTM_URL_SCHEME
import io.inai.android_sdk.InaiConstants.TRANSACTION_ID_KEY
import io.inai.android_sdk.InaiConstants.VIEW_MODE_KEY
import io.inai.android_sdk.helpers.InaiBaseUtils
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.getCurrentTimestamp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONObject

import java.io.File
import java.util.UUID

class InaiCheckoutFragment: Fragment() {
    /**
     * Set only in the fresh-start branch of onCreateView, so evalJS, the bootstrap and
     * performAppIntentCheck all rely on that branch having run for this instance.
     */
    lateinit var webView: WebView
    lateinit var rootView: View
    /**
     * When set before the first page finishes, onPageFinished adds an onCardIdentification hook to
     * jsArgs, and postMessage passes any message with a cardInfo key to this delegate on the UI
     * thread.
     */
    var cardIdentificationDelegate: InaiCardIdentificationDelegate? = null
    /**
     * Guards the one-time bootstrap in onPageFinished, so later page loads in the same WebView do
     * not re-inject the bridge alias or call the init function a second time.
     */
    private var _webViewLoaded = false
    /**
     * Page to load in onCreateView, and also the reference that postMessage compares pageOrigin
     * with.
     */
    private var _url: String = ""
    // scheme and host of the page shown, set as each page starts; postMessage reads it off the UI thread
    @Volatile private var pageOrigin: String? = null
    private fun origin(url: String?) = url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.authority}" }
    /**
     * Typed as Any; onDestroy casts it to the delegate interface for _viewMode, so its type must
     * fit the view mode. onAttach fills it from the host context only when newInstance left it
     * null.
     */
    internal var _delegate: Any? = null
    /**
     * Shared result written by every completion path (postMessage, redirect URLs, failed app
     * links, setTransactionDetails) and read once in onDestroy, so the last write before
     * destruction is what the delegate receives.
     */
    private var inaiResult: InaiResult = InaiResult()
    /**
     * Chooses both the JavaScript init function in onPageFinished and the delegate callback in
     * onDestroy; it is saved by enum name and restored with enumValueOf.
     */
    private var _viewMode: InaiViewMode = InaiViewMode.Payment // set default as Payment
    internal var _config: InaiBaseConfig?= null
    /**
     * Last transaction id reported by the page or restored from saved state; onDestroy adds it to
     * Payment and PaymentAppLinks results whose data lacks one.
     */
    internal var transaction_id: String? = null
    /**
     * Raw JavaScript argument text placed after jsArgs in the init call. handleExtraArgs prefixes
     * it with a comma and appends the device-info JSON, so it must already be valid argument
     * syntax.
     */
    private var _extraArgs = ""
    /**
     * Random for each instance; saved in onSaveInstanceState and read back in onCreateView so a
     * re-created fragment keeps the same tag.
     */
    var fragmentTag = "inai_checkout_${UUID.randomUUID()}"
    private lateinit var loadingIndicator: ProgressBar
    /**
     * Pending WebView file-chooser callback. processActivityResult answers it and then clears it,
     * so each chooser is answered once and a repeated result does nothing.
     */
    internal var _filePathCallback: ValueCallback<Array<Uri>>? = null
    // The camera writes a photo to this file and hands back no data URI for it
    private var _photoUri: Uri? = null
    /**
     * When true, onDestroy returns before any delegate callback and before the orientation reset.
     */
    var _ignoreDelegateCallback = false
    var _webViewDismissed = false
    /**
     * Texts for the cancel confirmation, here and in yesText and noText: defaults come from
     * constants, and setLocalizedString replaces whichever keys the page sends.
     */
    var cancelConfirmationMsgText = INAI_CANCEL_MESSAGE
    var yesText = INAI_YES
    var noText = INAI_NO
    /**
     * Request code given to startActivityForResult for every file-chooser launch in
     * onShowFileChooser.
     */
    val FCR = 4435
    /**
     * The code here launches on this scope only with Dispatchers.Main, to move WebView calls and
     * Google Pay success handling onto the UI thread.
     */
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job()) // For background tasks

    private var TAG = "InaiCheckoutFragment"

    /**
     * Returns {"deviceInfo":{"platform":"ANDROID","sdk_version":...}} as text; handleExtraArgs
     * appends it as the last argument of the JavaScript init call.
     */
    private fun getDeviceInfo(): String {
        val data = JSONObject()
        val deviceInfo = JSONObject()
        deviceInfo.put("platform", "ANDROID")
        deviceInfo.put("sdk_version", "0.1.39")
        data.put("deviceInfo", deviceInfo)
        return data.toString()
    }

    /**
     * Asks the package manager which activities can view this URI and returns their package names;
     * a package appears once per matching activity. An empty list comes back when the fragment is
     * not attached, and callers read that as nothing installed.
     */
    private fun getInstalledIntentApps(url: String):ArrayList<String> {
        val snapshot: ArrayList<String> = ArrayList()
        val uri: Uri = Uri.parse(url)
        val upiIntent = Intent().apply {
            data = uri
        }

        checkIfFragmentAttached {
            val packageManager = requireContext().packageManager
            val resolveInfoList = packageManager.queryIntentActivities(upiIntent, PackageManager.MATCH_DEFAULT_ONLY)

            // Loop through the resolveInfoList and collect the package names
            for (resolveInfo in resolveInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                snapshot.add(packageName)
            }
        }
        return snapshot
    }

    /**
     * Turns _extraArgs into a suffix that starts with a comma. Example: extraArgs "a" gives
     * ",a,{deviceInfo...}" and an empty value gives ",{deviceInfo...}". A second call would add
     * the comma and the device info again, so only the once-guarded bootstrap calls it.
     */
    private fun handleExtraArgs() {
        _extraArgs = if (_extraArgs.isNotEmpty()) {
            ",$_extraArgs,${getDeviceInfo()}"
        } else ",${getDeviceInfo()}"
    }

    /**
     * Passes the payload object to GooglePayContextAction, only while attached. A payload that is
     * not a JSON object makes getJSONObject throw, and postMessage logs and drops the message.
     */
    private fun handleGooglePay(jsonObj:JSONObject) {
        if (jsonObj.has("actionPayload")) {
            val actionPayload = jsonObj.getJSONObject("actionPayload")
            checkIfFragmentAttached(GooglePayContextAction(this, actionPayload))
        }
    }
    /**
     * Created as a property initializer, so it is registered while the fragment is constructed,
     * which the Activity Result API requires. It receives the outcome of the sheet opened for a
     * resolvable Google Pay failure. RESULT_OK data takes the same success path as a direct
     * success; a cancel is only logged, and the page is told nothing.
     */
    private val resolvePaymentForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK ->
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(::handleGooglePaySuccess)
                    }
                Activity.RESULT_CANCELED -> {
                    Log.d(TAG, "Google Pay sheet Canceled")
                }
            }
        }

    /**
     * A direct success goes to handleGooglePaySuccess, a ResolvableApiException opens its
     * resolution through resolvePaymentForResult, and every other failure is only logged.
     */
    fun launchGooglePaymentSheet(googlePayRequestData: InaiGooglePayRequestData) {
        InaiCheckout.launchGooglePayRequest(googlePayRequestData)
            .addOnCompleteListener{ completedTask ->
                if (completedTask.isSuccessful) {
                    val result = completedTask.result
                    handleGooglePaySuccess(result)
                } else{
                    when (val exception = completedTask.exception) {
                        is ResolvableApiException -> {
                            resolvePaymentForResult.launch(IntentSenderRequest.Builder(exception.status.resolution!!).build()) }
                        is ApiException -> { Log.d(TAG,"ApiException Error code ${exception.statusCode} ${exception.message}") }
                        else -> { Log.d(TAG,"Error 8 Unexpected exception") }
                    }
                }
            }
    }
    /**
     * Parses the PaymentData JSON on the calling thread, then runs GooglePaySuccessAction on the
     * main thread. A parse failure is logged and nothing is passed on.
     */
    private fun handleGooglePaySuccess(paymentData: PaymentData) {
        try {
            val paymentJson = JSONObject(paymentData.toJson())
            coroutineScope.launch(Dispatchers.Main) {
                GooglePaySuccessAction(this@InaiCheckoutFragment,paymentJson).run()
            }
        }catch (e:Exception) {
            Log.d(TAG,e.toString())
        }
    }

    /**
     * Answers the page's intentAppCheck action. For each app in the actionPayload array it reports
     * the name, the package and whether the app is installed, and hasPermissions is true when at
     * least one app is installed. The reply goes back into the page as
     * window.postMessage({notifyKey, notifyPayload}). A missing packageIdentifier, appName or url
     * makes getString throw, so the page gets no reply for that message.
     */
    private fun performAppIntentCheck(jsonObj:JSONObject,actionKey:String) {
        val actionPayload = jsonObj.getJSONArray("actionPayload")
        val notifyPayload = JSONArray()
        var hasPermission = false
        // Handlers for the default UPI scheme are queried once here and reused for every UPI-rail
        // entry, instead of once per app.
        val installedApps = getInstalledIntentApps(DEFAULT_UPI_SCHEME)

        for (i in 0 until actionPayload.length()) {
            val app = actionPayload.getJSONObject(i)
            val packageName = app.getString("packageIdentifier")
            val appName = app.getString("appName")
            val appUrl = app.getString("url")
            // rail is optional; an entry without it takes the non-UPI path and is checked against
            // its own url.
            val appRail = if (app.has("rail")) app.getString("rail") else ""

            // Invoke function to check if the app is installed
            val appInstalled = isAppInstalled(packageName, installedApps, appUrl, appRail)
            if (appInstalled) hasPermission = true
            // Build the data object for the current app
            val dataObj = JSONObject().apply {
                put("appName", appName)
                put("packageIdentifier", packageName)
                put("isInstalled", appInstalled)
            }

            // Add the app information to the notifyPayload
            notifyPayload.put(dataObj)
        }
        // Create a JSON object with the updated notifyPayload
        val notifyPayloadObj = JSONObject().apply {
            put("hasPermissions", hasPermission)
            put("deeplinksApps", notifyPayload)
        }

        // Create the final notifyObj
        val notifyObj = JSONObject().apply {
            put("notifyKey", actionKey)
            put("notifyPayload", notifyPayloadObj)
        }

        // The JSON text is pasted into the script as an object literal, which works because JSON
        // object syntax is valid JavaScript.
        val jsString = notifyObj.toString()
        // WebView methods must run on the UI thread, and this code runs on the JavaScript bridge
        // thread that called postMessage, so the call is moved to the main dispatcher.
        coroutineScope.launch(Dispatchers.Main) {
            webView.evaluateJavascript("window.postMessage($jsString)", null)
        }
    }

    /**
     * Decides installed state by rail. A rail that starts with upi, in any case, is checked
     * against the pre-fetched UPI handler list, and the package name "android" stands for any UPI
     * app. Other rails query handlers for the app's own URL. Example: rail "UPI", package
     * "android" and two UPI handlers give size 2 > 0, so true.
     */
    private  fun isAppInstalled(packageName: String, installedApps: ArrayList<String>, appUrl: String, appRail: String): Boolean {
        val isUPIApp = appRail.startsWith("upi",true)

        return if (isUPIApp) {
            // Default UPI app logic or check UPI support.
            if (packageName == "android") {
                // Return whether UPI intent is supported (there are UPI apps)
                installedApps.size > 0
            } else {
                // Check if the packageName is in the list of upiIntentApps
                installedApps.contains(packageName)
            }
        } else {
            // Check if appUrl is supported
            val installedIntentApps = getInstalledIntentApps(appUrl)
            installedIntentApps.contains(packageName)
        }
    }

    /**
     * Dispatches bridge messages by actionKey and ignores unknown keys. Each branch runs on the
     * bridge thread that called postMessage.
     */
    private fun handleJsActions(jsonObj:JSONObject) {
        val actionKey = jsonObj.getString("actionKey")
        when(actionKey) {
            "localizedStrings" -> setLocalizedString(jsonObj)
            "updateTransactionDetails" -> setTransactionDetails(jsonObj)
            "goBack" -> showDismissConfirmationAlert()
            "intentAppCheck" -> performAppIntentCheck(jsonObj,actionKey)
            "launchGooglePay" -> handleGooglePay(jsonObj)
        }
    }
    /**
     * Keys present under alertDialog replace the dialog texts, and absent keys keep the current
     * ones. A payload without an alertDialog object makes getJSONObject throw, and postMessage
     * logs and drops the message.
     */
    private fun setLocalizedString(jsonObj:JSONObject) {
        if (jsonObj.has("actionPayload")) {
            val actionPayload = jsonObj.getJSONObject("actionPayload")
            val alertDialogObj = actionPayload.getJSONObject("alertDialog")
            if (alertDialogObj.has("cancelPaymentConfirmation")){
                cancelConfirmationMsgText = alertDialogObj.getString("cancelPaymentConfirmation")
            }

            if (alertDialogObj.has("yes")){
                yesText = alertDialogObj.getString("yes")
            }
            if (alertDialogObj.has("no")){
                noText = alertDialogObj.getString("no")
            }
        }
    }
    /**
     * Stores the page's current transaction details as the pending result with a user-cancel code.
     * If the view closes with no later outcome, the delegate still gets this data with
     * PAYMENT_CANCELED. A later success or failure replaces inaiResult.data, and the status is not
     * changed here.
     */
    private fun setTransactionDetails(jsonObj:JSONObject) {
        if (jsonObj.has("actionPayload")) {
            val actionPayload = jsonObj.getJSONObject("actionPayload")
            actionPayload.put("code", "PAYMENT_CANCELED")
            actionPayload.put("message", "Payment Canceled by User")
            inaiResult.data = actionPayload
            if (actionPayload.has("transaction_id")) {
                transaction_id = actionPayload.getString("transaction_id")
            }
        }
    }

    // One file for each file input, however many image types the input accepts
    private fun photoUri(): Uri = _photoUri ?: FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".inai.fileprovider",
        File.createTempFile("inai_photo", ".jpg", requireContext().cacheDir)).also { _photoUri = it }

    /**
     * Turns a file-chooser result into the URI array the WebView expects. Multi-select clipData
     * wins over a single data URI. Example: picking two images gives two URIs, and a photo taken
     * with the camera gives [_photoUri]. Any result code other than RESULT_OK answers null, which
     * the WebView treats as a cancel.
     */
    private fun processActivityResult(resultCode: Int, data: Intent?) {
        val results: MutableList<Uri> = ArrayList()
        if (resultCode == Activity.RESULT_OK) {
            if (_filePathCallback != null) {
                if (data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            val uri = item.uri
                            results.add(uri)
                        }
                    } else if (dataString != null) {
                        val dataUri = Uri.parse(dataString)
                        results.add(dataUri)
                    }
                }
                // The camera file is used only when nothing was picked, because a capture written
                // to EXTRA_OUTPUT returns no data URI, and a picked file should not be joined by
                // the unused camera file.
                if (results.isEmpty()) _photoUri?.let { results.add(it) }
            }
        }
        // Clearing the callback after answering makes a repeated or late result a no-op.
        _filePathCallback?.onReceiveValue(if (resultCode == Activity.RESULT_OK) results.toTypedArray() else null)
        _filePathCallback = null
    }

    /**
     * Opens a non-web link from the page as an app intent. A link containing PAYTM_URL_SCHEME has
     * its first seven characters replaced by "upi" and is pinned to PAYTM_PACKAGE_NAME, and any
     * other link goes to whatever handles it. If startActivity throws, for example when no app
     * handles the link, the result becomes Failed with APP_NOT_INSTALLED and the view is
     * dismissed.
     */
    fun handleUPIUrl(url:String) {
        val result = runCatching {
            if (url.contains(PAYTM_URL_SCHEME)) {
                val str = url.replaceRange(0, 7, "upi")
                val upiIntent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
                upiIntent.setPackage(PAYTM_PACKAGE_NAME)
                startActivity(upiIntent)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        if(result.isFailure) {
            // Deep link open failed.
            val uri = Uri.parse(url)
            val queryParameterNames = uri.queryParameterNames
            val queryParams = JSONObject()
            val data = JSONObject()

            for (key in queryParameterNames) {
                val value = uri.getQueryParameter(key)
                queryParams.put(key, value)
            }
            // Only a non-empty string id is copied as transaction_id. Without one, onDestroy may
            // fill it from the transaction_id field in payment modes.
            if (queryParams.has("inai_transaction_id")) {
                val id = queryParams["inai_transaction_id"]
                if (id is String) {
                    if (id.isNotEmpty()) {
                        data.put("transaction_id",id)
                    }
                }
            }
            data.put("code", "APP_NOT_INSTALLED")
            data.put("message", "Unable to open app to complete payment")
            inaiResult.data = data
            inaiResult.status = InaiStatus.Failed
            dismissWebView()
        }
    }
    /**
     * Forwards a chooser result, started with request code FCR, to processActivityResult; the
     * request code is not checked here.
     */
    fun activityResult(resultCode: Int, data: Intent) {
        processActivityResult(resultCode,data)
    }
    /**
     * Runs the block with the context as receiver only while the fragment is added and has a
     * context. Otherwise it only logs, and the caller gets no sign that the work was skipped.
     */
    fun checkIfFragmentAttached(operation: (Context.() -> Unit)) {
        if (isAdded && context != null) {
            requireContext().operation()
        } else {
            Log.d(TAG, "Fragment context not attached")
        }
    }

    /**
     * The host context becomes the delegate only if it implements one of the listed delegate
     * interfaces and newInstance gave no delegate, so a delegate passed to newInstance always
     * takes priority.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onAttach", TAG)
        ))
        if (context is InaiCheckoutDelegate || context is InaiCardIdentificationDelegate || context is InaiPaymentMethodDelegate || context is InaiInstallmentPlansDelegate || context is InaiExecuteDelegate || context is InaiValidateFieldsDelegate || context is InaiCardInfoDelegate) {
        } else {
            return
        }
        if (_delegate == null) {
            _delegate = context
        }
    }

    /**
     * Each lifecycle callback records a breadcrumb with its own name. onPause and onStop tag it
     * Background, onStart and onResume tag it Foreground.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onCreate", TAG)
        ))
    }
    /**
     * Takes one of two paths. With saved state it restores the tag, the transaction id and the
     * view mode; a rootView that survived on the retained instance is returned as is. Without one,
     * it inflates a bare layout and dismisses at once, because the bundle cannot rebuild the page
     * or the result. Without saved state it builds the WebView, installs both clients and loads
     * _url.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.let { InaiBaseUtils().setup(it) }
        _config?.let { InaiBaseUtils.saveInaiConfig(it) }
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onCreateView", TAG)
        ))
        // Keeps this instance across configuration changes, so the WebView and its page survive
        // rotation.
        retainInstance = true
        if (savedInstanceState != null) {
            fragmentTag = savedInstanceState.getString(FRAGMENT_TAG_KEY).toString()
            if (savedInstanceState.getString(TRANSACTION_ID_KEY) != null) {
                transaction_id = savedInstanceState.getString(TRANSACTION_ID_KEY).toString()
            }
            // The saved view mode must be present; onSaveInstanceState writes it every time.
            _viewMode = savedInstanceState.getString(VIEW_MODE_KEY)?.let { enumValueOf<InaiViewMode>(it) }!!
            if (!::rootView.isInitialized) {
                InaiCrashlyticsHandler().logEvent("RootView is not initialized", null)
                rootView = inflater.inflate(R.layout.inai_checkout_fragment, container, false)
                dismissWebView()
            }
        } else {
            rootView = inflater.inflate(R.layout.inai_checkout_fragment, container, false)
            loadingIndicator = rootView.findViewById<ProgressBar>(R.id.loading_indicator)!!
            webView = rootView.findViewById<WebView>(R.id.webView)!!
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.setSupportMultipleWindows(true)
            webView.settings.allowFileAccess = false
            webView.settings.allowContentAccess = true
            // The same object is exposed under two names, so inaiHandler.postMessage and
            // inaiActionHandler.postMessage both reach postMessage.
            webView.addJavascriptInterface(this, "inaiHandler")
            webView.addJavascriptInterface(this, "inaiActionHandler")
            // Seeded as a cancel, so closing the view with no reported outcome still gives the
            // delegate a PAYMENT_CANCELED result.
            inaiResult.data.put("code", "PAYMENT_CANCELED")
            inaiResult.data.put("message", "Payment Canceled by User")
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // This fires for failing subresources as well as the main page, and any of
                    // them hides the spinner.
                    loadingIndicator.visibility = View.GONE
                    InaiCrashlyticsHandler().logEvent("Webview loading received Error ${error?.errorCode}", "URL - ${request?.url} and reason - ${error?.description}")
                }
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    InaiCrashlyticsHandler().logEvent("Webview loading received SSL Error", "Reason- ${error?.primaryError}")
                    // The base implementation cancels the load, so a page with a certificate error
                    // is not shown; here the error is only logged.
                    super.onReceivedSslError(view, handler, error)
                }

                // Runs the bootstrap once: the bridge alias, the config serialized to JSON, then
                // the init function for _viewMode called with jsArgs and the extra arguments.
                // Example: Payment mode with empty extraArgs evaluates "var jsArgs =
                // {...};initPayment(jsArgs,{"deviceInfo":...});".
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadingIndicator.visibility = View.GONE
                    if (!_webViewLoaded) {
                        // Gives the page the window.webkit.messageHandlers call shape on top of
                        // the two Android bridge objects.
                        webView.evaluateJavascript("window.webkit = { messageHandlers: { inaiHandler: window.inaiHandler, inaiActionHandler: window.inaiActionHandler} };", null)
                        // The config must have been set through newInstance by the time the first
                        // page finishes.
                        val config: InaiBaseConfig = _config!!
                        val jsonObjectString: String = Json.encodeToString(InaiBaseConfig.serializer(), config)
                        var mode: String? = ""
                        when (_viewMode) {
                            InaiViewMode.Payment -> {
                                mode = "initPayment"
                            }
                            InaiViewMode.AddPaymentMethod -> {
                                mode = "initAddPaymentMethod"
                            }
                            InaiViewMode.PayWithPaymentMethod -> {
                                mode = "initPayWithPaymentMethod"
                            }
                            InaiViewMode.PaymentAppLinks -> {
                                mode = "initMakePayment"
                            }
                            InaiViewMode.GetCardInfo -> {
                                mode = "initGetCardInfo"
                            }
                            InaiViewMode.ValidateFields -> {
                                mode = "initValidateFields"
                            }
                            InaiViewMode.AddPayoutMethod -> {
                                mode = "initAddPayoutMethod"
                            }
                            InaiViewMode.ValidatePayoutFields -> {
                                mode = "initValidatePayoutFields"
                            }
                            InaiViewMode.CryptoGetPurchaseEstimate -> {
                                mode = "initCryptoGetPurchaseEstimate"
                            }
                            InaiViewMode.GetInstallmentPlans -> {
                                mode = "initGetInstallmentPlans"
                            }
                            InaiViewMode.Execute -> {
                                mode = "initExecute"
                            }
                        }
                        handleExtraArgs()
                        var jsArgs = "var jsArgs = $jsonObjectString;"
                        if (cardIdentificationDelegate != null) {
                            // The page calls this with cardInfo, and it sends {cardInfo} back
                            // through the page functions notifyApplication and
                            // convertToJSONString; postMessage passes any message with a cardInfo
                            // key to cardIdentificationDelegate.
                            jsArgs += " jsArgs.onCardIdentification = (cardInfo) => { notifyApplication(convertToJSONString({cardInfo}));};"
                        }
                        val js = "$jsArgs$mode(jsArgs${_extraArgs});"
                        webView.evaluateJavascript(js, null)
                        // Set once the script is queued, so a later onPageFinished skips the
                        // bootstrap even if the script failed in the page.
                        _webViewLoaded = true
                    }
                }

                // pageOrigin is updated on every navigation, so bridge messages are checked
                // against the page now loading.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    pageOrigin = origin(url)
                    loadingIndicator.visibility = View.VISIBLE
                }

                // Handles three cases. A URL with neither http: nor https: anywhere in it is an
                // app link and goes to handleUPIUrl. A web URL whose query has transaction_id or
                // transaction-id plus status ends the flow, and everything else loads normally.
                // Example: query transaction-id=t1&status=PENDING gives Success with data {status:
                // PENDING, transaction_id: t1}.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    val uri = Uri.parse(url)
                    val queryParameterNames = uri.queryParameterNames
                    val queryParams = JSONObject()
                    for (key in queryParameterNames) {
                        val value = uri.getQueryParameter(key)
                        queryParams.put(key, value)
                    }
                    return if (!url.contains("https:") && !url.contains("http:")) {
                        handleUPIUrl(url)
                        true
                    } else if ((queryParams.has("transaction_id") || queryParams.has("transaction-id")) && queryParams.has("status")) {
                        val transactionID = if (queryParams.has("transaction_id")) { queryParams["transaction_id"] } else if (queryParams.has("transaction-id")) { queryParams["transaction-id"] } else ""
                        val status = queryParams["status"]
                        if (status is String) {
                            // An empty status or id, or a non-string value, falls through, and the
                            // page loads normally in the WebView.
                            if (status.isNotEmpty() && transactionID is String && transactionID.isNotEmpty()) {
                                // Success and pending both count as Success, in any case; every
                                // other status is Failed.
                                if (status.equals("success", ignoreCase = true) ||
                                    status.equals("pending", ignoreCase = true)) {
                                    inaiResult.status = InaiStatus.Success
                                } else {
                                    inaiResult.status = InaiStatus.Failed
                                }
                                // The key is renamed, so the result data always uses
                                // transaction_id no matter which spelling the URL used.
                                if (queryParams.has("transaction-id")) {
                                    queryParams.put("transaction_id",queryParams["transaction-id"])
                                    queryParams.remove("transaction-id")
                                }
                                inaiResult.data = queryParams
                                dismissWebView()
                                true
                            } else false
                        } else false
                    } else false
                }
            }

            webView.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress 100 hides the spinner as well, because onPageFinished does not fire
                    // for every load.
                    if (newProgress == 100)
                        loadingIndicator.visibility = View.GONE
                }
                // Allows to upload file or images
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Builds capture intents from the input's accept types. An image type adds a
                    // camera photo intent that writes to photoUri(), and a video type adds a video
                    // capture intent. With both types or neither, a chooser opens with the photo
                    // intent first and video as the other option; one type alone launches its
                    // intent directly. Returning true tells the WebView that this fragment now
                    // owns answering filePathCallback.
                    _filePathCallback = filePathCallback
                    // Cleared so that the next photoUri() call creates a new temp file for this
                    // chooser rather than reusing the last one.
                    _photoUri = null
                    var takePictureIntent: Intent? = null
                    var takeVideoIntent: Intent? = null
                    var includeVideo = false
                    var includePhoto = false

                    //Check for image/video value for accept types as image/*.
                    val acceptTypes = fileChooserParams.acceptTypes
                    for (acceptType in acceptTypes) {
                        if (acceptType.startsWith("image/")) {
                            includePhoto = true
                            takePictureIntent =
                                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri())
                        }
                        if (acceptType.startsWith("video/")) {
                            includeVideo = true
                            takeVideoIntent =
                                Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        }
                    }

                    // Both Photo and Video selection enabled
                    val chooserIntent: Intent
                    var allIntents: Array<Intent?>
                    if (includePhoto && includeVideo) {
                        chooserIntent = Intent(Intent.ACTION_CHOOSER)
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, takePictureIntent)
                        allIntents = arrayOf(takeVideoIntent)
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents)
                        // The result reaches processActivityResult through activityResult with
                        // this FCR request code.
                        startActivityForResult(chooserIntent, FCR)
                    } else if (includePhoto) { // Only Photo selection enabled
                        startActivityForResult(takePictureIntent!!, FCR)
                    } else if (includeVideo) { // Only Video selection enabled
                        startActivityForResult(takeVideoIntent!!, FCR)
                    } else {
                        // Default : when not specified in input
                        takePictureIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri())
                        takeVideoIntent =
                            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        chooserIntent = Intent(Intent.ACTION_CHOOSER)
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, takePictureIntent)
                        allIntents = arrayOf(takeVideoIntent)
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents)
                        startActivityForResult(chooserIntent, FCR)
                    }
                    return true
                }
            }
            // Seeded from _url before loading, so a bridge message that arrives before
            // onPageStarted already matches the page's origin.
            pageOrigin = origin(_url)
            webView.loadUrl(_url)

        }
        return rootView
    }

    /**
     * Delivers the final result: inaiResult is wrapped in the result type for _viewMode and passed
     * to that mode's delegate method. The status is converted by name, so the mode's status enum
     * must have a constant named like inaiResult.status wherever valueOf is used. With
     * retainInstance set, a configuration change does not destroy the instance, so this runs only
     * when the fragment is really going away.
     */
    override fun onDestroy() {
        super.onDestroy()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onDestroy", TAG)
        ))
        if (_ignoreDelegateCallback) return
        if (_delegate != null) {
            when (_viewMode) {
                InaiViewMode.Payment, InaiViewMode.PaymentAppLinks -> {
                    val result :InaiPaymentResult = InaiPaymentResult()
                    result.data = inaiResult.data
                    // Page or redirect data with its own transaction_id takes priority over the
                    // field.
                    if (!result.data.has("transaction_id")) {
                        transaction_id?.let { result.data.put("transaction_id", it) }
                    }
                    result.status = InaiPaymentStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiCheckoutDelegate).paymentFinished(result)
                }
                InaiViewMode.PayWithPaymentMethod -> {
                    val result :InaiPaymentResult = InaiPaymentResult()
                    result.data = inaiResult.data
                    result.status = InaiPaymentStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiCheckoutDelegate).paymentFinished(result)
                }
                InaiViewMode.AddPaymentMethod -> {
                    val result: InaiPaymentMethodResult = InaiPaymentMethodResult()
                    result.data = inaiResult.data
                    result.status = InaiPaymentMethodStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiPaymentMethodDelegate).paymentMethodSaved(result)
                }
                InaiViewMode.GetCardInfo -> {
                    val result: InaiCardInfoResult = InaiCardInfoResult()
                    result.data = inaiResult.data
                    result.status = InaiCardInfoStatus.valueOfOrElse(inaiResult.status.toString())
                    (_delegate as InaiCardInfoDelegate).cardInfoFetched(result)
                }
                InaiViewMode.ValidateFields -> {
                    val result: InaiValidateFieldsResult = InaiValidateFieldsResult()
                    result.data = inaiResult.data
                    result.status = InaiValidateFieldsStatus.valueOfOrElse(inaiResult.status.toString())
                    (_delegate as InaiValidateFieldsDelegate).fieldsValidationFinished(result)
                }
                InaiViewMode.AddPayoutMethod -> {
                    val result: InaiPayOutMethodResult = InaiPayOutMethodResult()
                    result.data = inaiResult.data
                    result.status = InaiPayOutMethodStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiPayoutMethodDelegate).payoutMethodAdded(result)
                }
                InaiViewMode.ValidatePayoutFields -> {
                    val result: InaiValidateFieldsResult = InaiValidateFieldsResult()
                    result.data = inaiResult.data
                    result.status = InaiValidateFieldsStatus.valueOfOrElse(inaiResult.status.toString())
                    (_delegate as InaiValidateFieldsDelegate).fieldsValidationFinished(result)
                }
                InaiViewMode.CryptoGetPurchaseEstimate -> {
                    val result: InaiCrypto.InaiCryptoEstimateResult = InaiCrypto.InaiCryptoEstimateResult()
                    result.data = inaiResult.data
                    result.status = InaiCrypto.InaiCryptoEstimateStatus.valueOfOrElse(inaiResult.status.toString())
                    (_delegate as InaiCrypto.InaiCryptoEstimateDelegate).estimateReceived(result)
                }
                InaiViewMode.GetInstallmentPlans -> {
                    val result: InaiInstallmentPlansResult = InaiInstallmentPlansResult()
                    result.data = inaiResult.data
                    result.status = InaiInstallmentPlansInfoStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiInstallmentPlansDelegate).installmentPlansFetched(result)
                }
                InaiViewMode.Execute -> {
                    val result: InaiExecuteResult = InaiExecuteResult()
                    result.data = inaiResult.data
                    result.status = InaiExecuteStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiExecuteDelegate).executionFinished(result)
                }
            }
        } else {
            Log.d(TAG, "Delegate not initialized")
        }
        // Gives orientation control back to the user once checkout ends, but only if the fragment
        // is still attached.
        checkIfFragmentAttached { requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onDestroyView", TAG)
        ))
    }

    override fun onPause() {
        super.onPause()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Background","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
           InaiBaseUtils.BreadcrumbsData("onPause", TAG)
        ))
    }

    override fun onResume() {
        super.onResume()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Foreground","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onResume", TAG)
        ))
    }

    /**
     * Saves only the tag, the transaction id and the view mode. The URL, config, delegate and
     * result are not in the bundle, which is why onCreateView dismisses when a restored instance
     * has no view.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(FRAGMENT_TAG_KEY, fragmentTag)
        if (transaction_id != null) {
            outState.putString(TRANSACTION_ID_KEY, transaction_id)
        }
        outState.putString(VIEW_MODE_KEY, _viewMode.name)
    }

    override fun onStart() {
        super.onStart()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Foreground","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onStart", TAG)
        ))
    }

    override fun onStop() {
        super.onStop()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Background","ui.lifecycle","info",getCurrentTimestamp(),"navigation",
            InaiBaseUtils.BreadcrumbsData("onStop", TAG)
        ))
    }
    /**
     * Called by page script on a WebView bridge thread, not the UI thread. Messages with actionKey
     * and actionPayload go to handleJsActions, and a cardInfo message goes to
     * cardIdentificationDelegate. Any other message is a final result: the rest of the object
     * becomes the result data and the view is dismissed. Bad JSON or a missing inai_status is
     * logged and ignored.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // Only the checkout's own pages may answer through the bridge, not a page it navigated to
        if (message.isNotEmpty() && pageOrigin == origin(_url)) {
            try {
                val jsonObj = JSONObject(message)
                if (jsonObj.has("actionKey") && jsonObj.has("actionPayload")) {
                    handleJsActions(jsonObj)
                } else if (jsonObj.has("cardInfo")) {
                    activity?.runOnUiThread {
                        if (cardIdentificationDelegate != null) {
                            cardIdentificationDelegate!!.onCardIdentification(jsonObj.getJSONObject("cardInfo"))
                        }
                    }
                } else {
                    // The comparison is exact and case-sensitive: only "success" maps to Success,
                    // and "SUCCESS" or "pending" count as Failed.
                    if (jsonObj.getString("inai_status") == "success") {
                        inaiResult.status = InaiStatus.Success
                    } else {
                        inaiResult.status = InaiStatus.Failed
                    }
                    jsonObj.remove("inai_status")
                    inaiResult.data = jsonObj
                    dismissWebView()
                }
            } catch (e: Exception) {
                Log.d(TAG, "postMessage exception - $e")
            }
        }
    }

    /**
     * Must be called on the UI thread, like every WebView method, and only after onCreateView has
     * built the WebView.
     */
    fun evalJS(jsStr: String) {
        webView.evaluateJavascript(jsStr, null)
    }

    /**
     * Triggered by the page's goBack action; runs ShowCancelConfirmation only while the fragment
     * is attached.
     */
    fun showDismissConfirmationAlert() {
        checkIfFragmentAttached(ShowCancelConfirmation(this))
    }
    /**
     * Posts WebViewDismissAction to the UI thread, so callers on the bridge thread can use it;
     * with no activity attached nothing happens.
     */
    fun dismissWebView(ignoreDelegateCallback: Boolean = false) {
        activity?.runOnUiThread(WebViewDismissAction(this, ignoreDelegateCallback))
    }

    companion object {
        /**
         * Stores its arguments in plain fields, not in fragment arguments, so none of them are in
         * the saved state. A delegate that is itself a Fragment is accepted but only logged with a
         * warning.
         */
        fun newInstance(url: String, config: InaiBaseConfig, delegate: Any, viewMode: InaiViewMode, extraArgs: String = ""): InaiCheckoutFragment {
            return InaiCheckoutFragment().apply {
                _url = url
                _delegate = delegate
                _config = config
                _viewMode = viewMode
                _extraArgs = extraArgs
                if (_delegate is Fragment) {
                    Log.w(TAG,"'delegate' listener is implemented in Fragment, please implement 'delegate' listener in Activity")
                }
            }
        }
    }
}
