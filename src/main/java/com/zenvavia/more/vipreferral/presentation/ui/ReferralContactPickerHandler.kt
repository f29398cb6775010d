/*
 * Serves two referral-screen callbacks, chosen by variant, with owner and target changing type per
 * branch. Variant 0 takes the contact picker's ActivityResult. On RESULT_OK it queries the
 * returned URI through the owner Context's contentResolver and passes the first row's phone number
 * to the target callback. Variant 1 takes a tap Offset, which it does not use. It clears focus
 * through the owner FocusManager and hides the keyboard when the target controller is non-null.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

class ReferralContactPickerHandler(
    private val variant: Int,
    private val owner: Any?,
    private val target: Any?,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            // Result of the contact picker: read the picked phone number
            0 -> {
                val activityResult = p1 as ActivityResult
                // Cancelled or any other result codes do nothing.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = activityResult.data?.data
                    // DISPLAY_NAME is requested, but only NUMBER is read below.
                    val projection = arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                    )
                    // A null URI, a null cursor or an empty cursor all end without calling the
                    // callback. The use block closes the cursor in every case.
                    if (uri != null) {
                        (owner as Context).contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val index = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                // A null number throws NullPointerException here instead of
                                // reaching the callback.
                                val phone = cursor.getString(index)!!
                                (target as (String) -> Unit).invoke(phone)
                            }
                        }
                    }
                }
            }
            // Tap outside: clear focus and hide the keyboard
            else -> {
                val offset = p1 as Offset
                (owner as FocusManager).clearFocus()
                (target as SoftwareKeyboardController?)?.hide()
            }
        }
    }
}
