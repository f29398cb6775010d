/*
 * Shows EmptyView in the Compose preview with the generic error icon and strings and an empty
 * click handler, so the layout can be checked without a running screen.
 */
package com.zenvavia.designSystem.components.emptyView

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.designSystem.R

@Preview
@Composable
fun GenericErrorPreview() {
    EmptyView(
        iconId = R.drawable.generic_error_icon,
        titleId = R.string.generic_error_toast,
        subtitleId = R.string.error_tryAgain,
        buttonId = R.string.settings_support,
        onActionClicked = {}
    )
}
