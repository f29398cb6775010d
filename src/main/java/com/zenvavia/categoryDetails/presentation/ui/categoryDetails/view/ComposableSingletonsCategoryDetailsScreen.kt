/*
 * Gathers reusable composable lambdas for the category details screen: two icons, a loading grid
 * cell, a divider, a snackbar renderer and a shimmer placeholder. Each is a top-level val, so
 * every caller shares one lambda instance instead of building a new one per call. The receiver
 * types show where each one plugs in: a lazy grid item, an animated visibility block, or a slot
 * that hands over SnackbarData.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.zenvavia.categoryDetails.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.product.presentation.ui.ProductShimmer
import androidx.compose.material3.SnackbarData

/**
 * Draws the transactions drawable at a fixed 24dp with no content description, so accessibility
 * treats it as decorative.
 */
val iconPainterLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_transactions),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = BFColorScheme.colorSlot42
    )
}

/**
 * Sets no size modifier, so it takes Icon's own default size, and its tint matches the other icon.
 */
val vectorIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_top_bar_back),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}

/**
 * Ignores the item index, so every loading grid cell shows the same ProductShimmer.
 */
val gridItemLambda: @Composable LazyGridItemScope.(Int) -> Unit = {
    ProductShimmer()
}

/**
 * Draws a 1dp full-width line. copy(0.5f) sets alpha because alpha is Color.copy's first
 * parameter, so colorSlot17 shows at half opacity.
 */
val dividerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = BFColorScheme.colorSlot17.copy(0.5f)
    )
}

/**
 * Passes the host's SnackbarData unchanged, so BFSnackBar alone decides the look and actions.
 */
val snackbarLambda: @Composable (SnackbarData) -> Unit = { data ->
    BFSnackBar(snackbarData = data)
}

/**
 * Matches the other shimmer placeholders. fillMaxSize means the caller must bound its size.
 */
val shimmerSpacerLambda: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .shimmer()
            .background(
                color = BFColorScheme.colorSlot8,
                shape = RoundedCornerShape(12)
            )
    )
}
