/*
 * Holds the settings for a Google Pay request, from currency, merchant and amount to JSON network
 * and tokenization config, as mutable fields with empty defaults, so an instance can start bare
 * and be filled in later.
 */
package io.inai.android_sdk

import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONArray
import org.json.JSONObject

data class InaiGooglePayRequestData(
    var currencyCode: String = "",
    var countryCode: String = "",
    var merchantName: String = "",
    var merchantId: String = "",
    var productDescription: String = "",
    var orderAmount: Double = 0.0,
    var supportedNetworks: JSONArray = JSONArray(),
    var tokenization: JSONObject = JSONObject(),
    var canMakePayments: Boolean = false,
    var googlePayBaseConfiguration: JSONObject = JSONObject(),
    var baseCardPaymentMethod: JSONObject = JSONObject(),
    var paymentsClient: PaymentsClient? = null,
) {}
