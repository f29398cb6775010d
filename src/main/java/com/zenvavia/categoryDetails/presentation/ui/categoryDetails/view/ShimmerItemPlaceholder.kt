/*
 * Rounded shimmer block of fixed size, 88 by 40 dp, shown as a loading placeholder for an item in
 * a lazy list.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
internal fun LazyItemScope.ShimmerItemPlaceholder(shape: RoundedCornerShape) {
    // Clipping before shimmer keeps the shimmer effect inside the rounded shape, and the
    // background uses the same shape. The LazyItemScope receiver means this can only be called
    // inside lazy list item content.
    Spacer(
        modifier = Modifier
            .width(88.dp)
            .height(40.dp)
            .clip(shape = shape)
            .shimmer()
            .background(color = BFColorScheme.shimmerBackground, shape = shape)
    )
}
