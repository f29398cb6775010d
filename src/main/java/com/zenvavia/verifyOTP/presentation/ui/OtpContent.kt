/*
 * Stateless body of the OTP screen: a back arrow, the number the code went to with a way to edit
 * it, the four-digit code field, a loading indicator while a request runs, and the "didn't receive
 * the code" action while its bottom sheet is closed. Every event goes up through the callbacks.
 */
package com.zenvavia.verifyOTP.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.verifyOTP.presentation.OTPUiState

/**
 * Holds no state of its own. The field shows currentOtpNumber as given, so typed digits only
 * appear once the caller passes back the value it received through onOTPNumberChanged. uiState
 * supplies isReadOnly and showLoading, and isVisible decides whether the resend action is drawn.
 */
@Composable
fun OtpContent(
    uiState: OTPUiState,
    currentOtpNumber: String,
    mobileNumber: String,
    mobileNumberCountryRegion: String,
    isVisible: Boolean,
    onEditPhoneClick: () -> Unit,
    onOTPNumberChanged: (String) -> Unit,
    onBackPresses: () -> Unit,
    onToggleDidntRecievedCodeModal: () -> Unit,
    snackBarHost: @Composable () -> Unit,
) {
    // The Scaffold's padding is applied before the extra 16dp, so the content starts below the
    // back arrow in the top bar.
    Scaffold(
        snackbarHost = snackBarHost,
        topBar = {
            IconButton(onClick = onBackPresses) {
                // The literal "back_btn" is the description that accessibility services announce
                // for this arrow.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back_btn")
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                iconContentLambda()
                // Region and number are joined with one space, so "EG" and "1001234567" show as
                // "EG 1001234567". weight(1f) gives the text the width left after the icon and the
                // Edit button, which keeps the button on screen for long numbers.
                Text(
                    text = "$mobileNumberCountryRegion $mobileNumber",
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                )
                // Tagged so UI tests can find the edit action; the click goes straight to
                // onEditPhoneClick.
                TextButton(onClick = onEditPhoneClick, modifier = Modifier.testTag("otp_edit_phone")) {
                    Text(text = "Edit")
                }
            }
            // Digits only, at most four of them; the view model decides when the code is valid.
            OutlinedTextField(
                value = currentOtpNumber,
                onValueChange = { value ->
                    val digits = value.filter { it.isDigit() }.take(4)
                    onOTPNumberChanged(digits)
                },
                readOnly = uiState.isReadOnly,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .testTag("otp_field"),
            )
            // Drawn below the field and centred in the column for as long as showLoading stays
            // true.
            if (uiState.showLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            // While isVisible is false, the resend action is not drawn at all.
            if (isVisible) {
                // Disabled by the same isReadOnly flag that locks the field, so the sheet can't be
                // toggled while the field is locked.
                TextButton(
                    onClick = onToggleDidntRecievedCodeModal,
                    enabled = !uiState.isReadOnly,
                    modifier = Modifier.testTag("otp_did_not_receive_code"),
                ) {
                    Text(text = stringResource(R.string.didn_t_recieve_the_code_bottomsheet_button_send_code))
                }
            }
        }
    }
}
