/*
 * Shows `BFAlertDialog` with a resource message and one full-width tertiary button in the buttons
 * slot. The title defaults to null, so no title or its 8dp spacer is drawn.
 */
package com.zenvavia.designSystem.components.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.components.button.tertiaryIconButton

@Composable
fun alertWithTertiaryButton(
) {
    // `content` is null, so the button follows the message after a single 16dp spacer.
    BFAlertDialog(
        message = stringResource(R.string.allergy_element_empty_note),
        onDismissRequest = { },
        content = null,
        buttons = {
            tertiaryIconButton(
                modifier = Modifier.fillMaxSize(),
                text = stringResource(R.string.do_button),
                onClick = {

                }
            )
        }
    )
}
