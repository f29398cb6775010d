/*
 * Shows an error alert for a failed order placement whenever an error message is present. It is
 * controlled entirely by its text argument.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenvavia.checkout.R
import com.zenvavia.designSystem.components.dialog.BFAlertDialog

@Composable
fun PlaceOrderErrorDialog(
    text: String?,
    onDismissRequest: () -> Unit,
) {
    // Null, empty or whitespace-only text shows no dialog, so the caller can pass its error state
    // directly.
    if (text.isNullOrBlank()) return
    // The confirm button and outside dismissal both call onDismissRequest, which must clear the
    // text to close the dialog.
    BFAlertDialog(
        title = stringResource(R.string.dialog_error_title),
        message = text,
        content = null,
        buttons = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(stringResource(R.string.dialog_error_button))
            }
        },
        onDismissRequest = { onDismissRequest() },
    )
}
