/*
 * Shows `BFAlertDialog` with a fixed title and a string-resource message and no content or
 * buttons. Dismiss requests run an empty lambda.
 */
package com.zenvavia.designSystem.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvavia.designSystem.R

@Composable
fun productNotificationAlert(
) {
    BFAlertDialog(
        title = "Product Notification",
        content = null,
        buttons = null,
        message = stringResource(R.string.allergy_element_empty_note),
        onDismissRequest = { }
    )
}
