/*
 * Renders the top block of a product details screen: a styled price line, a stock label, the
 * product name, a size, pieces and weight row with an optional disclaimer tooltip, and a brand row
 * with an optional favorite toggle. The price line shows the sale price when there is one,
 * followed by the regular price. The currency goes after the number when isNonEnglishLocale is
 * true and before it otherwise. A remembered flag is set only by the favorite tap; it drives a
 * Lottie like-animation drawn over the content at the Box's bottom end. The new favorite state is
 * reported to the caller, which owns the product data.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.tooltip.TooltipPopup
import com.zenvavia.designSystem.extentions.bounceClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.productDetails.ui.model.ProductDetailsUi
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Composable
fun ProductPriceDetails(
    currency: String,
    productDetails: ProductDetailsUi,
    showFavoriteIcon: Boolean,
    modifier: Modifier,
    isPriceHidden: Boolean,
    onProductFavoriteClick: (isFavorite: Boolean, name: String, id: String) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Kept across recompositions. It is written only by the favorite click handler, with the
        // negation of the current isFavorite. A like therefore sets it true, which plays the
        // animation and composes the overlay; an unlike sets it false and removes the overlay.
        val lottieCompositionLike = remember { mutableStateOf(false) }
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.like_animation)
        )

        // Animates only while the flag is true. It is read through a lambda in LottieAnimation
        // below, so the animation picks up the latest frame itself.
        val progress by animateLottieCompositionAsState(
            composition,
            isPlaying = lottieCompositionLike.value,
        )
        // The Box stacks the like-animation on top of the content column, so it can sit at the
        // bottom end near the favorite icon without shifting the layout.
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeightSpacer(height = 12.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the price is hidden, the stock label is the Row's only child, so
                    // SpaceBetween places it at the start.
                    if (!isPriceHidden) {
                        val hasSale = productDetails.hasSalePrice()
                        val priceStyle =
                            BFTextStyle.displaySmall.copy(color = BFColorScheme.colorSlot53)
                        val centsStyle =
                            BFTextStyle.subtitleMedium.copy(color = BFColorScheme.colorSlot53)
                        val priceAfterStyle =
                            BFTextStyle.labelLarge.copy(color = BFColorScheme.colorSlot38)

                        // The "#,###.00" pattern always prints two decimals, and US symbols force
                        // '.' and ',' whatever the device locale; split(".") below relies on this.
                        // For example, 1234.5 becomes "1,234.50", and 0.75 becomes ".75" because
                        // '#' requires no integer digit.
                        val formatter = DecimalFormat("#,###.00").apply {
                            decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                        }
                        // Used only for the regular price shown next to a sale price; trailing
                        // zeros are dropped, so 10.0 prints "10" and 12.5 prints "12.5".
                        val regularPriceFormatter = DecimalFormat("#,###.##").apply {
                            decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                        }
                        val priceNoDiscount = productDetails.productPrice
                        val price =
                            if (hasSale) productDetails.productSalePrice else priceNoDiscount


                        val mainSpan = priceStyle.toSpanStyle()
                        val centsSpan = centsStyle.toSpanStyle()
                        val priceAfterDiscountSpan = priceAfterStyle.toSpanStyle()
                        // Decides currency placement for the main price; the regular-price part
                        // repeats the same check so both prices follow the same order.
                        val isArabic = isNonEnglishLocale()
                        val priceNumber = buildAnnotatedString {
                            if (isArabic) {
                                val formatted = formatter.format(price)
                                when {
                                    // Below 1 the formatter yields no integer digit, so a "0" is
                                    // prepended in the large style. For example, 0.75 gives "0"
                                    // plus ".75" in the smaller cents style.
                                    price < 1 -> {
                                        withStyle(mainSpan) { append("0") }
                                        withStyle(centsSpan) { append(formatted) }
                                    }

                                    else -> {
                                        // Splits on the decimal point so the integer part uses the
                                        // large style and the cents use the smaller one. For
                                        // example, "1,234.50" becomes "1,234" and ".50". The
                                        // single-part branch only applies if the output has no
                                        // '.'.
                                        val parts = formatted.split(".")
                                        if (parts.size > 1) {
                                            withStyle(mainSpan) { append(parts[0]) }
                                            withStyle(centsSpan) { append(".${parts[1]}") }
                                        } else {
                                            withStyle(mainSpan) { append(formatted) }
                                        }
                                    }
                                }
                                // Non-English order puts the currency after the number, giving
                                // "1,234.50 EGP".
                                withStyle(mainSpan) { append(" $currency") }
                            } else {
                                // English order puts the currency first; the cents logic below
                                // matches the other branch exactly.
                                withStyle(mainSpan) { append("$currency ") }
                                val formatted = formatter.format(price)
                                when {
                                    price < 1 -> {
                                        withStyle(mainSpan) { append("0") }
                                        withStyle(centsSpan) { append(formatted) }
                                    }

                                    else -> {
                                        val parts = formatted.split(".")
                                        if (parts.size > 1) {
                                            withStyle(mainSpan) { append(parts[0]) }
                                            withStyle(centsSpan) { append(".${parts[1]}") }
                                        } else {
                                            withStyle(mainSpan) { append(formatted) }
                                        }
                                    }
                                }
                            }
                            // With a sale, two spaces separate the sale price from the regular
                            // price, which uses the smaller label style. For example, sale 8 and
                            // regular 10 in English read "EGP 8.00  EGP 10".
                            if (hasSale) {
                                append("  ")
                                if (isNonEnglishLocale()) {
                                    withStyle(priceAfterDiscountSpan) {
                                        append(
                                            regularPriceFormatter.format(
                                                priceNoDiscount
                                            )
                                        )
                                    }
                                    withStyle(priceAfterDiscountSpan) {
                                        append(
                                            " $currency"
                                        )
                                    }
                                } else {
                                    withStyle(priceAfterDiscountSpan) {
                                        append(
                                            "$currency "
                                        )
                                    }
                                    withStyle(priceAfterDiscountSpan) {
                                        append(
                                            regularPriceFormatter.format(
                                                priceNoDiscount
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // The Text style is the base; the spans built above override size and
                        // color per segment.
                        Text(
                            text = priceNumber,
                            modifier = Modifier.semantics { contentDescription = "productCost" },
                            style = BFTextStyle.displaySmall.copy(color = BFColorScheme.colorSlot53),
                        )
                    }
                    // A stock of zero or below counts as out of stock and switches both the string
                    // and the color.
                    Text(
                        text = stringResource(
                            id = if (productDetails.stock < 1)
                                R.string.out_of_stock
                            else
                                R.string.in_stock
                        ),
                        modifier = Modifier.semantics { contentDescription = "productStock" },
                        style = BFTextStyle.titleSmall.copy(color = if (productDetails.stock < 1) BFColorScheme.colorSlot33 else BFColorScheme.colorSlot39),
                    )
                }
                HeightSpacer(height = 8.dp)
                Text(
                    text = productDetails.name.localize,
                    modifier = Modifier
                        .semantics { contentDescription = "productTitle" }
                        .padding(horizontal = 16.dp),
                    style = BFTextStyle.headlineSmall,
                )
                HeightSpacer(height = 12.dp)

                Row(
                    modifier = Modifier
                        .semantics { contentDescription = "productDesc" }
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Size is shown only when its localized text is not blank.
                    if (productDetails.size.localize.isNotBlank())
                        Text(
                            text = productDetails.size.localize,
                            style = BFTextStyle.labelLarge,
                        )

                    // Pieces arrives as text; blank or non-numeric values become 0 and hide the
                    // pieces label. For example, "6" shows the pieces string with 6, while "abc"
                    // shows nothing.
                    val piecesNumber = productDetails.pieces.toIntOrNull() ?: 0
                    if (piecesNumber > 0) {
                        // The oval separator is drawn only when a size label precedes the pieces
                        // label.
                        if (productDetails.size.localize.isNotBlank()) {
                            Icon(
                                painter = painterResource(R.drawable.ic_oval),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp).padding(8.dp),
                                tint = BFColorScheme.colorSlot28
                            )
                        }
                        Text(
                            text = stringResource(R.string.pieces, piecesNumber.toString()),
                            style = BFTextStyle.labelLarge,
                        )
                    }

                    if (productDetails.weight.localize.isNotBlank()) {
                        // A separator precedes the weight only if a size or pieces label was shown
                        // before it.
                        if(productDetails.size.localize.isNotBlank() || piecesNumber > 0)
                            Icon(
                                painter = painterResource(R.drawable.ic_oval),
                                contentDescription = null,
                                modifier = Modifier.semantics { contentDescription = "disclamier" }.size(20.dp).padding(8.dp),
                                tint = BFColorScheme.colorSlot28
                            )
                        Text(
                            text = productDetails.weight.localize,
                            modifier = Modifier.semantics { contentDescription = "relative weight" },
                            style = BFTextStyle.labelLarge,
                        )
                        // The disclaimer is read only inside the weight branch, so it appears only
                        // when a weight is shown.
                        val disclaimer = productDetails.disclaimer.localize
                        if (disclaimer.isNotBlank()) {
                            WidthSpacer(width = 6.dp)
                            // The tooltip text is half the screen width; for example, a 360dp-wide
                            // screen gives 180dp.
                            TooltipPopup(modifier = Modifier, content = {
                                Text(
                                    text = disclaimer,
                                    modifier = Modifier
                                        .width((LocalConfiguration.current.screenWidthDp * 0.5).dp)
                                        .padding(16.dp),
                                    color = BFColorScheme.colorSlot35,
                                    style = BFTextStyle.labelLarge,
                                )
                            })
                        }
                    }


                }

                HeightSpacer(height = 4.dp)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = productDetails.brand.localize,
                        modifier = Modifier.semantics { contentDescription = "productBrand" },
                        color = BFColorScheme.colorSlot38,
                        style = BFTextStyle.labelLarge,
                    )
                    // The weighted spacer takes the remaining width, pushing the favorite icon to
                    // the row's end.
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    if (showFavoriteIcon) {
                        // The icon and tint come from productDetails.isFavorite, so the icon only
                        // changes when the caller supplies updated product data after the
                        // callback.
                        Icon(
                            painter = painterResource(
                                id = if (productDetails.isFavorite) R.drawable.icon_favorite_selected_small else R.drawable.icon_favorite_small
                            ),
                            contentDescription = null,
                            modifier = Modifier.semantics { contentDescription = "productFavorite" }
                                .bounceClickable {
                                    // The flag is set before the callback so the like-animation
                                    // starts on the same tap. The callback receives the toggled
                                    // state together with the localized name and the product id.
                                    lottieCompositionLike.value = !productDetails.isFavorite
                                    onProductFavoriteClick(
                                        !productDetails.isFavorite,
                                        productDetails.name.localize,
                                        productDetails.id.toString()
                                    )
                                },
                            tint = if (productDetails.isFavorite) BFColorScheme.colorSlot23 else BFColorScheme.colorSlot28,
                        )
                    }
                }
            }
            // The overlay exists only while the flag is true, so an unlike removes it at once.
            if (lottieCompositionLike.value) {
                LottieAnimation(
                    composition,
                    { progress },
                    modifier = Modifier
                        .width(56.dp)
                        .height(48.dp)
                        .align(Alignment.BottomEnd)
                )
            }
        }

        // Fixed bottom spacing below the whole block, outside the Box so the animation overlay
        // does not cover it.
        HeightSpacer(height = 24.dp)

    }
}
