/*
 * Renders the checkout promo code input: a title above a design-system text field. The field's
 * visual state, trailing control and supporting text all depend on three inputs: the current text,
 * the PromoCodeUi result and whether the field has focus. While isLoading is true, a shimmer
 * placeholder with the same layout replaces everything. Edits flow out through
 * onPromoCodeTextChanged. Submitting, through either the trailing button or the keyboard Done
 * action, passes the current text to onPromoCodeTextApplied, then hides the keyboard and clears
 * focus, so the result state can show.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldTrailingState
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * A reusable composable for the promo code input section.
 * It handles the text field, shimmer loading state, and user interactions.
 *
 * @param modifier Modifier for the layout.
 * @param promoCode The current text in the promo code field.
 * @param promoCodeUi The view state of the promo code, containing error and loading status.
 * @param onPromoCodeTextChanged Callback when the text field value changes.
 * @param onPromoCodeTextApplied Callback when the user submits the promo code.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PromoCodeSection(
    modifier: Modifier = Modifier,
    promoCode: String,
    promoCodeUi: PromoCodeUi,
    controller: SoftwareKeyboardController?,
    focusManager: FocusManager,
    isLoading: Boolean = false,
    onPromoCodeTextChanged: (String) -> Unit,
    onPromoCodeTextApplied: (String) -> Unit,
) {
    // Returning before remember means no focus state is kept while loading, so when loading ends
    // isFocused starts again from true.
    if (isLoading) {
        PromoCodeSectionShimmer()
        return
    }

    // Starts as true, so a non-empty code with a result shows the editing look until
    // onFocusChanged reports otherwise.
    var isFocused by remember { mutableStateOf(true) }

    Column(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.promo_code),
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            style = BFTextStyle.titleLarge,
        )
        HeightSpacer(16.dp)
        BFTextField(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .onFocusChanged {
                    isFocused = it.isFocused
                },
            label = null,
            state = when {
                // isError is a nullable Boolean and null falls through to NONE. For example,
                // focused with "SAVE10" and isError false gives NONE, so the old result is hidden
                // while the user edits. Unfocused with isError true gives ERROR.
                isFocused && promoCode.isNotEmpty() && promoCodeUi.isError != null -> TextFieldState.NONE
                promoCodeUi.isError == false -> TextFieldState.SUCCESS
                promoCodeUi.isError == true -> TextFieldState.ERROR
                else -> TextFieldState.NONE
            },
            trailing = when {
                // This uses the same editing condition as the text field state and supporting
                // text, so Clear appears only while a result exists. With focus and empty text,
                // the Apply button shows instead.
                isFocused && promoCode.isNotEmpty() && promoCodeUi.isError != null -> TextFieldTrailingState.Clear
                promoCodeUi.isLoading -> TextFieldTrailingState.Loading
                else -> TextFieldTrailingState.Button(
                    stringResource(R.string.apply)
                ) {
                    // The callback gets the text before focus is cleared. Clearing focus then
                    // flips isFocused to false, so the next recomposition shows SUCCESS or ERROR
                    // instead of the editing state.
                    onPromoCodeTextApplied(promoCode)
                    controller?.hide()
                    focusManager.clearFocus()
                }
            },
            keyboardActions = KeyboardActions(onDone = {
                onPromoCodeTextApplied(promoCode)
                controller?.hide()
                focusManager.clearFocus()
            }),
            enabled = true,
            value = promoCode,
            placeholder = {
                Text(text = stringResource(R.string.enter_promo_code))
            },
            supportingText = if (isFocused && promoCode.isNotEmpty() && promoCodeUi.isError != null) {
                ""
            } else {
                // A null supportingText becomes an empty string. The editing branch above also
                // blanks it, so old result messages vanish while typing.
                promoCodeUi.supportingText ?: ""
            },
            onValueChange = onPromoCodeTextChanged
        )
    }
}

/**
 * Mirrors the real section's layout with the same 16dp padding: a 100x24dp block for the title and
 * a full-width 48dp block for the field, both with 8dp rounded corners.
 */
@Composable
fun PromoCodeSectionShimmer() {
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Spacer(
            modifier = Modifier
                .width(100.dp)
                .height(24.dp)
                .shimmer()
                .background(color = BFColorScheme.colorSlot8, shape = shape)
        )
        HeightSpacer(16.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shimmer()
                .background(color = BFColorScheme.colorSlot8, shape = shape)
        )
    }
}

/**
 * Shows the idle state: empty code, default PromoCodeUi and a null controller, so the hide call is
 * skipped by the safe call.
 */
@Preview
@Composable
private fun PromoCodeSectionPreview() {
    PromoCodeSection(
        promoCode = "",
        promoCodeUi = PromoCodeUi(),
        controller = null,
        focusManager = LocalFocusManager.current,
        isLoading = false,
        onPromoCodeTextChanged = {},
        onPromoCodeTextApplied = {}
    )
}
