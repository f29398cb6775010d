/*
 * Draws a compact recommended-product tile: a square product image with a pill-shaped quantity
 * stepper pinned to its bottom edge, followed by a price line and a two-line name.
 * ProductRecommendedItem sizes the tile from the screen width and feeds ProductRecommendedBody and
 * ProductRecommendedLabels from one ProductItemUiModel. The stepper holds no quantity of its own:
 * it redraws from the quantity passed in on each recomposition and only reports taps through the
 * callbacks, so the caller must update the product for the count to change.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.heightDp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.Digit
import com.zenvavia.product.presentation.model.ProductItemUiModel

@Composable
fun ProductRecommendedItem(
    modifier: Modifier = Modifier,
    widthRatio: Double = 0.3173,
    product: ProductItemUiModel,
    onProductRecommendationIncrementClicked: () -> Unit,
    onProductRecommendationDecrementClicked: () -> Unit,
) {
    // screenWidthDp is an integer in dp, so the widths below are dp values too.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Screens wider than heightDp get a narrower share. For a 360 dp screen that is not above
    // heightDp the tile is 360 × 0.3173 ≈ 114.2 dp; a 900 dp screen above it gets 900 × 0.21 = 189
    // dp.
    val width = if (screenWidth > heightDp) {
        (screenWidth * 0.21)
    } else (screenWidth * widthRatio)
    Column(
        modifier = modifier
            .width(width.dp)
            .wrapContentHeight(),
    ) {
        ProductRecommendedBody(
            product.imageUrl,
            product.canAddQuantity(),
            product.quantity,
            { onProductRecommendationDecrementClicked() },
            { onProductRecommendationIncrementClicked() }
        )
        HeightSpacer(4f)
        // The product name goes into the parameter named localizedPrice, which
        // ProductRecommendedLabels shows as the two-line text under the price.
        ProductRecommendedLabels(
            product.isOnSale(),
            product.price,
            product.salePrice,
            product.name
        )
    }
}

@Composable
fun ProductRecommendedBody(
    imageUrl: String,
    isAvailable: Boolean,
    quantity: Int,
    onDecrementClicked: () -> Unit,
    onIncrementClicked: () -> Unit
) {
    // The Box stacks the stepper card over the image, with the card aligned to the bottom so it
    // overlaps the image's lower edge.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
    ) {
        BFImage(
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(1f)
                .align(Alignment.Center)
                .padding(horizontal = 8.dp),
            url = imageUrl,
            scale = ContentScale.FillWidth,
        )
        // The shadow and the container colour both switch on quantity > 0, so the pill looks
        // raised and recoloured only once the product has a count.
        val cardElevation = if (quantity > 0) 8f else 0f
        Card(
            shape = CircleShape,
            colors = CardDefaults.cardColors(containerColor = if (quantity > 0) BFColorScheme.colorSlot2 else BFColorScheme.colorSlot59),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 4.dp)
                .shadow(elevation = cardElevation.dp, shape = CircleShape)
                .align(Alignment.BottomCenter),

            ) {
            // End arrangement keeps the increment button at the right edge. At quantity 0 the
            // animated part is hidden and only that button shows; above 0 the decrement button and
            // digits expand in from the left.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(2.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Qualified call so the non-RowScope overload is used
                androidx.compose.animation.AnimatedVisibility(
                    visible = quantity > 0,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .weight(1f),
                    enter = expandHorizontally(animationSpec = tween(200), initialWidth = { 0 }) + fadeIn(
                        tween(
                            200
                        )
                    ),
                    exit = shrinkHorizontally(animationSpec = spring(stiffness = 10000f), targetWidth = { 0 }) + fadeOut()
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DecrementButton(
                            modifier = Modifier,
                            onClick = onDecrementClicked,
                            hasQuantity = false
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .weight(1f)
                                .animateContentSize()
                                .padding(horizontal = 1.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each character of the quantity becomes its own Digit that also
                            // carries the whole quantity and its position. For example, 12 gives
                            // ('1', 12, 0) and ('2', 12, 1), so each position can animate on its
                            // own.
                            val digits = quantity.toString().mapIndexed { index, char ->
                                Digit(char, quantity, index)
                            }
                            // The slide direction compares whole quantities, not single
                            // characters. Going from 9 to 10, the target is larger, so the new
                            // content enters from one full height below (offset it) and the old
                            // leaves upward (offset -it). A decrement reverses both directions.
                            digits.forEach { digit ->
                                AnimatedContent(
                                    targetState = digit,
                                    label = "quantity",
                                    transitionSpec = {
                                        slideInVertically { if (targetState.fullNumber > initialState.fullNumber) it else -it }
                                            .togetherWith(slideOutVertically { if (targetState.fullNumber > initialState.fullNumber) -it else it })
                                    },
                                    content = {
                                        Text(
                                            fontWeight = FontWeight.Bold,
                                            text = it.digitChar.toString(),
                                            style = BFTextStyle.bodyTiny,
                                            color = BFColorScheme.colorSlot32
                                        )
                                    }
                                )
                            }
                        }
                    }

                }
                // The increment button sits outside AnimatedVisibility, so it is shown at every
                // quantity. It is disabled only when canAddQuantity() returned false for the
                // product.
                IncrementButton(
                    modifier = Modifier,
                    quantity = quantity,
                    isEnabled = isAvailable,
                    onClick = onIncrementClicked
                )


            }
        }

    }
}


@Composable
fun ProductRecommendedLabels(
    isOnSale: Boolean, price: Double,
    salePrice: Double,
    localizedPrice: LocalizedPropertyUiModel,
) {

    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
    ) {
        // formatPrice receives the sale flag together with both prices and returns the single
        // string shown in the bold price line.
        Text(
            text = formatPrice(isOnSale, price, salePrice),
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.displayXSmall.copy(fontWeight = FontWeight.W800)
        )
        HeightSpacer(4f)
        // Setting minLines and maxLines to 2 gives every tile the same label height whatever the
        // name length, so tiles placed side by side line up. Names longer than two lines end in an
        // ellipsis.
        Text(
            text = localizedPrice.localize,
            color = BFColorScheme.colorSlot38,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = BFTextStyle.labelTiny
        )
        // The trailing 8 dp spacer adds bottom space inside the padded column, below the name.
        HeightSpacer(8f)
    }
}
