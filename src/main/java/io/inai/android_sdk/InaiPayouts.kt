/*
 * Launches payout flows by building an InaiCheckoutFragment for a view mode and an argument
 * string, then attaching it to the caller's activity. Adding a payout method shows the fragment
 * inside an InaiCheckoutDialog. Validating fields adds it with no container, so nothing is shown.
 * Both paths share the config set at construction and keep the latest fragment in
 * _checkoutFragment.
 */
package io.inai.android_sdk

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

class InaiPayouts() {
    private var _checkoutFragment: InaiCheckoutFragment? = null
    private lateinit var _config: InaiPayoutsConfig
    constructor(config: InaiPayoutsConfig) : this() {
        // Rejects a blank token or session token, so every fragment built later gets nonblank
        // tokens. The no-argument constructor leaves _config unset, and any launch then throws on
        // access.
        if (config.token.isBlank() || config.sessionToken.isBlank()) throw Exception("Invalid config")
        _config = config
    }

    private val sdkHostUrl = "https://payments.paysdk.example/sdk-index"

    private fun showCheckoutDialog(context: Context?, checkoutFragment: InaiCheckoutFragment) {
        _checkoutFragment = checkoutFragment;
        val dialogFragment =
            InaiCheckoutDialog.newInstance(checkoutFragment, _config);
        // The context must be a FragmentActivity; any other Context fails this cast with
        // ClassCastException.
        dialogFragment.show(
            (context as FragmentActivity).supportFragmentManager,
            checkoutFragment.fragmentTag
        )
    }

    private fun showInvisibleCheckout(context: Context?, checkoutFragment: InaiCheckoutFragment) {
        _checkoutFragment = checkoutFragment
        val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
        // Adds the fragment without a container view
        transaction.add(checkoutFragment, checkoutFragment.fragmentTag)

        transaction.commit()
    }


    fun addPayoutMethod(
        payoutMethodOption: String,
        payoutMethodDetails: JSONObject,
        context: Context,
        delegate: Any
    ) {
        // Joins the quoted option and the JSON text, so bank and {"a":1} give 'bank',{"a":1}.
        val fragmentArgs = "'" + payoutMethodOption + "',"+payoutMethodDetails.toString()

        val checkoutFragment =
            InaiCheckoutFragment.newInstance(
                sdkHostUrl,
                _config,
                delegate, InaiViewMode.AddPayoutMethod, fragmentArgs
            )
        showCheckoutDialog(context, checkoutFragment)
    }

    fun validateFields(
        payoutMethodOptions: String,
        payoutMethodDetails: JSONObject,
        context: Context,
        delegate: Any
    ) {
        val fragmentArgs = "'" + payoutMethodOptions + "',"+payoutMethodDetails.toString()

        val checkoutFragment =
            InaiCheckoutFragment.newInstance(
                sdkHostUrl,
                _config,
                delegate, InaiViewMode.ValidatePayoutFields, fragmentArgs
            )
        showInvisibleCheckout(context, checkoutFragment)
    }
}
