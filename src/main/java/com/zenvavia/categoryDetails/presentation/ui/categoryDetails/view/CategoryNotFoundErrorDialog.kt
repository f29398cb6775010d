/*
 * Shows an alert with only an OK button when a category cannot be found, and composes nothing
 * while isVisible is false.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenvavia.categoryDetails.R
import com.zenvavia.designSystem.components.dialog.BFAlertDialog

@Composable
fun CategoryNotFoundErrorDialog(
    onDismissRequest: () -> Unit,
    isVisible: Boolean
) {
    if (isVisible) {
        // The OK button and outside dismissal both call onDismissRequest. The caller must set
        // isVisible to false there, or the dialog stays on screen.
        BFAlertDialog(
            content = null,
            buttons = {
                TextButton(
                    onClick = onDismissRequest,
                ) {
                    Text(text = stringResource(id = R.string.text_ok))
                }
            },
            message = stringResource(id = R.string.category_details_not_found_text),
            onDismissRequest = onDismissRequest
        )
    }
}
