/*
 * Loading placeholder for one autocomplete suggestion row: an icon block and a text bar, laid out
 * like the real row and shimmering while suggestions load.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

/**
 * Takes no parameters, so every placeholder row it draws is identical.
 */
@Composable
fun SkeletonSearch() {
    // Both blocks share one 8dp-corner shape so that they match.
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 24dp square standing in for the suggestion's icon.
        Spacer(modifier = Modifier.size(24.dp).shimmer().background(BFColorScheme.colorSlot8, shape))
        // A fixed 16dp gap separates the icon block from the text bar.
        Spacer(modifier = Modifier.width(16.dp))
        // The 20dp-high bar fills 60% of the width still available to it, for example 180dp when
        // 300dp remain after the icon and the gap.
        Spacer(modifier = Modifier.height(20.dp).fillMaxWidth(0.6f).shimmer().background(BFColorScheme.colorSlot8, shape))
    }
}
