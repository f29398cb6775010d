/*
 * Renders the bottom action area of a product page: a notify-me button when the product is out of
 * stock, otherwise a quantity stepper next to an add or update button that shows the total price.
 * ProductAddToCartButton works out the button state, unit prices and stepper availability from
 * ProductDetailsUi. It passes them to NotifyOrAddToCartButton, which chooses between the notify
 * button and AddToCartControls. AddToCartControls lays out the stepper and price, and PriceText
 * and CurrencyText format the amounts. Prices travel as unit prices and are multiplied by quantity
 * only when displayed.
 */
package com.zenvavia.productDetails.ui.screens.views

import com.zenvavia.base.extension.roundToTwoDecimals
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.zenvavia.base.extension.roundToTwoDecimals
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.OptionSetUI
import com.zenvavia.product.presentation.model.OptionUI
import com.zenvavia.productDetails.R
import com.zenvavia.productDetails.ui.model.ProductDetailsUi
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Draws the stepper on the left and the add/update button on the right, with the payable total
 * inside the button. When isActive is true, the button uses disabled colors and ignores clicks.
 * When hasSalePrice is true, the bold figure is the sale total and the regular total is shown
 * struck through beneath it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddToCartControls(
    modifier: Modifier,
    isQuantityEnabled: Boolean,
    isActive: Boolean,
    currency: String,
    quantity: Int,
    price: Double,
    salePrice: Double,
    hasSalePrice: Boolean,
    onPlusClicked: () -> Unit,
    onMinusClicked: () -> Unit,
    onAddOrUpdateClicked: () -> Unit,
    isUpdate: Boolean,
) {
    // One shape is shared by the outer row background and the inner button background, so their
    // corners match.
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .background(color = BFColorScheme.backgroundSecondary, shape = shape)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AddToCartQuantityComponent(
            modifier = Modifier.height(IntrinsicSize.Min),
            quantity = quantity,
            onIncrementClick = onPlusClicked,
            onDecrementClick = onMinusClicked,
            enabled = isQuantityEnabled
        )
        WidthSpacer(16f)
        // weight(1f) lets the button take all the width left after the stepper and the 16dp
        // spacer.
        Row(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = if (isActive) BFColorScheme.buttonDisabled else BFColorScheme.buttonPrimary,
                    shape = shape
                )
                .padding(horizontal = 16f.dp)
                .clickable(
                    enabled = !isActive,
                    onClick = onAddOrUpdateClicked
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.padding(vertical = 16f.dp),
                text = stringResource(if (isUpdate) R.string.bf_update_title else R.string.bf_add_to_cart_title),
                color = if (isActive) BFColorScheme.textDisabled else BFColorScheme.textOnPrimary,
                textAlign = TextAlign.Center,
                style = BFTextStyle.titleSmall
            )
            // The weighted spacer pushes the price column to the far end of the button, away from
            // the label.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When isNonEnglishLocale() returns true, the amount comes before the
                    // currency. Otherwise the currency is placed first.
                    val isLatin = isNonEnglishLocale()
                    if (isLatin) {
                        PriceText(quantity, if (hasSalePrice) salePrice else price, isActive)
                        WidthSpacer(4f)
                        CurrencyText(currency, isActive)
                    } else {
                        CurrencyText(currency, isActive)
                        WidthSpacer(4f)
                        PriceText(quantity, if (hasSalePrice) salePrice else price, isActive)
                    }
                }
                // The struck-through amount is quantity times the regular unit price. For example,
                // 2 × 12.5 shows 25.0 crossed out, while PriceText shows the sale total, such as 2
                // × 10 = 20.00.
                if (hasSalePrice){
                    Text(
                        modifier = Modifier
                            .semantics { testTagsAsResourceId = true }
                            .align(Alignment.End),
                        text = formatAmountWithCurrency(
                            roundToTwoDecimals(quantity * price).toString(),
                            currency,
                        ),
                        color = if (isActive) BFColorScheme.textDisabled else BFColorScheme.textSecondary,
                        style = BFTextStyle.labelLarge,
                        textDecoration = TextDecoration.LineThrough
                    )
                }
            }
        }
    }
}

/**
 * Chooses the widget for the given AddToCartButtonState. NOTIFY_ME shows a full-width notify
 * button, and every other state shows AddToCartControls.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NotifyOrAddToCartButton(
    modifier: Modifier,
    onAddToCartClicked: () -> Unit,
    onNotifyMeClicked: () -> Unit,
    notifyMeText: String,
    currency: String,
    quantity: Int,
    price: Double,
    salePrice: Double,
    hasSalePrice: Boolean,
    isActive : Boolean,
    isQuantityValid: Boolean,
    notifyProductState: NotifyProductState?,
    buttonState: AddToCartButtonState,
    onPlusClicked: () -> Unit,
    onMinusClicked: () -> Unit,
    onAddOrUpdateClicked: () -> Unit,
) {
    when (buttonState) {
        AddToCartButtonState.NOTIFY_ME -> {
            // The notify button is enabled for every notify state except Enabled, and it shows a
            // spinner only while the state is Loading.
            SecondaryColoredButton(
                modifier = modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth(),
                text = notifyMeText,
                enabled = notifyProductState !is NotifyProductState.Enabled,
                loading = notifyProductState is NotifyProductState.Loading,
                onClick = onNotifyMeClicked
            )
        }

        else -> {
            // The label reads "update" only for UPDATE, and ADD_TO_CART gets the add-to-cart
            // title.
            AddToCartControls(
                modifier = modifier,
                isActive = isActive,
                isQuantityEnabled = isQuantityValid,
                currency = currency,
                quantity = quantity,
                price = price,
                salePrice = salePrice,
                hasSalePrice = hasSalePrice,
                onPlusClicked = onPlusClicked,
                onMinusClicked = onMinusClicked,
                onAddOrUpdateClicked = onAddOrUpdateClicked,
                isUpdate = buttonState == AddToCartButtonState.UPDATE
            )
        }
    }
}

/**
 * Turns ProductDetailsUi into button state, prices and flags for NotifyOrAddToCartButton. The
 * increment callback serves as the stepper's plus action.
 */
@Composable
fun ProductAddToCartButton(
    modifier: Modifier = Modifier,
    ui: ProductDetailsUi,
    currency: String,
    notifyMeText: String,
    onNotifyMeClicked: (ProductDetailsUi) -> Unit,
    onProductIncrementClick: () -> Unit,
    onProductDecrementClick: () -> Unit,
    onAddOrUpdateClicked: () -> Unit,
) {
    // Stock is checked first, so a product with stock 0 shows NOTIFY_ME even when isUpdate is
    // true.
    val buttonState = when {
        ui.stock < 1 -> AddToCartButtonState.NOTIFY_ME
        ui.isUpdate -> AddToCartButtonState.UPDATE
        else -> AddToCartButtonState.ADD_TO_CART
    }
    // Sums price × quantity over every charged option in every option set, and uncharged options
    // add nothing. A null optionSetsUI yields 0.0. For example, a charged option at 5 with
    // quantity 2 adds 10.
    val optionsPrice: Double = run {
        var totalOptionsPrice = 0.0
        val groups = ui.optionSetsUI
        groups?.forEach { group: OptionSetUI ->
            var groupPrice = 0.0
            val selectedOptions: MutableList<OptionUI> = mutableListOf()
            for (option in group.options) {
                if (option.isCharged) {
                    selectedOptions.add(option)
                }
            }
            for (option in selectedOptions) {
                groupPrice += option.price * option.quantity
            }
            totalOptionsPrice += groupPrice
        }
        totalOptionsPrice
    }
    val basePrice = ui.productPrice + optionsPrice
    // Same sum as optionsPrice, but it uses each option's finalPrice, giving the options'
    // contribution to the sale total.
    val optionsPriceSale: Double = run {
        var totalOptionsPrice = 0.0
        val groups = ui.optionSetsUI
        groups?.forEach { group: OptionSetUI ->
            var groupPrice = 0.0
            val selectedOptions: MutableList<OptionUI> = mutableListOf()
            for (option in group.options) {
                if (option.isCharged) {
                    selectedOptions.add(option)
                }
            }
            for (option in selectedOptions) {
                groupPrice += option.finalPrice * option.quantity
            }
            totalOptionsPrice += groupPrice
        }
        totalOptionsPrice
    }
    // Uses the product's sale price when it has one, otherwise its regular price, and adds the
    // option sale sum either way. For example, with productPrice 50, no product sale, and one
    // charged option at price 10 and finalPrice 8: basePrice is 60 and salePrice is 58.
    val salePrice = if (ui.hasSalePrice()) {
        ui.productSalePrice + optionsPriceSale
    } else ui.productPrice + optionsPriceSale

    // A sale is shown if the product itself is on sale or any charged option has salePrice above
    // zero. The == true comparison makes a null optionSetsUI count as no sale.
    val hasSalePrice =
        ui.hasSalePrice() || ui.optionSetsUI?.any { it.options.any { it.isCharged && (it.salePrice ?: 0.0) > 0 }} == true
    // Projects the cart total by replacing this customization's cart quantity with the quantity
    // being chosen: toAdd − currentCustomization + totalInCart. The stepper stays enabled only
    // while that total is strictly below both stock and maxAmountPerOrder. For example, toAdd 2,
    // current 1 and total 3 give 4, which is below stock 5.
    val isQuantityEnabled =
        ui.quantityToAddOrUpdate - ui.quantityOfCurrentCustomizationInCart + ui.totalQuantityInCart < ui.stock &&
                ui.quantityToAddOrUpdate - ui.quantityOfCurrentCustomizationInCart + ui.totalQuantityInCart < ui.maxAmountPerOrder.now
    // ui.isQuantityValid is passed as isActive, and the computed isQuantityEnabled becomes the
    // stepper's enabled flag.
    NotifyOrAddToCartButton(
        modifier = modifier,
        onAddToCartClicked = onProductIncrementClick,
        onNotifyMeClicked = {
            onNotifyMeClicked(ui)
        },
        notifyMeText = notifyMeText,
        currency = currency,
        quantity = ui.quantityToAddOrUpdate,
        price = basePrice,
        salePrice = salePrice,
        hasSalePrice = hasSalePrice,
        isActive = ui.isQuantityValid,
        isQuantityValid = isQuantityEnabled,
        notifyProductState = ui.notifyProductState,
        buttonState = buttonState,
        onPlusClicked = onProductIncrementClick,
        onMinusClicked = onProductDecrementClick,
        onAddOrUpdateClicked = onAddOrUpdateClicked
    )
}

/**
 * Shows the currency label, switching to the disabled text color when isAvtive is true.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CurrencyText(currency: String, isAvtive:Boolean) {
    Text(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        text = currency,
        style = BFTextStyle.bodyMedium.copy(
            color = if (isAvtive) BFColorScheme.textDisabled else BFColorScheme.textSecondary
        )
    )

}

/**
 * Shows quantity × price with two decimals, drawing the integer digits in a larger style than the
 * decimal digits.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PriceText(quantity: Int, price: Double , isAvtive: Boolean ) {
    val formattedPrice = quantity * price
    // The pattern always prints two decimals with comma grouping. US symbols fix the decimal
    // separator to "." regardless of device locale, which the split below depends on.
    val formatter = DecimalFormat("#,###.00")
    formatter.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)

// Format the value
    val formatted = formatter.format(formattedPrice)
    // For example, 2 × 1234.5 = 2469.0 formats as "2,469.00", which splits into "2,469" and "00".
    val parts = formatted.split(".")
    // The pattern requires no integer digit, so 0.5 formats as ".50". That leaves parts[0] empty,
    // and it falls back to "0".
    val integerPart = if (parts.isNotEmpty() && parts[0].isNotEmpty()) parts[0] else "0"
    val decimalPart = if (parts.size > 1 &&  parts[1].isNotEmpty()) parts[1] else "0"

    // Both spans take the disabled color when isAvtive is true. Otherwise they use the primary
    // text color, overriding the secondary color set on the Text's base style.
    val annotatedString = buildAnnotatedString {
        // Integer part with the original style
        withStyle(
            style = BFTextStyle.displayXSmall.toSpanStyle().copy(
                color = if (isAvtive) BFColorScheme.textDisabled else BFColorScheme.textPrimary,
            )
        ) {
            append(integerPart)
        }

        withStyle(
            style = BFTextStyle.priceDecimal.toSpanStyle().copy(
                color = if (isAvtive) BFColorScheme.textDisabled else BFColorScheme.textPrimary,
            )
        ) {
            append(".$decimalPart")
        }
    }
    Text(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        text = annotatedString,
        style = BFTextStyle.displayXSmall.copy(
            color = if (isAvtive) BFColorScheme.textDisabled else BFColorScheme.textSecondary
        )
    )
}
