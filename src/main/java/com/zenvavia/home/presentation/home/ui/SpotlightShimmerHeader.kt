/*
 * Loading version of the spotlight section for a lazy grid cell. It shows a header shimmer and
 * then the shimmer row, with spacing that mirrors the loaded section.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer

class SpotlightShimmerHeader(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        Column(
            modifier = modifier
        ) {
            BFSectionHeaderTextShimmer()
            // The 12 dp gap matches the gap between the header and the row in
            // SpotlightItemsSection.
            HeightSpacer(12.dp)
            SpotlightShimmerItem()
            // A 24 dp gap follows the row here, while the loaded section ends with 12 dp.
            HeightSpacer(24.dp)
        }
    }
}
