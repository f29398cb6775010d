/*
 * Fills an image slot with a shimmering rounded placeholder while a Coil subcompose image is
 * loading. It is declared as an extension on Coil's subcompose async image scope, so it can only
 * be called inside that scope.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
fun SubcomposeAsyncImageScope.ProductImagesCarouselLoading(loading: AsyncImagePainter.State.Loading) {
    // Modifiers apply in order. The spacer first takes all the space it is given, then the design
    // system shimmer is applied. The 8dp rounded background from the colour scheme comes last,
    // inside the shimmer.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .shimmer()
            .background(
                color = BFColorScheme.colorSlot8,
                shape = RoundedCornerShape(8.dp)
            )
    )
}
