/*
 * Starts Google Pay for one payment method: InaiCheckout.initGooglePay receives the method JSON
 * and the fragment's activity, and its callback opens the payment sheet with the returned data or
 * logs that none arrived.
 */
package io.inai.android_sdk

import android.content.Context
import org.json.JSONObject

// Requests the Google Pay data for the payment method and opens the payment sheet when it is available.
internal class GooglePayContextAction(
    private val fragment: InaiCheckoutFragment,
    private val paymentMethodJson: JSONObject
) : (Context) -> Unit {
    override fun invoke(context: Context) {

        InaiCheckout.initGooglePay(paymentMethodJson, this.fragment.requireActivity()) { data ->
            if (data !== null) {
                this.fragment.launchGooglePaymentSheet(data)
            } else {
                InaiCrashlyticsHandler().logEvent("Google Pay request data Not Available", null)
            }
        }
    }
}
