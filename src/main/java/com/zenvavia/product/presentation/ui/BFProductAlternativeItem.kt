/*
 * Renders one alternative-product card: a square image with a pill-shaped quantity stepper laid
 * over its bottom edge, then a price line and a three-line label. BFProductAlternativeItem sizes
 * the column from the screen width and works out the stepper flags from the two product models.
 * ProductAlternativeBody draws the image and the stepper, and ProductPriceInfo draws the price
 * block. Quantity changes leave only through the increment and decrement callbacks, so the shown
 * number changes only when the caller passes back an updated product.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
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
import com.zenvavia.designSystem.common.TabletScreenWidthDp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.Digit
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The card width is a fraction of the screen width in dp. On a 360 dp phone the default amount
 * gives 360 × 0.3173 ≈ 114.2 dp. Above TabletScreenWidthDp the fixed 0.21 is used and amount is
 * ignored.
 */
@Composable
fun BFProductAlternativeItem(
    modifier: Modifier = Modifier,
    amount: Double = 0.3173,
    originalProduct: ProductItemUiModel,
    product: ProductItemUiModel,
    onIncrementClicked: () -> Unit,
    onDecrementClicked: () -> Unit,
) {
    // Reading LocalConfiguration makes the width follow configuration changes such as rotation.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Wide screens give the item a smaller share of the screen width
    val cardWidth = if (screenWidthDp > TabletScreenWidthDp) {
        screenWidthDp * 0.21
    } else {
        screenWidthDp * amount
    }
    Column(
        modifier = modifier
            .width(cardWidth.dp)
            .wrapContentHeight()
    ) {
        // isIncreased compares against the original product, so decrement is enabled only above
        // the starting quantity. With an original of 2, a quantity of 3 enables it and a quantity
        // of 2 disables it. The item cannot be lowered below what it started with.
        ProductAlternativeBody(
            imageUrl = product.imageUrl,
            canAddQuantity = product.canAddQuantity(),
            isIncreased = product.quantity > originalProduct.quantity,
            quantity = product.quantity,
            onDecrementClicked = { onDecrementClicked() },
            onIncrementClicked = { onIncrementClicked() }
        )

        // A 4 dp gap separates the image and stepper block from the price text.
        HeightSpacer(4f)

        ProductPriceInfo(
            isOnSale = product.isOnSale(),
            price = product.price,
            salePrice = product.salePrice,
            localizedProperty = product.name
        )
    }
}

/**
 * Stateless. Every visual state comes from the arguments, and clicks are only forwarded. At
 * quantity 0 the stepper collapses to just the increment button.
 */
@Composable
fun ProductAlternativeBody(
    imageUrl: String,
    canAddQuantity: Boolean,
    isIncreased: Boolean,
    quantity: Int,
    onDecrementClicked: () -> Unit,
    onIncrementClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        BFImage(
            url = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .align(Alignment.Center)
                .padding(horizontal = 8.dp),
            scale = ContentScale.Crop
        )

        // The stepper pill is drawn over the image's bottom centre. Both its background and its 8
        // dp shadow switch on quantity > 0, so an empty stepper looks flat and inactive.
        Card(
            shape = CircleShape,
            colors = CardDefaults.cardColors(
                containerColor = if (quantity > 0) BFColorScheme.quantityActiveBackground else BFColorScheme.quantityInactiveBackground
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .shadow(
                    elevation = if (quantity > 0) 8.dp else 0.dp,
                    shape = CircleShape
                )
                .align(Alignment.BottomCenter)
        ) {
            // End arrangement keeps the increment button pinned to the right while the animated
            // section is hidden. The weighted section then fills the space to its left when it
            // appears.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(2.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The non-scoped overload is called on purpose, not RowScope.AnimatedVisibility
                androidx.compose.animation.AnimatedVisibility(
                    visible = quantity > 0,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    enter = slideInHorizontally(animationSpec = tween(200)) { it } + fadeIn(animationSpec = tween(200)),
                    exit = slideOutHorizontally(animationSpec = spring(stiffness = 10000f)) { it } + fadeOut()
                ) {
                    // The decrement button and digits slide in from the right over 200 ms. On exit
                    // they leave quickly under a stiff spring, so the pill shrinks back almost at
                    // once when quantity drops to 0.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Disabled rather than hidden at the original quantity, so the layout does
                        // not jump.
                        DecrementButton(
                            onClick = onDecrementClicked,
                            hasQuantity = isIncreased
                        )

                        // animateContentSize smooths width changes when the digit count changes,
                        // for example going from 9 to 10.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .animateContentSize()
                                .padding(horizontal = 1.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each character of the quantity becomes its own Digit, carrying the
                            // whole quantity and its index. For 12 that gives ('1', 12, 0) and
                            // ('2', 12, 1). Each Digit feeds a separate AnimatedContent. When its
                            // target changes, the new value slides up from below while the old one
                            // slides out at the top.
                            quantity.toString().mapIndexed { index, digit ->
                                Digit(
                                    digitChar = digit,
                                    fullNumber = quantity,
                                    place = index
                                )
                            }.forEach { digit ->
                                AnimatedContent(
                                    targetState = digit,
                                    transitionSpec = {
                                        slideInVertically { it } togetherWith slideOutVertically { -it }
                                    },
                                    label = "quantity"
                                ) { targetDigit ->
                                    Text(
                                        text = targetDigit.digitChar.toString(),
                                        style = BFTextStyle.headingXSmall,
                                        color = BFColorScheme.sub,
                                        modifier = Modifier.padding(horizontal = 2.dp)
                                    )
                                }
                            }
                        }
                    }
                }

                // Outside AnimatedVisibility, so it is always shown. canAddQuantity controls
                // whether it is enabled, and it also receives the quantity.
                IncrementButton(
                    isEnabled = canAddQuantity,
                    onClick = onIncrementClicked,
                    quantity = quantity
                )
            }
        }
    }
}

/**
 * Takes plain values instead of the product model. The price string comes from formatPrice, which
 * also receives the sale flag and the sale price.
 */
@Composable
fun ProductPriceInfo(
    isOnSale: Boolean,
    price: Double,
    salePrice: Double,
    localizedProperty: LocalizedPropertyUiModel
) {
    // The label is held to exactly three lines through minLines and maxLines, so cards with short
    // and long labels keep the same height. Text longer than three lines ends in an ellipsis.
    Column(
        modifier = Modifier.padding(horizontal = 8.dp)
    ) {
        // Price and sale price
        Text(
            text = formatPrice(
                isAvailable = isOnSale,
                price = price,
                salePrice = salePrice,
            ),
            style = BFTextStyle.displayXSmall.copy(fontWeight = FontWeight.ExtraBold),
            color = BFColorScheme.textPrimary
        )

        // A 4 dp gap separates the price from the label.
        HeightSpacer(4f)

        // Localized label
        Text(
            text = localizedProperty.localize,
            style = BFTextStyle.labelTiny,
            color = BFColorScheme.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3
        )

        // A trailing 8 dp space sits below the label inside the padded column.
        HeightSpacer(8f)
    }
}
