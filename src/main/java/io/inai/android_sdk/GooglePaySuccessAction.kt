/*
 * Sends Google Pay payment data to the checkout page inside a launchGooglePay notify envelope.
 */
package io.inai.android_sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// Posts the Google Pay result to the checkout page on the main thread.
internal class GooglePaySuccessAction(
    private val fragment: InaiCheckoutFragment,
    private val googlePaymentMethodData: JSONObject
) {

    fun run() {
        val notifyJsObj = JSONObject()
        notifyJsObj.put("notifyKey", "launchGooglePay")
        notifyJsObj.put("notifyPayload", this.googlePaymentMethodData)
        // The JSON text becomes the script argument as an object literal, e.g.
        // window.postMessage({"notifyKey":"launchGooglePay","notifyPayload":{...}}).
        val resultString = notifyJsObj.toString()
        // evaluateJavascript has to run on the main thread, and webView must be non-null at the
        // moment this block runs.
        this.fragment.coroutineScope.launch(Dispatchers.Main) {
            this@GooglePaySuccessAction.fragment.webView!!.evaluateJavascript(
                "window.postMessage($resultString)",
                null
            )
        }
    }
}
