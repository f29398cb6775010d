/*
 * Previews BFExpandableText in light and dark themes with a long ingredient list inside a small
 * fixed box, so the text holds far more content than the space can show.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@PreviewLightDark
@Composable
private fun BFExpandableTextSample() {
    // The 150 dp size minus 16 dp padding on each side leaves a 118 dp square for the text.
    Column(
        modifier = Modifier
            .size(150.dp)
            .padding(16.dp),
    ) {
        // Sixteen entries joined with a bullet separator form one long single string.
        BFExpandableText(
            text =
                listOf(
                    "1 Shredded cheese",
                    "2 Mushrooms",
                    "1 Shredded cheese",
                    "2 Mushrooms",
                    "1 Shredded cheese",
                    "2 Mushrooms",
                    "1 Shredded cheese",
                    "2 Mushrooms",
                    "1 Shredded cheese",
                    "2 Mushrooms",
                    "1 Shredded cheese",
                    "2 Mushrooms",
                    "2 Mushrooms",
                    "2 Mushrooms",
                    "2 Mushrooms",
                    "2 Mushrooms",
                ).joinToString(" • "),
        )
    }
}
