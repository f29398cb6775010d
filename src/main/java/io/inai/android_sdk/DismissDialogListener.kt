/*
 * Shared negative-button handler that only closes the dialog and leaves checkout open.
 */
package io.inai.android_sdk

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) { dialog.cancel() }
}
