/*
 * Draws the loading placeholder for the top-picks section in the same shape as the loaded content.
 * It shows a 16dp gap, a shimmering section header, another gap, a horizontally scrolling
 * placeholder row and a closing gap, all on the placeholder background.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer

@Composable
fun TopPicksShimmerItem(modifier: Modifier) {
    Column(
        modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(BFColorScheme.placeholderBackground, RectangleShape)
    ) {
        HeightSpacer(16.dp)
        BFSectionHeaderTextShimmer()
        HeightSpacer(16.dp)
        // The edge padding and 12dp spacing match the product row in TopPicksContent. The row
        // content is remembered without keys, so it is built once and reused on every
        // recomposition.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            // Placeholder row content shared with other shimmer sections
            content = remember { { HomeSemanticsLambda(26)(this) } }
        )
        HeightSpacer(16.dp)
    }
}
