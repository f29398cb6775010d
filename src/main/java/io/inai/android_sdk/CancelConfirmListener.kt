/*
 * Positive-button handler for the cancel prompt: it logs the cancellation, closes the dialog, then
 * dismisses the checkout fragment's web view.
 */
package io.inai.android_sdk

import android.content.DialogInterface

class CancelConfirmListener(private val dialogAction: ShowCancelConfirmation) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val logger = InaiCrashlyticsHandler()
        logger.logEvent("Payment cancelled by user", null)
        dialog.cancel()
        dialogAction.fragment.dismissWebView()
    }
}
