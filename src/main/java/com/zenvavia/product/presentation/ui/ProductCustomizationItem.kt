/*
 * One row of the remove-customization sheet: the product image, its name, the chosen options, the
 * price (or an out-of-stock badge) and a quantity stepper.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.cart.presentation.ui.QuantityComponent
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.R
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Stateless row that reads everything from model and forwards both clicks straight to the stepper,
 * so the caller owns any quantity change.
 */
@Composable
fun ProductCustomizationItem(
    modifier: Modifier,
    model: CartProductUIModel,
    currency: LocalizedPropertyUiModel,
    onItemIncrementClick: () -> Unit,
    onItemDecrementClick: () -> Unit,
) {
    // The image, the details column and the stepper sit in one row, centred vertically.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BFImage(
            modifier = Modifier.size(48.dp, 58.dp),
            url = model.imageUrl
        )
        // weight(1f) gives the text column the width left after the fixed 48 by 58 dp image and
        // the stepper, so the stepper keeps its place when a name is long.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(text = model.name.localize, style = BFTextStyle.title)
            // The options line appears only for a non-null, non-empty list; for example, Large and
            // Extra cheese show as "Large • Extra cheese".
            model.optionsString?.takeIf { it.isNotEmpty() }?.let { options ->
                Text(text = options.joinToString(" • "), style = BFTextStyle.badge, color = BFColorScheme.secondaryText)
            }
            // A product out of stock shows the badge in place of a price.
            if (model.isOutOfStock()) {
                Text(text = stringResource(R.string.out_of_stock), style = BFTextStyle.badge, color = BFColorScheme.secondaryText)
            } else {
                // calculateTotalPrice is formatted first, then joined with the localized currency.
                Text(
                    text = formatAmountWithCurrency(model.calculateTotalPrice().formatAmount(), currency.localize),
                    style = BFTextStyle.price
                )
            }
        }
        // Stock, the total quantity of this product in the cart and the per-order maximum go to
        // the stepper with the quantity; contentDescription wraps the id in underscores, for
        // example _42_.
        QuantityComponent(
            quantity = model.quantity,
            maxQuantity = model.stock,
            totalQuantityOfSameProductInCart = model.totalQuantityOfSameProductInCart,
            maximumAmountPerOrder = model.maximumAmountPerOrder,
            onIncrementClick = onItemIncrementClick,
            onDecrementClick = onItemDecrementClick,
            contentDescription = "_${model.id}_"
        )
    }
}
