/*
 * Renders the add-to-balance form from an AddToBalanceState: a prompt, the amount field, a
 * minimum-amount note, an optional panel showing how the typed amount settles a debt, quick-add
 * amounts, caller-supplied content and the add button. Every user action leaves through the
 * callbacks, so the composable holds no state of its own beyond a remembered click lambda. Tapping
 * empty space in the column clears focus and hides the keyboard.
 */
package com.zenvavia.addToBalance.ui

import androidx.compose.foundation.gestures.detectTapGestures
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.addToBalance.ui.components.AmountTextField
import com.zenvavia.addToBalance.ui.components.DueAmountCoverage
import com.zenvavia.addToBalance.ui.components.QuickAddAmount
import com.zenvavia.addToBalance.ui.components.QuickAddText
import com.zenvavia.base.extension.roundToTwoDecimals
import com.zenvavia.base.extension.toDoubleOrZero
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import kotlin.math.abs
import kotlin.math.round

@Composable
internal fun AddToBalanceContent(
    modifier: Modifier,
    state: AddToBalanceState,
    onTextChange: (String) -> Unit,
    onAmountClicked: (String) -> Unit,
    onAddClicked: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    // Read once here so the tap handler and the add button use the same focus manager and keyboard
    // controller.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Keyed on Unit, so this tap detector is installed once and not restarted when
                    // the state changes.
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        },
                    )
                },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.amtb_add_amount_prompt),
            modifier = Modifier.padding(top = 20.dp),
            color = BFColorScheme.colorSlot38,
            style = BFTextStyle.bodyLarge,
        )
        AmountTextField(state.balance, state.currency, onTextChange)
        // The note appears only while something is typed and it parses below 10. For example,
        // "7.5" shows it, but "10" and an empty field do not.
        androidx.compose.animation.AnimatedVisibility(
            visible = state.balance.isNotBlank() && state.balance.toDoubleOrZero() < 10,
        ) {
            Text(
                text = stringResource(
                    R.string.amtb_minimum_note,
                    formatAmountWithCurrency(10.toString(), state.currency.localize),
                ),
                color = BFColorScheme.colorSlot33,
                style = BFTextStyle.bodyLarge,
            )
        }
        // A coverage panel is built only when userBalance is negative, meaning money is owed;
        // otherwise nothing is shown.
        val dueAmountCoverage: DueAmountCoverageState? =
            if (!(state.userBalance >= 0)) {
                // The debt as a positive number, e.g. a userBalance of -40 gives a due of 40.
                val due = abs(state.userBalance)
                // Share of the due amount covered by the entered balance, as a percentage rounded to two decimals
                val percentage = (round(state.balance.toDoubleOrZero() / due * 100 * 100) / 100).toFloat()
                // With a due of 40, typing 10 gives 25% and PartiallyCovered with 30 left. Typing
                // 40 gives Covered, and typing 50 gives OverCovered with 10 extra. Rounding
                // matters here: 39.999 rounds to 100% and counts as Covered, and an empty field
                // gives 0% and Uncovered.
                val coverage =
                    when {
                        percentage == 0f -> {
                            DueAmountCoverageState.Uncovered(
                                due,
                            )
                        }

                        percentage < 100f -> {
                            DueAmountCoverageState.PartiallyCovered(
                                due,
                                roundToTwoDecimals(due - state.balance.toDoubleOrZero()),
                                percentage,
                            )
                        }

                        percentage == 100f -> {
                            DueAmountCoverageState.Covered(
                                due,
                            )
                        }

                        percentage > 100f -> {
                            DueAmountCoverageState.OverCovered(
                                due,
                                roundToTwoDecimals(state.balance.toDoubleOrZero() - due),
                            )
                        }

                        else -> null
                    }
                coverage
            } else {
                null
            }
        // The spacer is added only together with the panel, so no gap is left when there is no
        // debt.
        if (dueAmountCoverage != null) {
            HeightSpacer(height = 16.dp)
            DueAmountCoverage(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                model = state.currency,
                state = dueAmountCoverage,
            )
        }
        QuickAddText()
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        ) {
            items(state.amounts.size) {
                val amount = state.amounts[it]
                QuickAddAmount(
                    amount = amount,
                    selected = amount.toDouble() == state.balance.toDoubleOrZero(),
                    model = state.currency,
                    onAmountClicked = onAmountClicked,
                )
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        content()
        // The weighted spacer takes the leftover height, which pushes the button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        // Remembered per controller and callback, so the button gets a stable lambda. It hides the
        // keyboard before running onAddClicked.
        val keyboardHide = remember(keyboardController, onAddClicked) {
            {
                keyboardController?.hide()
                onAddClicked()
            }
        }
        BFPrimaryDefaultButtonTall(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp).fillMaxWidth(),
            text = stringResource(R.string.add_balance_button_add),
            onClick = keyboardHide,
            enabled = state.isAddEnabled,
            loading = state.isAddLoading,
        )
    }
}

@Composable
@Preview(showBackground = true)
@Suppress("FunctionNaming")
private fun AddToBalanceContentPreview() {
    // The preview uses sample state, no-op callbacks and the default empty content slot.
    AddToBalanceContent(
        modifier = Modifier,
        state = AddToBalanceState(
            balance = "100",
            selectedAmount = "100",
            amounts = listOf("100", "200", "500", "1000"),
            isAddEnabled = true,
            isAddLoading = false,
            currency = LocalizedPropertyUiModel("ج.م", "EGP"),
            userBalance = -40.0,
        ),
        onTextChange = {},
        onAmountClicked = {},
        onAddClicked = {},
    )
}
