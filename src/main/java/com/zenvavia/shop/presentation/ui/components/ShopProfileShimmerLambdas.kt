/*
 * Ready-made composable lambdas for a shop profile's loading state. There are three icon slots and
 * one lazy-grid item renderer that draws a ProductShimmer.
 */
package com.zenvavia.shop.presentation.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.product.presentation.ui.ProductShimmer
import com.zenvavia.shop.R

/**
 * This lambda has an empty body, so a slot filled with it draws nothing.
 */
val ShopProfileShimmerDiscountIconLambda = @Composable {

}
/**
 * The favorite icon is fixed at 24 dp and tinted iconPrimary. The shop-profile icon below gets the
 * same tint but no explicit size.
 */
val ShopProfileShimmerFavoriteShopIconLambda = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_favorite),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = BFColorScheme.iconPrimary
    )
}
val ShopProfileShimmerShopProfileIconLambda = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_top_bar_back),
        contentDescription = null,
        tint = BFColorScheme.iconPrimary
    )
}
/**
 * The grid item index is received but not used, so every placeholder cell draws the same
 * ProductShimmer.
 */
val ShopProfileShimmerLambda: @Composable LazyGridItemScope.(index: Int) -> Unit = {
    ProductShimmer()
}
