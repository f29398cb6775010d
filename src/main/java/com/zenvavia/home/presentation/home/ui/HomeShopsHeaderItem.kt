/*
 * Shows the loading layout of the home shops section inside a lazy grid cell: a header shimmer,
 * then the shimmer row, spaced like the loaded section.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer

// Shimmer placeholder for the shops section.
@Composable
internal fun LazyGridItemScope.HomeShopsHeaderItem(modifier: Modifier) {
    Column(
        modifier = modifier
            .padding(top = 16.dp),
    ) {
        BFSectionHeaderTextShimmer()
        HeightSpacer(12.dp)
        ShopShimmerItem()
        // Leaves 24dp below the shimmer row, matching the 24dp bottom padding of
        // HomeShopsContentItem.
        HeightSpacer(24.dp)
    }
}
