/*
 * Draws a placeholder section header as a lazy-grid item: a full-width column on the colorSlot2
 * background that holds a shimmering header text between two spacers.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer

private class HeaderItemLambda(
    private val modifier: Modifier,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The caller's modifier comes first, so wrapContentHeight, fillMaxWidth and the background
        // are applied after anything it already sets.
        Column(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    color = BFColorScheme.colorSlot2,
                    shape = RectangleShape,
                ),
        ) {
            // The 24 dp above and 12 dp below the shimmer give the header its height; the grid
            // scope argument is never used.
            HeightSpacer(24.dp)
            BFSectionHeaderTextShimmer()
            HeightSpacer(12.dp)
        }
    }
}
