/*
 * Previews the screen content in the IDE with a default view state, a throwaway snackbar host and
 * no-op callbacks, so it renders without any view model.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSMSViewState

@Preview
@Composable
private fun NotificationAndSmsScreenPreview() {
    NotificationAndSmsScreenContent(
        snackbarHost = {
            SnackbarHost(hostState = SnackbarHostState())
        },
        state = NotificationsAndSMSViewState(),
        onBackPressed = {},
        onSaveChangesClicked = {},
        onCheckedChanged = { _ ->

        }
    )
}
