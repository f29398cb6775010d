/*
 * Function object that shows a cancelable yes/no prompt built from the fragment's texts. Yes goes
 * to CancelConfirmListener and No goes to DismissDialogListener.
 */
package io.inai.android_sdk

import android.content.Context
import androidx.appcompat.app.AlertDialog

class ShowCancelConfirmation(val fragment: InaiCheckoutFragment) : (Context) -> Unit {
    override fun invoke(it: Context) {
        // The passed context is ignored and the dialog is built on the fragment's activity, so the
        // fragment must be attached.
        val builder: AlertDialog.Builder = AlertDialog.Builder(fragment.requireActivity())
        builder
            .setMessage(fragment.cancelConfirmationMsgText)
            .setCancelable(true)
            .setPositiveButton(fragment.yesText, CancelConfirmListener(this))
            .setNegativeButton(fragment.noText, DismissDialogListener)
        builder.create().show()
    }
}
