/*
 * Draws the cart's horizontal row of recommended products and a shimmer placeholder for the same
 * area while it loads. The real section shows a title over a scrolling row. Each card's increment
 * and decrement taps are passed up with the tapped product, so the caller owns all cart changes.
 * The placeholder copies that layout with fixed-size grey blocks: a title bar, then three cards,
 * each made of an image block and two text lines.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.ProductRecommendedItem

/**
 * `modifier` styles only the title text; the column and the row ignore it.
 */
@Composable
fun CartRecommendationsSection(modifier: Modifier, list: List<ProductItemUiModel>, onProductRecommendationIncrementClicked: (ProductItemUiModel) -> Unit,onProductRecommendationDecrementClicked : (ProductItemUiModel) -> Unit) {
    Column {
        Text(
            text = stringResource(id = R.string.youll_also_like),
            modifier = modifier,
            style = BFTextStyle.titleLarge
        )
        HeightSpacer(8f)
        // Content padding insets the first and last cards by 16dp but still lets cards scroll
        // under the screen edges.
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each callback captures its own `item`, so the parent learns which product was tapped
            // without any index lookup.
            itemsIndexed(list) { index, item ->
                ProductRecommendedItem(
                    product = item,
                    onProductRecommendationIncrementClicked = {
                        onProductRecommendationIncrementClicked(item)
                    },
                    onProductRecommendationDecrementClicked = {
                        onProductRecommendationDecrementClicked(item)
                    },
                )
            }
        }
    }
}

/**
 * Skeleton shown in place of the recommendations section. It has no parameters and always draws
 * three placeholder cards.
 */
@Composable
fun RecommendedProductsShimmering(){
    val cornerShape = RoundedCornerShape(8.dp)
    val cornerShapeSmall = RoundedCornerShape(4.dp)
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Card width is the screen width divided by 3.5. For a 360dp screen that gives about 102.9dp
    // per card. Three cards plus two 16dp gaps make about 340.6dp, which is wider than the 328dp
    // left inside the padding, so the third card is clipped.
    val itemWidth = (screenWidth / 3.5)
    // Padding on the column insets everything by 16dp. Unlike the real row, this row is clipped
    // inside that inset.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Stands in for the section title.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .shimmer()
            .background(BFColorScheme.colorSlot8, cornerShape)
        )
        HeightSpacer(16f)
        LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A fixed count of three is enough to fill the visible width, as the width calculation
            // above shows.
            items(3){
                // `itemWidth` is a Double, and `.dp` converts it directly without rounding to
                // whole dp.
                Column(modifier = Modifier.width(itemWidth.dp)) {
                    // The 105dp block stands in for the product image, and the two 20dp bars below
                    // it for text lines.
                    Spacer(modifier = Modifier
                        .height(105.dp)
                        .fillMaxWidth()
                        .shimmer()
                        .background(BFColorScheme.colorSlot8, cornerShapeSmall)
                    )
                    HeightSpacer(8f)
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .shimmer()
                        .background(BFColorScheme.colorSlot8, cornerShapeSmall)
                    )
                    HeightSpacer(4f)
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .shimmer()
                        .background(BFColorScheme.colorSlot8, cornerShapeSmall)
                    )
                }
            }
        }
        // A 250dp trailing gap adds height below the placeholder cards.
        HeightSpacer(250f)
    }
}
