/*
 * Requests a crypto purchase estimate by attaching a headless InaiCheckoutFragment in
 * CryptoEstimate view mode to the caller's activity. The delegate passed in goes to that fragment,
 * and results take the form of InaiCryptoEstimateResult.
 */
package io.inai.android_sdk

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

class InaiCrypto {

    /** Status of the crypto estimate call */
    enum class InaiCryptoEstimateStatus {
        Success,
        Failed;

        companion object {
            /**
             * Matches the exact enum name, so "Success" gives Success, while "success" or unknown
             * text gives Failed instead of throwing as valueOf would.
             */
            fun valueOfOrElse(result: String): InaiCryptoEstimateStatus {
                val list = values().asList().map { status -> status.name }
                return if (list.contains(result))
                    InaiCryptoEstimateStatus.valueOf(result)
                else
                    Failed
            }
        }
    }

    /**
     * Defaults to Failed with an empty JSONObject, so an unfilled result reads as a failure.
     */
    data class InaiCryptoEstimateResult(
        var status: InaiCryptoEstimateStatus = InaiCryptoEstimateStatus.Failed,
        var data: JSONObject = JSONObject()
    )

    interface InaiCryptoEstimateDelegate {
        fun estimateReceived(result: InaiCryptoEstimateResult)
    }

    companion object {

        private const val sdkHostUrl = "https://payments.inai.io/sdk-index"

        fun getPurchaseEstimate(
            purchaseDetails: InaiCryptoPurchaseDetails,
            context: Context,
            delegate: Any
        ) {

            val fragment = InaiCheckoutFragment.newInstance(
                url = sdkHostUrl,
                config = purchaseDetails,
                viewMode = InaiViewMode.CryptoGetPurchaseEstimate,
                delegate = delegate,
            )

            // Add the headless checkout fragment to the hosting activity
            val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
            // Added with a tag but no container view, so the fragment gets no layout slot.
            transaction.add(fragment, fragment.fragmentTag)
            transaction.commit()
        }
    }
}
