/*
 * Lays out a verification screen from top to bottom: HTML bullet text, an OTP field, a resend row
 * with a countdown, and then a block pinned to the bottom with an optional terms checkbox, a
 * caller slot and the delete button. Every value shown is read from VerificationCodeState, and
 * every user action leaves through a lambda, so the composable keeps no state and redraws whenever
 * the caller supplies a new state.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.deleteaccount.R
import com.zenvavia.deleteaccount.reasons.ui.SemanticsTagSetter
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.GhostDefaultTextButtonPadding4
import com.zenvavia.designSystem.components.button.TextButton
import com.zenvavia.designSystem.components.text.HtmlBulletText
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
internal fun codeVerificationContent(
    screenContent: String,
    state: VerificationCodeState,
    onOtpChanged: (String) -> Unit,
    handleCheckboxClicked: (Boolean) -> Unit,
    onDeleteAccountClick: () -> Unit,
    resendCodeClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HtmlBulletText(
            htmlText = screenContent,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        OtpSection(
            code = state.code,
            onOtpNumberChanged = onOtpChanged,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            val resendButtonTitle = stringResource(id = R.string.resend_code)
            val resendCodeRemainingTimeInSeconds = state.resendCodeRemainingTimeInSeconds
            // The button is enabled only when exactly zero seconds remain, so any running
            // countdown blocks a resend; loading follows state.isResendCodeLoading.
            GhostDefaultTextButtonPadding4(
                text = resendButtonTitle,
                enabled = resendCodeRemainingTimeInSeconds == 0L,
                loading = state.isResendCodeLoading,
                onClick = resendCodeClicked
            )
            // The timer text appears only for positive values, so at zero it vanishes just as the
            // button becomes enabled; a running timer never shows beside an enabled button.
            if (resendCodeRemainingTimeInSeconds > 0) {
                // This keeps at most the first two characters of the number, so 45 stays "45" and
                // 7 stays "7", before filling the string resource placeholder.
                val roundedSeconds =
                    resendCodeRemainingTimeInSeconds.toString().take(2)
                val resendCodeMessageWithTimer = stringResource(
                    id = R.string.resend_code_remaining_time_message,
                    roundedSeconds
                )
                Text(
                    text = resendCodeMessageWithTimer,
                    color = BFColorScheme.colorSlot32,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(8.dp),
                    style = BFTextStyle.bodyLarge
                )
            }
        }

        // A weight of 1 takes all leftover height in the Column, which pushes the checkbox, the
        // slot and the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The checkbox row is drawn only when terms text is present; a null value removes the row
        // entirely instead of showing an empty one.
        state.termsConditionsAndPrivacyPolicy?.let {
            checkBoxItem(
                isChecked = state.isAgreeTermsAndConditionsChecked,
                termsAndConditions = it,
                onCheckboxClicked = handleCheckboxClicked
            )
        }

        // The caller-supplied slot sits between the checkbox and the delete button.
        content()

        Spacer(modifier = Modifier.height(24.dp))

        TextButton(
            modifier = Modifier
                .semantics {
                    // The test tag comes from SemanticsTagSetter, so the button can be found by
                    // that value in the semantics tree; enabled and loading come straight from
                    // state.
                    SemanticsTagSetter(3)(this)
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.button_delete_account),
            onClick = onDeleteAccountClick,
            enabled = state.isDeleteAccountButtonEnabled,
            loading = state.isDeleteAccountButtonLoading
        )

        Spacer(modifier = Modifier.height(16.dp))

    }
}
