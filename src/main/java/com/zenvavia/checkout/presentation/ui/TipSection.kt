/*
 * Renders the checkout tip section with Jetpack Compose. TipSection holds no tip state of its own:
 * the caller passes the current TipUi, the raw text of the custom field and the parsed tipAmount,
 * and every user action goes back out through a callback. TipUi.showCustomTippingTextField picks
 * one of two layouts: a horizontal row of TipItemView chips, or a text field for a custom amount
 * with a save button and an error line chosen from TipUi.tippingAmountError. When isEnabled is
 * true, TipSectionShimmer placeholders replace the whole section, and TipSectionPreview renders a
 * default state for the IDE.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.zenvavia.checkout.presentation.viewstate.TipUi
import com.zenvavia.checkout.presentation.viewstate.TippingAmountErrors
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldTrailingState
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Stateless tip section. A tap on a chip reports the TipItem, typing reports each new text, and
 * the save button reports the current text. The caller must feed the results back through tipUi,
 * tipAmountText and tipAmount, or the screen will not change.
 */
@Composable
internal fun TipSection(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    tipUi: TipUi,
    tipAmountText: String,
    currency: LocalizedPropertyUiModel,
    tipAmount: Double,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onTipTextChanged: (String) -> Unit,
    onTipItemClicked: (TipItem) -> Unit,
    onTipItemAdded: (String) -> Unit,
    onInfoClicked: () -> Unit,
    onDeleteCustomTippingClicked: () -> Unit,
) {
    // Remembered so the same requester survives recompositions. It is attached to the custom text
    // field through the focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    val showCustomTextField = tipUi.showCustomTippingTextField

    // Keyed on the flag, so the effect runs again only when the custom field is shown or hidden,
    // not on every keystroke. Effects run after composition is applied, so the requester is
    // already attached to the just-composed field when focus is requested.
    LaunchedEffect(showCustomTextField) {
        if (tipUi.showCustomTippingTextField) {
            focusRequester.requestFocus()
        }
    }
    // When isEnabled is true, only placeholders are drawn and none of the callbacks can fire.
    if (isEnabled) {
        TipSectionShimmer()
    } else {
        Column(
            modifier = modifier
                .semantics { testTag = "tip_section" }
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.semantics { testTag = "tip_title" },
                    text = stringResource(R.string.checkout_tip_title),
                    style = BFTextStyle.titleLarge,
                )
                WidthSpacer(4f)
                // Only the small info icon is clickable, and it just forwards to onInfoClicked.
                // Its contentDescription is null.
                Icon(
                    modifier = Modifier
                        .semantics { testTag = "tip_info_icon" }
                        .size(16.dp)
                        .bfClickable {
                            onInfoClicked()
                        },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_info),
                    contentDescription = null,
                    tint = BFColorScheme.colorSlot42,
                )
            }
            HeightSpacer(4f)
            Text(
                modifier = Modifier.semantics { testTag = "tip_driver_message" },
                text = stringResource(R.string.checkout_tip_driver_message),
                style = BFTextStyle.labelLarge,
                color = BFColorScheme.colorSlot38,
            )

            HeightSpacer(16f)

            // Either the custom field or the chip row is shown, never both.
            if (showCustomTextField) {
                // Controlled field: it always shows tipAmountText and only reports edits through
                // onTipTextChanged. Pressing save passes the current text to onTipItemAdded, then
                // hides the keyboard and clears focus so the field stops holding input. The
                // keyboard controller may be null, as in the preview, in which case the hide step
                // is skipped.
                BFTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .semantics { testTag = "custom_tip_input" },
                    singleLine = true,
                    enabled = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    value = tipAmountText,
                    onValueChange = onTipTextChanged,
                    label = {
                        Text(text = stringResource(id = R.string.checkout_tip_add))
                    },
                    state = if (tipUi.tippingAmountError != null && tipAmountText.isNotEmpty()) {
                        // Red state needs both a non-null error and some text. For example, after
                        // the user clears the field, a leftover error in tipUi still shows NONE.
                        TextFieldState.ERROR
                    } else {
                        TextFieldState.NONE
                    },
                    trailing = TextFieldTrailingState.Button(
                        text = stringResource(id = R.string.checkout_tip_save),
                        onClick = {
                            onTipItemAdded(tipAmountText)
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }
                    ),
                    prefix = {
                        Row {
                            // Currency label drawn in front of the typed amount, taken from
                            // currency.localize.
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = currency.localize,
                                color = BFColorScheme.colorSlot32,
                                style = BFTextStyle.bodySmall,
                            )

                            WidthSpacer(4f)

                            Divider(
                                thickness = 0.dp,
                                color = Color.Transparent,
                            )
                            WidthSpacer(4f)
                        }
                    },
                    supportingText = if (tipAmountText.isEmpty()) {
                        ""
                    } else {
                        // An empty field always gives an empty error text, whatever
                        // tippingAmountError holds, matching the NONE state above.
                        when (tipUi.tippingAmountError) {
                            // The literal 100 is turned into text, formatted with the localized
                            // currency, and passed as the format argument of this string resource.
                            TippingAmountErrors.REACHED_MAXIMUM -> {
                                stringResource(
                                    R.string.checkout_tip_negative_value_error,
                                    formatAmountWithCurrency(
                                        (100).toString(),
                                        currency = currency.localize,
                                    ),
                                )
                            }

                            // This message takes no format arguments, so the entered text is not
                            // shown back.
                            TippingAmountErrors.NON_NUMERIC, TippingAmountErrors.INVALID_TIP_AMOUNT -> {
                                stringResource(
                                    R.string.checkout_tip_invalid_value_error,
                                )
                            }

                            // The parsed tipAmount is shown with no trailing zeros and never in
                            // exponent form. Double.toBigDecimal goes through the double's text,
                            // so 12.50 becomes 12.5, and 100.0 strips to 1E+2 but toPlainString
                            // prints "100". Zero takes its own branch, which builds a zero with
                            // scale 0 so it prints as "0".
                            TippingAmountErrors.NON_PRICE_FORMAT, TippingAmountErrors.LESS_THAN_MINIMUM_AMOUNT,
                            TippingAmountErrors.ABOVE_USER_BALANCE -> {
                                stringResource(
                                    R.string.checkout_tip_not_price_format_error,
                                    formatAmountWithCurrency(tipAmount.toBigDecimal()
                                        .let {
                                            // A zero amount is shown as plain "0"
                                            if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                                        }
                                        .toPlainString(),
                                            currency = currency.localize,
                                        ),
                                )
                            }

                            // No error means no message, even when text is present.
                            null -> {
                                ""
                            }
                        }
                    }
                )
                // Extra space below the field. The chip row adds no spacer after itself.
                HeightSpacer(9f)
            } else {
                // Chips scroll sideways with 16dp between them and start from the leading edge.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                ) {
                    // Each chip's test tag is built from its amount, so two chips with the same
                    // amount share a tag. Selection compares each item with tipUi.selectedTip
                    // using ==, so it follows TipItem's equality. Every chip receives the same
                    // customTipText and delete callback.
                    items(tipUi.tipItems) { item ->
                        TipItemView(
                            modifier = Modifier.semantics { testTag = "tipAmount_${item.amount}" },
                            tipItem = item,
                            currency = currency.localize,
                            isSelected = item == tipUi.selectedTip,
                            customTipText = tipUi.customTipText,
                            onClick = {
                                onTipItemClicked(item)
                            },
                            onEdit = onDeleteCustomTippingClicked,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Loading placeholder shown in place of TipSection. It has one bar for the title and three
 * chip-sized blocks, all sharing one 8dp rounded shape.
 */
@Composable
internal fun TipSectionShimmer() {
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title placeholder, 100dp by 24dp. The shimmer modifier is applied before the background
        // fill.
        Spacer(
            modifier = Modifier
                .width(100.dp)
                .height(24.dp)
                .shimmer()
                .background(
                    color = BFColorScheme.colorSlot8,
                    shape = shape,
                ),
        )
        HeightSpacer(16f)
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        ) {
            // List(3) { it } gives [0, 1, 2], which only sets the count of placeholder chips. The
            // values themselves are ignored.
            items(List(3) { it }) {
                Spacer(
                    modifier = Modifier
                        .width(72.dp)
                        .height(40.dp)
                        .shimmer()
                        .background(
                            color = BFColorScheme.colorSlot8,
                            shape = shape,
                        ),
                )
            }
        }
        // Bottom gap after the placeholder chips.
        HeightSpacer(12f)
    }
}

@Preview
@Composable
private fun TipSectionPreview() {
    // Preview with a default TipUi and empty text. With the defaults, the flag chooses between the
    // chip row and the field. The keyboard controller is null, and the focus manager comes from
    // LocalFocusManager.
    TipSection(
        tipUi = TipUi(),
        tipAmountText = "",
        currency = LocalizedPropertyUiModel(
            "ج.م",
            "EGP",
        ),
        tipAmount = 5.5,
        keyboardController = null,
        focusManager = LocalFocusManager.current,
        onTipTextChanged = {},
        onTipItemClicked = {},
        onTipItemAdded = {},
        onInfoClicked = {},
        onDeleteCustomTippingClicked = {},
    )
}
