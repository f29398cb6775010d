/*
 * Preview-only entry that draws ConfirmationScreen with empty strings and a no-op navigation
 * callback.
 */
package com.zenvavia.deleteaccount.confirmationScreen.ui

import androidx.compose.runtime.Composable

internal val ConfirmationScreenPreviewContent: @Composable () -> Unit = {
    ConfirmationScreen(
        screenContent = "",
        pillText = "",
        navigateToHome = {}
    )
}
