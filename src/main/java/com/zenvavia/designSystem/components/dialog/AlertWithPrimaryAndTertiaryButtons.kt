/*
 * Shows `BFAlertDialog` with a fixed title and a resource message. A full-width primary button
 * sits in the content slot and a full-width tertiary button in the buttons slot, and both use the
 * same label resource.
 */
package com.zenvavia.designSystem.components.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.tertiaryIconButton

@Composable
fun alertWithPrimaryAndTertiaryButtons(
) {
    // Named arguments do not change drawing order. The primary button in `content` appears above
    // the tertiary button in `buttons`, and each follows its own 16dp spacer.
    BFAlertDialog(
        title = "Product Notification",
        message = stringResource(R.string.allergy_element_empty_note),
        onDismissRequest = { },
        buttons = {
            tertiaryIconButton(
                modifier = Modifier.fillMaxSize(),
                text = stringResource(R.string.do_button),
                onClick = {

                }
            )
        },
        content = {
            BFPrimaryDefaultButtonTall(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.do_button),
                onClick = {

                }
            )
        }
    )
}
