/*
 * Shows an alert with no title or image, only the cn_location_limited message and an OK button.
 * Both the button and an outside dismissal call onDismissRequest, so the caller decides when the
 * alert leaves the screen.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvavia.designSystem.components.dialog.BFAlertDialog

@Composable
fun CollectionNotSupportedDialog(onDismissRequest: () -> Unit) {
    BFAlertDialog(
        title = null,
        message = stringResource(com.zenvavia.home.R.string.cn_location_limited),
        buttons = {
            Button(
                content = { Text(text = stringResource(com.zenvavia.home.R.string.ok)) },
                onClick = { onDismissRequest() }
            )
        },
        onDismissRequest = { onDismissRequest() },
        content = null,
    )
}
