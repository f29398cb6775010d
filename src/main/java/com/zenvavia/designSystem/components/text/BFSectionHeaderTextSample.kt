/*
 * Previews BFSectionHeaderText in light and dark themes with a title, an action label and a no-op
 * click handler.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun BFSectionHeaderTextSample() {
    BFSectionHeaderText(
        sectionTitle = "Top picks",
        subtitle = "view all",
        onClick = { },
    )
}
