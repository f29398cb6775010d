/*
 * Previews BFSectionHeaderTextWithTooltip in light and dark themes with sample title, action and
 * tooltip texts and an empty click handler.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@PreviewLightDark
@Composable
private fun BFSectionHeaderTextWithTooltipSample() {
    // A fixed 300 by 100 dp box bounds the header in the preview.
    Box(modifier = Modifier.size(300.dp, 100.dp)) {
        BFSectionHeaderTextWithTooltip(
            sectionTitle = "Top picks",
            subtitle = "view all",
            tooltipText = "Tool Tip Message Here",
            onClick = { },
        )
    }
}
