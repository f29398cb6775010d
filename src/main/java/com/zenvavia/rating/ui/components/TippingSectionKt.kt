/*
 * Renders the tipping block of the rating bottom sheet and chooses, from the two request states in
 * the ReactNativeViewState and from fields of RatingViewState, which body to show: tip chips plus
 * payment info, a custom amount field, a balance note, a spinner or an unavailable note. Every
 * user action is only forwarded through the callbacks, so the caller owns all state changes and
 * passes the new values back in. The error-text helper turns a TippingAmountErrors value into a
 * localized message for the custom field.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldTrailingState
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.PaymentMethodUIModel
import com.zenvavia.rating.ui.RatingViewState
import com.zenvavia.rating.ui.TipItem
import com.zenvavia.rating.ui.TippingAmountErrors
import com.raltalix.core.viewstate.ReactNativeRequestState
import com.raltalix.core.viewstate.ReactNativeViewState

import java.math.BigDecimal
import java.math.BigInteger

import kotlin.NoWhenBranchMatchedException

// The largest custom tip that TipInputChangedReference accepts
private const val MAX_TIPPING_AMOUNT = 100.0

/**
 * Picks the message by the enum's ordinal position, not by constant name, so reordering the
 * constants of TippingAmountErrors changes which text each one gets; any ordinal past 3 throws
 * NoWhenBranchMatchedException.
 */
@Composable
private fun TippingAmountErrors.text(ratingState: RatingViewState): String = when (ordinal) {
    0 -> stringResource(R.string.rating_tippingAmountError_enterValidAmount_text)

    // The minimum message always formats the literal 100 with the localized currency, whatever the
    // state holds.
    1 -> stringResource(
        R.string.rating_tippingAmountError_minAmount_text,
        formatAmountWithCurrency(100.toString(), ratingState.currency.localize),
    )

    2 -> stringResource(R.string.rating_tippingAmountError_systemError_text)

    3 -> {
        // Shows the amount without redundant trailing zeros
        val amount = BigDecimal(MAX_TIPPING_AMOUNT.toString())
        // A zero amount is replaced by a scale-0 zero so it prints as 0; otherwise
        // stripTrailingZeros is used, e.g. 150.50 becomes 150.5, and 200.00 becomes 2E+2, which
        // toPlainString then writes as 200.
        val plainAmount = if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
        stringResource(
            R.string.rating_tippingAmountError_maxAmount_text,
            formatAmountWithCurrency(plainAmount.toPlainString(), ratingState.currency.localize),
        )
    }

    else -> throw NoWhenBranchMatchedException()
}

/**
 * The layout is a Column that ends with a weighted Spacer, so any height the parent gives beyond
 * the content is filled at the bottom.
 */
@Composable
@Suppress("LongMethod", "ComplexMethod")
fun TipSection(
    state: ReactNativeViewState?,
    ratingState: RatingViewState,
    customTipText: String,
    onTipTextChanged: (value: String) -> Unit,
    onTipItemClicked: (TipItem) -> Unit,
    onInfoClicked: () -> Unit,
    onApplyCustomTippingClicked: (value: String) -> Unit,
    onDeleteCustomTippingClicked: () -> Unit,
) {
    // Remembered so the same requester survives recompositions and stays attached to the custom
    // text field.
    val textFieldFocusRequester = remember { FocusRequester() }
    // Keyed on the flag, so the effect reruns only when the flag flips; focus is requested only
    // when it turns true, after the text field carrying the requester has been composed.
    LaunchedEffect(ratingState.showCustomTippingTextField) {
        if (ratingState.showCustomTippingTextField) {
            textFieldFocusRequester.requestFocus()
        }
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        HeightSpacer(24.dp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                modifier = Modifier.semantics {
                    testTag = "ratingBottomSheet_tippingSection_header_title_text"
                },
                style = BFTextStyle.titleLarge,
                text = stringResource(id = R.string.rating_tippingSection_header_title),
            )
            WidthSpacer(4.dp)
            Icon(
                modifier = Modifier
                    .semantics {
                        testTag = "ratingBottomSheet_tippingSection_header_info_icon"
                    }
                    .size(16.dp)
                    .bfClickable(onClick = onInfoClicked),
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_rating_info,
                ),
                contentDescription = null,
                tint = BFColorScheme.colorSlot42,
            )
        }
        HeightSpacer(4.dp)
        // Here Enabled is treated as the finished, successful request state for both online payment
        // (tipping) and card availability (balance).
        val success = ReactNativeRequestState.Enabled
        // A true first comparison implies state is non-null, which lets state.cardIsAvailable
        // be read without a safe call; a null order yields a null payment method, which is not
        // UNKNOWN, so it still passes this check.
        if (state?.paymentIsEnabled == success && state.cardIsAvailable == success &&
            ratingState.order?.paymentMethod != PaymentMethodUIModel.UNKNOWN
        ) {
            Text(
                modifier = Modifier.semantics {
                    testTag = "ratingBottomSheet_tippingSection_header_subTitle_text"
                },
                style = BFTextStyle.labelLarge,
                color = BFColorScheme.colorSlot38,
                text = stringResource(id = R.string.rating_tippingSection_header_subTitle),
            )
            HeightSpacer(16.dp)
            // When tipping is not allowed, only the balance note is shown in place of any tip
            // controls.
            if (ratingState.isTippingAllowed) {
                if (!ratingState.showCustomTippingTextField) {
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                    ) {
                        // Each chip is marked selected when it equals ratingState.selectedTip
                        // under TipItem's equality, and the chips receive the customTipText
                        // parameter rather than ratingState.customTipText.
                        items(ratingState.tipItems) { item ->
                            TipItemView(
                                modifier = Modifier.semantics {
                                    testTag = "ratingBottomSheet_tippingSection_tipItem_container"
                                },
                                tipItem = item,
                                currency = ratingState.currency.localize,
                                isSelected = item == ratingState.selectedTip,
                                customTipText = customTipText,
                                onTipItemClicked = { onTipItemClicked(item) },
                                onInfoClicked = onDeleteCustomTippingClicked,
                            )
                        }
                    }
                    HeightSpacer(16.dp)
                    PaymentSection(ratingState)
                } else {
                    // Read once into a local so the error text and the field state below agree on
                    // the same value.
                    val tippingAmountError = ratingState.showTippingAmountError
                    BFTextField(
                        modifier = Modifier
                            .focusRequester(textFieldFocusRequester)
                            .semantics {
                                testTag = "ratingBottomSheet_tippingSection_customTipping_textField_container"
                            },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        ),
                        value = ratingState.customTipText,
                        onValueChange = onTipTextChanged,
                        trailing = TextFieldTrailingState.Button(
                            text = stringResource(R.string.common_apply_text),
                            onClick = { onApplyCustomTippingClicked(ratingState.customTipText) },
                        ),
                        supportingText = tippingAmountError?.text(ratingState).orEmpty(),
                        state = if (tippingAmountError != null) {
                            TextFieldState.ERROR
                        } else {
                            TextFieldState.NONE
                        },
                    )
                    HeightSpacer(9.dp)
                }
            } else {
                MakeSureYouHaveBalanceNote()
            }
        } else {
            // Reached when either request is not Enabled, when state is null, or when the payment
            // method is UNKNOWN; a spinner appears if either request is still Loading.
            if (state?.paymentIsEnabled == ReactNativeRequestState.Loading ||
                state?.cardIsAvailable == ReactNativeRequestState.Loading
            ) {
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                }
            } else {
                // Shown for a null state, a request in any state other than Enabled or Loading, or
                // both requests Enabled with an UNKNOWN payment method.
                TippingCurrentlyUnavailableNote()
            }
        }
        Spacer(
            modifier = Modifier
                .weight(1f),
        )
    }
}
