/*
 * Renders one cart row and its loading placeholder. CartListItem wraps the row in a
 * swipe-to-delete container. It lays out the product details and then either a quantity stepper
 * or, for items that are no longer available, a trash button plus an optional alternatives button.
 * CartListItemDetails draws the image, name, options, price and a single status badge. Every tap
 * on the details, and on the options text, goes back out through onEditClicked. The first
 * alternatives button can carry a one-time tooltip, whose dismissal is reported through
 * onAlternativeTooltipShown.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.Spacer
import com.zenvavia.designSystem.components.common.SwipeToDeleteContainer
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.text.BFExpandableText
import com.zenvavia.designSystem.components.tooltip.TooltipPopup
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Compact square arrow button that opens alternatives for an item. The 16dp icon plus 4dp content
 * padding on each side gives a 24dp square, and the outer 4dp vertical padding makes it 32dp tall
 * in the row.
 */
@Composable
fun AlternativeButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Lets the button shrink below the minimum touch target size
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified
    ) {
        // The caller's modifier goes on this wrapper rather than the Button, so a tooltip anchor
        // modifier positions the padded box.
        Box(modifier = modifier.padding(vertical = 4.dp)) {
            // The 1dp default minimum replaces Button's built-in minimum size, so the 4dp padding
            // alone sets the size. A null elevation drops the shadow.
            Button(
                onClick = onClick,
                modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                shape = RoundedCornerShape(4.dp),
                contentPadding = PaddingValues(4.dp),
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    containerColor = BFColorScheme.primary,
                    contentColor = Color.Unspecified
                )
            ) {
                // The tint is set explicitly because the button's content color is Unspecified.
                Icon(
                    painter = painterResource(R.drawable.ic_right_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Shows AlternativeButton inside a tooltip that stays visible until TooltipPopup calls onHide.
 */
@Composable
fun AlternativeButtonWithTooltip(
    onAlternativeClick: () -> Unit,
    onAlternativeTooltipShown: () -> Unit
) {
    // Starts true, so the tooltip appears as soon as this composable enters composition. It is
    // remembered per instance, so it shows again if the row leaves and re-enters composition.
    val showTooltip = remember { mutableStateOf(true) }
    // Keyed on the callback so a new onAlternativeTooltipShown lambda is picked up, while the same
    // instance is reused across recompositions.
    val hideCallback = remember(onAlternativeTooltipShown) {
        {
            // Hides the tooltip locally before notifying the caller, so it disappears even if the
            // caller keeps no state of its own.
            showTooltip.value = false
            onAlternativeTooltipShown()
        }
    }
    // Visibility is driven only by showTooltip. A null durationToShow is passed along unchanged.
    TooltipPopup(
        durationToShow = null,
        onHide = hideCallback,
        content = { modifier ->
            AlternativeButton(
                modifier = modifier,
                onClick = onAlternativeClick
            )
        },
        title = { Text(text = stringResource(R.string.cart_alternatives_title_tooltip_textv2)) },
        false,
        isVisible = showTooltip.value,
    )
}

/**
 * One swipeable cart row. The trailing controls depend on availability. alternativeIndex and
 * hasAlternative decide whether this row's alternatives button gets the tooltip.
 */
@Composable
fun CartListItem(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    currency: LocalizedPropertyUiModel,
    alternativeIndex: Int,
    cartItem: CartProductUIModel,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    onDeleteAction: () -> Unit,
    isEditable: Boolean,
    onAlternativeClick: () -> Unit,
    onEditClicked: (String, Int, List<String>?) -> Unit,
    hasAlternative: Boolean,
    onAlternativeTooltipShown: () -> Unit
) {
    // The outer Box takes the caller's modifier, while contentModifier styles only the inner row
    // that the swipe moves.
    Box(modifier = modifier) {
        // The swipe callback ignores the item it receives and calls onDeleteAction, which the
        // trash button also uses. It is remembered on onDeleteAction so the lambda stays stable.
        SwipeToDeleteContainer(
            model = cartItem,
            onDelete = remember(onDeleteAction) {
                { _: CartProductUIModel -> onDeleteAction() }
            },
            0
        ) {
            // The surface-colored background keeps whatever the swipe container draws behind the
            // row covered until the row is moved.
            Row(
                modifier = contentModifier
                    .fillMaxWidth()
                    .background(color = BFColorScheme.surface, shape = RectangleShape),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Fixed 16dp gutters at both ends frame the content.
                Spacer(16.dp)
                // weight(1f) gives the details all the width the trailing controls leave, so long
                // names wrap or ellipsize instead of pushing the controls off-screen.
                CartListItemDetails(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    model = currency,
                    cartItem = cartItem,
                    onEditClicked = onEditClicked,
                )
                // Eight dp between the details and the trailing controls.
                Spacer(8.dp)
                // An unavailable item cannot change quantity, so it only offers removal and
                // possibly alternatives.
                if (cartItem.isOutOfStock()) {
                    // Lets the button shrink below the minimum touch target size
                    CompositionLocalProvider(
                        LocalMinimumInteractiveComponentSize provides Dp.Unspecified
                    ) {
                        // Calls the same onDeleteAction as swiping, so tapping and swiping remove
                        // the item the same way.
                        OutlinedButton(
                            onClick = onDeleteAction,
                            modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                            shape = RoundedCornerShape(4.dp),
                            contentPadding = PaddingValues(4.dp),
                            border = BorderStroke(1.dp, BFColorScheme.border),
                        ) {
                            // Fixed 16dp icon inside 4dp padding keeps this trash button matching
                            // the alternatives button in size.
                            Icon(
                                painter = painterResource(R.drawable.ic_trash),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                            )
                        }
                    }
                    // hasAlternatives is read from the receiver of the SwipeToDeleteContainer
                    // content lambda. The button is also hidden when the cart is not editable.
                    if (isEditable && cartItem.hasAlternatives) {
                        // Twelve dp between the trash button and the alternatives button.
                        Spacer(12.dp)
                        // Only the row with alternativeIndex 0 gets the tooltip, so at most one
                        // tooltip shows even when several rows have alternatives.
                        if (hasAlternative && alternativeIndex == 0) {
                            // Dismissing this tooltip reports back through
                            // onAlternativeTooltipShown.
                            AlternativeButtonWithTooltip(
                                onAlternativeClick = onAlternativeClick,
                                onAlternativeTooltipShown = onAlternativeTooltipShown
                            )
                        } else {
                            // Every other row with alternatives gets the plain button without a
                            // tooltip.
                            AlternativeButton(onClick = onAlternativeClick)
                        }
                    }
                } else {
                    // Stock, per-order maximum and the quantity of the same product elsewhere in
                    // the cart come from the container's receiver, so QuantityComponent can limit
                    // increments across duplicate lines. For id 42, productId becomes "_42_".
                    QuantityComponent(
                        quantity = cartItem.quantity,
                        maxQuantity = cartItem.stock,
                        totalQuantityOfSameProductInCart = cartItem.totalQuantityOfSameProductInCart,
                        maximumAmountPerOrder = cartItem.maximumAmountPerOrder,
                        onIncrementClick = onIncrementClick,
                        onDecrementClick = onDecrementClick,
                        contentDescription = "_${cartItem.id}_"
                    )
                }
                // Closing 16dp gutter, matching the leading one.
                Spacer(16.dp)
            }
        }
    }
}

/**
 * Loading placeholder shaped like a cart row: a 48dp square standing in for the image and two bars
 * standing in for the name and price.
 */
@Composable
fun CartListItemShimmer(modifier: Modifier) {
    // One 8dp-rounded shape is shared by all three shimmer blocks.
    val shape = RoundedCornerShape(8.dp)
    // Centered vertically, so the bars sit level with the middle of the image block.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 48dp square matches the product image size in CartListItemDetails.
        Spacer(
            Modifier.size(48.dp)
                .shimmer()
                .background(BFColorScheme.neutralBackground, shape).clip(shape),
        )

        // Eight dp gap, the same as between the image and text in a real row.
        Spacer(8.dp)
        // Stacks the two text placeholder bars.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Name placeholder at 35% of the available width.
            Spacer(
                Modifier.height(16.dp).fillMaxWidth(0.35f)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape).clip(shape),
            )
            // Eight dp gap between the two placeholder bars.
            VerticalSpacer(8.dp)
            // Shorter bar, 20% of the width, standing in for the price.
            Spacer(
                Modifier.height(16.dp).fillMaxWidth(0.20f)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape).clip(shape),
            )
        }
    }
}

/**
 * Product summary for a cart row. Tapping anywhere on it calls onEditClicked with the item's id,
 * quantity and selected options.
 */
@Composable
fun CartListItemDetails(
    modifier: Modifier,
    model: LocalizedPropertyUiModel,
    cartItem: CartProductUIModel,
    onEditClicked: (String, Int, List<String>?) -> Unit
) {
    // Rebuilt when cartItem changes, so a tap always sends the current quantity and options rather
    // than values captured earlier.
    val onClickEdit = remember(onEditClicked, cartItem) {
        { onEditClicked(cartItem.id.toString(), cartItem.quantity, cartItem.optionsString) }
    }
    // The whole details area, image included, is clickable.
    Row(
        modifier = modifier.clickable(onClick = onClickEdit),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is 10dp taller than the 48dp image, so the customized tag at BottomCenter
        // overlaps the image's lower edge and extends below it.
        Box(
            modifier = Modifier
                .align(Alignment.Top)
                .size(width = 48.dp, height = 58.dp)
        ) {
            // Semantics keys tagged with cartItem attach the item to each node. The other
            // sub-elements below use the same pattern.
            BFImage(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .semantics {
                        set(ProductDetailsSemanticsProvider.CART_PRODUCT_IMAGE, cartItem)
                    }
                    .size(48.dp),
                null,
                480,
                url = cartItem.imageUrl
            )
            // The tag appears only for customizable products.
            if (cartItem.isCustomizable) {
                // Shadow and surface background make the tag stand out over the image.
                Text(
                    text = stringResource(R.string.customized_tag),
                    style = BFTextStyle.bodyMedium,
                    color = BFColorScheme.primary,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .shadow(
                            elevation = 8.dp,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(
                            color = BFColorScheme.surface,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                )
            }
        }
        // Eight dp between the image and the text column.
        Spacer(8.dp)
        // The 4dp vertical padding nudges the text column slightly inside the top-aligned image
        // area.
        Column(
            modifier = Modifier.padding(vertical = 4.dp).semantics {
                set(ProductDetailsSemanticsProvider.CART_PRODUCT_INFO, cartItem)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Names longer than two lines are cut with an ellipsis.
            Text(
                text = cartItem.name.localize,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics {
                    set(ProductDetailsSemanticsProvider.CART_PRODUCT_NAME, cartItem)
                }
            )
            // Four dp between the name and what follows.
            VerticalSpacer(4.dp)
            // Options appear only when the product is customizable and has at least one option.
            // For example, ["Large", "No sugar"] shows as "Large • No sugar". Finishing with the
            // expandable text also triggers the edit callback.
            val options = cartItem.optionsString
            if (cartItem.isCustomizable && !options.isNullOrEmpty()) {
                BFExpandableText(
                    text = options.joinToString(" • "),
                    textStyle = BFTextStyle.labelMedium.copy(color = BFColorScheme.textSecondary),
                    maxLines = 3,
                    modifier = Modifier.semantics {
                        set(ProductDetailsSemanticsProvider.CART_PRODUCT_CUSTOMIZATION, cartItem)
                    },
                    onToggle = remember(onEditClicked, cartItem) {
                        { onEditClicked(cartItem.id.toString(), cartItem.quantity, cartItem.optionsString) }
                    }
                )
                // This spacer is added only when the options block is shown.
                VerticalSpacer(4.dp)
            }
            // An unavailable item shows only this label, with no price and no status badge.
            if (cartItem.isOutOfStock()) {
                Text(
                    text = stringResource(R.string.no_longer_available),
                    modifier = Modifier.semantics {
                        set(ProductDetailsSemanticsProvider.CART_PRODUCT_AVAILABILITY, cartItem)
                    }.background(
                        shape = RoundedCornerShape(size = 4.dp),
                        color = BFColorScheme.neutralBackground
                    ).padding(4.dp),
                    style = BFTextStyle.bodyMedium,
                    color = BFColorScheme.textSecondary,
                )
            } else {
                // The item's total price is formatted as an amount, then combined with the
                // localized currency label.
                Text(
                    text = formatAmountWithCurrency(cartItem.calculateTotalPrice().formatAmount(), model.localize),
                    style = BFTextStyle.subtitleSmall,
                    color = BFColorScheme.textPrimary,
                    modifier = Modifier.semantics {
                        set(ProductDetailsSemanticsProvider.CART_PRODUCT_PRICE, cartItem)
                    }
                )
                // Four dp between the price and the status badge.
                VerticalSpacer(4.dp)
                // isReplaced is shown as the "product not available" status and ranks lowest among
                // the flags.
                val isStale: Boolean = cartItem.isReplaced
                val isPriceUpdated: Boolean = cartItem.isPriceUpdated
                val isStockUpdated: Boolean = cartItem.isStockUpdated
                val isReviewRequired: Boolean = cartItem.isReviewRequired
                // Only one message is shown, chosen in priority order. For example, a price update
                // together with isReplaced shows the price-changed message, and a price and stock
                // update together show the combined message.
                val statusResource = when {
                    isReviewRequired -> R.string.pricing_review_required_scdp_message2
                    isPriceUpdated && isStockUpdated -> R.string.pricing_price_changed_and_quantity_reduced_scdp_message
                    isStockUpdated -> R.string.pricing_out_of_stock_quantity_reduced_scdp_message
                    isPriceUpdated -> R.string.pricing_price_changed_scdp_message
                    isStale -> R.string.pricing_product_not_available_scdp_message
                    else -> null
                }
                // Any price or stock update uses the update colors, matching the message choice
                // above. When no flag is set, the fallback colors go unused because no badge is
                // drawn.
                val statusTextColor = when {
                    isReviewRequired -> BFColorScheme.reviewStatusText
                    isPriceUpdated || isStockUpdated -> BFColorScheme.updateStatusText
                    isStale -> BFColorScheme.unavailableStatusText
                    else -> BFColorScheme.updateStatusText
                }
                // Background colors follow the same precedence as the text colors.
                val statusBackgroundColor = when {
                    isReviewRequired -> BFColorScheme.reviewStatusBackground
                    isPriceUpdated || isStockUpdated -> BFColorScheme.updateStatusBackground
                    isStale -> BFColorScheme.unavailableStatusBackground
                    else -> BFColorScheme.updateStatusBackground
                }
                // The badge is drawn only when a message was chosen. Clipping before the
                // background gives the rectangular fill its 4dp rounded corners.
                statusResource?.let {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier
                            .semantics {
                                set(ProductDetailsSemanticsProvider.CART_PRODUCT_UPDATE_STATUS, cartItem)
                            }
                            .clip(RoundedCornerShape(4.dp))
                            .background(
                                color = statusBackgroundColor,
                                shape = RectangleShape,
                            )
                            .padding(4.dp),
                        style = BFTextStyle.bodyMedium,
                        color = statusTextColor,
                    )
                }
            }
        }
    }
}
