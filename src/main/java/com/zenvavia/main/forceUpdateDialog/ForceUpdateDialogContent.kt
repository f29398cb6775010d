/*
 * Always shows the force-update dialog with a fixed title and button text, a string-resource
 * description and an update click that does nothing.
 */
package com.zenvavia.main.forceUpdateDialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenvavia.main.R

@Composable
fun ForceUpdateDialogContent() {
    ForceUpdateDialog(
        title = "Force Update",
        description = stringResource(R.string.force_update_description),
        buttonLabel = "Update",
        onUpdateClicked = {},
        showDialog = true,
    )
}
