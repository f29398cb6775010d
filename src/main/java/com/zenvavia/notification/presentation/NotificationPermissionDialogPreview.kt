/*
 * Renders the notification permission dialog in the Compose preview with no-op callbacks, so
 * clicking its buttons does nothing.
 */
package com.zenvavia.notification.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview for Notification permission dialog
 */
@Preview
@Composable
private fun NotificationPermissionDialogPreview() {
    NotificationPermissionDialog(onDismissRequest = {}, onEnableClicked = {}, onMaybeLaterClicked = {})
}
