/*
 * Renders a product tile: a status row with labels and an optional favorite toggle, a square image
 * overlaid by either a notify button or a quantity stepper, and a two-part price above the product
 * name. BFProductCardItem and BFProductItem are the two entry points. Both pass the same product
 * fields into ProductStatusRow, ProductBody and ProductPrice, in that top-to-bottom order, and
 * forward every action to a callback that gets the whole ProductItemUiModel. The only local state
 * is a flag that starts a Lottie overlay when an item is favorited. ProductShimmer is a
 * placeholder sized like the card, and the file-wide opt-in is what allows testTagsAsResourceId.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.zenvavia.product.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.progressIndicator.BFCircularProgressIndicator
import com.zenvavia.designSystem.extentions.noRippleClickable
import com.zenvavia.designSystem.rippleEffect.customRippleClickable
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.R
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.Digit
import com.zenvavia.product.presentation.model.ProductItemUiModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Draws a one-line pill label used for the out-of-stock, promoted and tag badges. The caller's
 * modifier comes first, so any semantics it carries are kept along with the rounded clip and
 * background added here.
 */
@Composable
fun ProductLabel(modifier: Modifier, text: String, textColor: Color, backgroundColor: Color) {
    // The clip and the background use the same 4dp rounded shape, so the padding inside sits
    // within the pill. With maxLines 1 and Clip, long text is cut at the edge with no ellipsis.
    Text(
        text = text,
        color = textColor,
        style = BFTextStyle.bodyMedium,
        textAlign = TextAlign.Center,
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(4.dp),
        maxLines = 1,
        overflow = TextOverflow.Clip
    )
}

/**
 * Picks one of three 32dp circular looks from the notify state. Only the last branch passes
 * onClick through; the Enabled and Loading branches never call it.
 */
@Composable
fun NotifyButton(
    modifier: Modifier = Modifier,
    state: NotifyProductState?,
    onClick: () -> Unit
) {
    when (state) {

        // Enabled draws the icon on a colorSlot9 circle, with a ripple whose click handler is an
        // empty lambda.
        NotifyProductState.Enabled -> {
            Box(
                modifier = modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        color = BFColorScheme.colorSlot9,
                        shape = CircleShape
                    )
                    .customRippleClickable(onClick = {}),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_snackbar_check),
                    contentDescription = null,
                    tint = BFColorScheme.colorSlot29,
                    modifier = Modifier.padding(6.dp)
                )
            }
        }

        // Loading replaces the icon with a progress indicator and attaches no click handler, so
        // nothing fires while it shows.
        NotifyProductState.Loading -> {
            Box(
                modifier = modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        color = BFColorScheme.colorSlot46,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                BFCircularProgressIndicator(
                    modifier = Modifier.padding(6.dp),
                    progressColor = BFColorScheme.colorSlot42
                )
            }
        }

        else -> {
            // Covers every remaining state. This is the only branch where a tap reaches onClick,
            // and it uses the standard IconButton with its container recolored.
            IconButton(
                onClick = onClick,
                modifier = modifier.size(32.dp),
                colors = IconButtonDefaults.iconButtonColors().copy(
                    containerColor = BFColorScheme.colorSlot46
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_snackbar_check),
                    contentDescription = null,
                    tint = BFColorScheme.colorSlot29
                )
            }

        }
    }
}

/**
 * Top row of a tile: one badge on the start side and, when isCustomizable is true, a favorite
 * toggle on the end side. The badge order is out-of-stock first, then promoted, then the product
 * tag, and at most one badge is ever shown.
 */
@Composable
fun ProductStatusRow(
    isPromoted: Boolean,
    isOutOfStock: Boolean,
    tagText: LocalizedPropertyUiModel?,
    isFavorite: Boolean,
    isCustomizable: Boolean,
    onFavoriteClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the badge area all the width left over by the icon. The 24dp minimum
        // height keeps the row the same height when no badge is shown, so tiles with and without
        // badges line up.
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 24.dp)
        ) {
            // An out-of-stock badge hides the promoted and tag badges even if those flags are also
            // set.
            if (isOutOfStock) {
                ProductLabel(
                    text = stringResource(R.string.product_out_of_stock_label),
                    textColor = BFColorScheme.colorSlot50,
                    backgroundColor = BFColorScheme.colorSlot47,
                    modifier = Modifier.semantics { testTagsAsResourceId = true }
                )
            } else {
                if (isPromoted) {
                    ProductLabel(
                        text = stringResource(R.string.product_promoted_label),
                        textColor = BFColorScheme.colorSlot37,
                        backgroundColor = BFColorScheme.colorSlot7,
                        modifier = Modifier.semantics { testTagsAsResourceId = true }
                    )
                } else if (tagText != null && tagText.localize.isNotEmpty()) {
                    ProductLabel(
                        text = tagText.localize,
                        textColor = BFColorScheme.colorSlot36,
                        backgroundColor = BFColorScheme.colorSlot54,
                        modifier = Modifier.semantics { testTagsAsResourceId = true }
                    )
                }
            }
        }


        // Callers pass isSelected here, so the favorite icon and its click exist only for selected
        // tiles.
        if (isCustomizable) {
            Spacer(Modifier.width(4.dp))

            // The icon resource and the tint both switch on isFavorite. The click uses
            // noRippleClickable, so tapping it gives no ripple feedback.
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = if (isFavorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
                ),
                contentDescription = null,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .noRippleClickable { onFavoriteClick() },
                tint = if (isFavorite) BFColorScheme.colorSlot23 else BFColorScheme.colorSlot28
            )
        }
    }
}

/**
 * Shows the formatted price, then the product name. The isOutOfStock flag is passed straight to
 * formatPrice as isAvailable, so it decides whether a struck-through original price is added.
 */
@Composable
fun ProductPrice(
    isOutOfStock: Boolean,
    price: Double,
    salePrice: Double,
    tagName: LocalizedPropertyUiModel
) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp)
    ) {
        val formattedPrice = formatPrice(isAvailable = isOutOfStock, price = price, salePrice = salePrice)

        Text(
            text = formattedPrice,
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.displayXSmall.copy(fontWeight = FontWeight.W800)
        )

        HeightSpacer(4.dp)

        // minLines and maxLines are both 3, so every name takes exactly three lines' height.
        // Longer names end in an ellipsis, and tiles in a row keep equal heights.
        Text(
            text = tagName.localize,
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            color = BFColorScheme.colorSlot38,
            style = BFTextStyle.labelTiny,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3
        )

        HeightSpacer(8.dp)
    }

}

/**
 * Builds the price text with the integer part in a large style, the decimal part in a smaller
 * style and, when isAvailable is true, the regular price struck through after it. Formatting is
 * fixed to US symbols, so the separators do not change with the device locale.
 */
@Composable
fun formatPrice(
    isAvailable: Boolean,
    price: Double,
    salePrice: Double
): AnnotatedString {
    val primaryPriceStyle = BFTextStyle.displayXSmall.toSpanStyle()
    val decimalPartStyle = BFTextStyle.subtitleSmall.toSpanStyle()
    val secondaryPriceStyle =
        BFTextStyle.bodyMedium.copy(
            color = BFColorScheme.colorSlot33,
            textDecoration = TextDecoration.LineThrough
        ).toSpanStyle()

    // "#,###.00" groups thousands and always prints two decimals. For example, 1234.5 becomes
    // "1,234.50", and 0.75 becomes ".75" because '#' prints no zero digit.
    val decimalFormat = DecimalFormat("#,###.00").apply {
        decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
    }

    // When isAvailable is true the main figure is salePrice and price becomes the struck-through
    // secondary figure; otherwise only price is shown.
    val finalPrice = if (isAvailable) salePrice else price

    return buildAnnotatedString {
        val formattedPrimary = decimalFormat.format(finalPrice)

        // Example: 0.75 is drawn as "0" in the large style followed by ".75" in the smaller style.
        if (finalPrice < 1.0) {
            // the pattern drops the leading zero, so it is added back
            withStyle(primaryPriceStyle) { append("0") }
            withStyle(decimalPartStyle) { append(formattedPrimary) }
        } else {

            // Example: "1,234.50" splits into "1,234" (large style) and "50", which gets its dot
            // back in the smaller style as ".50".
            val parts = formattedPrimary.split(".")
            if (parts.size > 1) {
                val integerPart = parts[0]
                val decimalPart = parts[1]
                withStyle(primaryPriceStyle) { append(integerPart) }
                withStyle(decimalPartStyle) { append(".$decimalPart") }
            } else {

                withStyle(primaryPriceStyle) { append(formattedPrimary) }
            }
        }

        // The secondary price is appended whole, in one struck-through style, after two spaces.
        // For example, salePrice 80 and price 100 give "80.00  100.00".
        if (isAvailable) {
            val formattedSecondary = decimalFormat.format(price)

            append("  ")
            withStyle(secondaryPriceStyle) {
                append(formattedSecondary)
            }
        }
    }
}

/**
 * Stacks the product image with an overlay pinned to its bottom edge. Out-of-stock items get the
 * notify button at the bottom end; all other items get the quantity stepper across the bottom.
 */
@Composable
fun ProductBody(
    imageUrl: String,
    isOutOfStock: Boolean,
    notifyButtonState: NotifyProductState?,
    canIncrement: Boolean,
    quantity: Int,
    onNotifyClick: () -> Unit,
    onDecrementClick: () -> Unit,
    onIncrementClick: () -> Unit
) {

    // Read here because the digits Row lays its children out from the right in RTL, which would
    // otherwise show a multi-digit quantity backwards.
    val isRtl =
        LocalLayoutDirection.current == LayoutDirection.Rtl

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        // aspectRatio(1f) makes the image square at the full tile width minus the 8dp side
        // padding, and the overlays are aligned inside this box.
        BFImage(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .align(Alignment.Center)
                .padding(horizontal = 8.dp),
            url = imageUrl,
            scale = ContentScale.FillWidth
        )

        if (isOutOfStock) {
            NotifyButton(
                state = notifyButtonState,
                onClick = onNotifyClick,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 8.dp)
            )

        } else {
            // The stepper pill is raised with an 8dp shadow and a colorSlot2 fill only once
            // quantity is above zero. At zero it is flat with a colorSlot59 fill and shows only
            // the increment button.
            Card(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .shadow(
                        elevation = if (quantity > 0) 8.dp else 0.dp,
                        shape = CircleShape
                    )
                    .align(Alignment.BottomCenter),
                shape = CircleShape,
                colors = CardDefaults.cardColors(
                    containerColor = if (quantity > 0) BFColorScheme.colorSlot2 else BFColorScheme.colorSlot59
                )
            ) {
                // Arrangement.End keeps the increment button at the end edge when the
                // decrement-and-count section is hidden at quantity zero.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // Shows the decrement button and the count only when quantity > 0. They slide
                    // up from below over 200ms with a fade, and they leave with a very stiff
                    // spring so they disappear almost at once when the count returns to zero.
                    AnimatedVisibility(
                        visible = quantity > 0,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        enter = slideInVertically(tween(durationMillis = 200)) { it } +
                            fadeIn(animationSpec = tween(durationMillis = 200)),
                        exit = slideOutVertically(spring(stiffness = 10_000f)) { it } + fadeOut()
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            DecrementButton(onClick = onDecrementClick)

                            // animateContentSize smooths the width change when the number of
                            // digits changes, for example going from 9 to 10.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .animateContentSize()
                                    .padding(horizontal = 1.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                var quantityText = quantity.toString()
                                // digits are laid out in reverse order for right-to-left layouts
                                if (isRtl) {
                                    quantityText = quantityText.reversed()
                                }
                                // Each character is wrapped with the full quantity and its
                                // position. For example, 12 in RTL becomes "21" and gives
                                // Digit('2', 12, 0) and Digit('1', 12, 1), which the reversed RTL
                                // Row then shows as "12".
                                val digits = quantityText.mapIndexed { index, char ->
                                    Digit(char, quantity, index)
                                }
                                for (digit in digits) {
                                    // Each digit is animated on its own. A new value slides in
                                    // from below while the old one slides out upward.
                                    AnimatedContent(
                                        targetState = digit,
                                        transitionSpec = {
                                            slideInVertically { it } togetherWith slideOutVertically { -it }
                                        },
                                        label = "quantity"
                                    ) { shownDigit ->
                                        Text(
                                            text = shownDigit.digitChar.toString(),
                                            color = BFColorScheme.colorSlot23,
                                            style = BFTextStyle.bodyMedium
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Stays visible at every quantity. canIncrement only enables or disables it,
                    // and quantity only changes its shadow.
                    IncrementButton(
                        isEnabled = canIncrement,
                        quantity = quantity,
                        onClick = onIncrementClick
                    )
                }
            }
        }
    }

}

/**
 * Circular minus button. When hasQuantity is false the button is disabled and both the tint and
 * the background switch to their muted colors; it defaults to true, as ProductBody uses it.
 */
@Composable
fun DecrementButton(
    modifier: Modifier = Modifier,
    hasQuantity: Boolean = true,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, enabled = hasQuantity, modifier = Modifier.size(32.dp)) {
        Icon(
            painter = painterResource(R.drawable.ic_quantity_minus),
            contentDescription = null,
            tint = if (hasQuantity) BFColorScheme.colorSlot23 else BFColorScheme.colorSlot25,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .clip(CircleShape)
                .background(
                    if (hasQuantity) BFColorScheme.colorSlot3 else BFColorScheme.colorSlot43,
                    RectangleShape
                )
                .padding(6.dp)
        )
    }
}

/**
 * Circular plus button. isEnabled sets both clickability and the background color, while the tint
 * stays constant.
 */
@Composable
fun IncrementButton(
    isEnabled: Boolean,
    quantity: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // remember(quantity) recomputes when the count changes. At quantity 0 the button floats alone
    // with an 8dp shadow; above 0 its shadow is dropped because the surrounding pill carries the
    // shadow instead.
    val elevation by remember(quantity) {
        derivedStateOf { if (quantity > 0) 0.dp else 8.dp }
    }

    IconButton(
        onClick = onClick,
        modifier = modifier
            .shadow(
                elevation = elevation,
                shape = CircleShape
            )
            .size(32.dp),
        enabled = isEnabled
    ) {

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_quantity_plus),
            tint = BFColorScheme.colorSlot25,
            contentDescription = null,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .clip(CircleShape)
                .background(
                    color = if (isEnabled)
                        BFColorScheme.colorSlot42
                    else
                        BFColorScheme.colorSlot43,
                    shape = RectangleShape
                )
                .padding(6.dp)
        )
    }
}

/**
 * Loading placeholder that mimics a tile: a square image block and two 20dp text bars, each
 * shimmering with rounded 8dp corners.
 */
@Composable
fun ProductShimmer() {
    // Uses the same 0.3173 screen-width factor as BFProductCardItem's default width, so a
    // placeholder and a real card are equally wide. For example, a 360dp screen gives about
    // 114.2dp.
    val width = LocalConfiguration.current.screenWidthDp * 0.3173
    val shape = RoundedCornerShape(8.dp)

    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .width(width.dp)
    ) {

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape)
        )


        HeightSpacer(8.dp)


        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape)
        )


        HeightSpacer(8.dp)


        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape)
        )

    }
}

/**
 * Card-based tile whose width is a fraction of the screen width and whose height follows from a
 * 0.48 aspect ratio. Tapping anywhere on the card reports the product through onProductItemClick.
 */
@Composable
fun BFProductCardItem(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    width: Double = 0.3173,
    product: ProductItemUiModel,
    onProductItemClick: (ProductItemUiModel) -> Unit,
    onFavoriteClick: (ProductItemUiModel) -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onIncrementClick: (ProductItemUiModel) -> Unit,
    onDecrementClick: (ProductItemUiModel) -> Unit,
) {
    // aspectRatio(0.48f) sets height = width / 0.48. For example, 114.2dp wide gives about 238dp
    // tall.
    Card(
        onClick = { onProductItemClick(product) },
        modifier = modifier
            .width((LocalConfiguration.current.screenWidthDp * width).dp)
            .aspectRatio(0.48f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = BFColorScheme.colorSlot2)
    ) {
        // Set only by the favorite tap and never reset here. Once started, the overlay stays
        // composed until the tile leaves composition or the user taps favorite again on an
        // already-favorited product.
        var isPlaying by remember { mutableStateOf(false) }
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.like_animation))
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = isPlaying
        )

        Box {
            // The animation is drawn before the Column in the Box, so the tile content is drawn
            // over it at the top end corner.
            if (isPlaying) {
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.TopEnd)
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {
                ProductStatusRow(
                    isPromoted = product.isPromoted,
                    isOutOfStock = product.isOutOfStock(),
                    tagText = product.pointsLabel,
                    isFavorite = product.isFavorite,
                    isCustomizable = isSelected,
                    onFavoriteClick = {
                        isPlaying = !product.isFavorite
                        onFavoriteClick(product)
                    }
                )

                ProductBody(
                    imageUrl = product.imageUrl,
                    isOutOfStock = product.isOutOfStock(),
                    notifyButtonState = product.notifyProductState,
                    canIncrement = product.canAddQuantity(),
                    quantity = product.quantity,
                    onNotifyClick = { onNotifyClick(product) },
                    onDecrementClick = { onDecrementClick(product) },
                    onIncrementClick = { onIncrementClick(product) }
                )

                HeightSpacer(4.dp)

                // product.isOnSale() is what drives the sale-price layout in formatPrice through
                // this parameter.
                ProductPrice(
                    isOutOfStock = product.isOnSale(),
                    price = product.price,
                    salePrice = product.salePrice,
                    tagName = product.name
                )
            }
        }
    }
}

/**
 * Same layout as BFProductCardItem without a Card. The tile fills the caller's width instead of a
 * screen fraction, and clicks come from a ripple on the clipped Column.
 */
@Composable
fun BFProductItem(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    product: ProductItemUiModel,
    onProductItemClick: (ProductItemUiModel) -> Unit,
    onFavoriteClick: (ProductItemUiModel) -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onIncrementClick: (ProductItemUiModel) -> Unit,
    onDecrementClick: (ProductItemUiModel) -> Unit,
) {
    // Same favorite-animation state as the card variant: it starts on a favoriting tap and is not
    // reset in this function.
    var isPlaying by remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.like_animation))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying
    )

    Box {
        modifier.semantics { contentDescription = product.name.localize }

        if (isPlaying) {
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.TopEnd)
            )
        }

        // The caller's modifier is applied here, so its semantics and sizing affect the Column.
        // The product name becomes the content description for accessibility services.
        Column(
            modifier = modifier
                .semantics { contentDescription = product.name.localize }
                .fillMaxWidth()
                .aspectRatio(0.48f)
                .clip(RoundedCornerShape(4.dp))
                .customRippleClickable(onClick = { onProductItemClick(product) })
                .padding(vertical = 8.dp)
        ) {
            ProductStatusRow(
                isPromoted = product.isPromoted,
                isOutOfStock = product.isOutOfStock(),
                tagText = product.pointsLabel,
                isFavorite = product.isFavorite,
                isCustomizable = isSelected,
                onFavoriteClick = {
                    isPlaying = !product.isFavorite
                    onFavoriteClick(product)
                }
            )

            ProductBody(
                imageUrl = product.imageUrl,
                isOutOfStock = product.isOutOfStock(),
                notifyButtonState = product.notifyProductState,
                canIncrement = product.canAddQuantity(),
                quantity = product.quantity,
                onNotifyClick = { onNotifyClick(product) },
                onDecrementClick = { onDecrementClick(product) },
                onIncrementClick = { onIncrementClick(product) }
            )

            HeightSpacer(4.dp)

            // hasDiscount again selects between the single price and the sale price with the
            // struck-through original.
            ProductPrice(
                isOutOfStock = product.isOnSale(),
                price = product.price,
                salePrice = product.salePrice,
                tagName = product.name
            )
        }
    }
}
