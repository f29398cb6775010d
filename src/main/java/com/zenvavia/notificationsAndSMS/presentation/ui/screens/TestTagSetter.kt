/*
 * Semantics lambda that chooses a test tag by numeric id, so one class can tag several screen
 * elements.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TestTagSetter(val id: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (id) {
            0 -> receiver.testTag = "back_btn"
            1 -> receiver.testTag = "notifications_header"
            2 -> receiver.testTag = "saveChanges_btn"
            else -> {
                receiver.testTag = "notificationsPerm_warning"
            }
        }

    }
}
