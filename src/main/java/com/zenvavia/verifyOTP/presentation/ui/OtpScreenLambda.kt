/*
 * Renders the OTP content composable with fixed inputs.
 */
package com.zenvavia.verifyOTP.presentation.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.zenvavia.verifyOTP.presentation.OTPUiState

// Shows the OTP screen with an empty state, blank texts and no-op callbacks.
@Composable
fun OtpScreenLambda() {
    // Arguments are positional: the state comes first, then three strings, four callbacks and the
    // snackbar host last.
    OTPScreenContent(
        OTPUiState(false, false, false),
        "",
        "",
        "",
        { },
        { },
        { },
        { },
        SnackbarHostState()
    )
}
