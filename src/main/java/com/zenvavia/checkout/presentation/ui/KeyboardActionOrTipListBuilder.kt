/*
 * Factories for lambdas handed to Compose. Two build keyboard actions that drop focus, hide the
 * soft keyboard and then pass the entered code on. One fills a lazy list with tip rows. Focus is
 * cleared before the callback runs, so the field has already lost the cursor when the code is
 * submitted.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkout.presentation.viewstate.CheckoutTipUiTitle
import com.zenvavia.checkout.presentation.viewstate.TipItemUi
import com.zenvavia.checkout.presentation.viewstate.TipUi

fun KeyboardActionOrTipListBuilder(
    enteredPromoCode: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onTextSubmitted: (String?) -> Unit
): KeyboardActionScope.() -> Unit = {
    focusManager.clearFocus()
    keyboardController?.hide()
    onTextSubmitted(enteredPromoCode)
}

/**
 * Same sequence as the promo action, but the code may be null and is passed through unchanged.
 */
fun ClosedBalanceKeyboardActionBuilder(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onTextSubmitted: (String?) -> Unit,
    enteredClosedBalanceCode: String?
): KeyboardActionScope.() -> Unit = {
    focusManager.clearFocus()
    keyboardController?.hide()
    onTextSubmitted(enteredClosedBalanceCode)
}

fun KeyboardActionOrTipListBuilder(
    tipUi: TipUi,
    locale: LocalizedPropertyUiModel,
    selectedTip: () -> Unit,
    onTipSelected: (TipItemUi) -> Unit
): LazyListScope.() -> Unit = {
    items(tipUi.tipItems) { tip ->
        Spacer(Modifier.size(16.dp))
        // Localized titles are resolved from a string resource in the given locale's language, and
        // plain titles are shown as they are. Selecting a tip calls selectedTip first, then
        // onTipSelected with the tapped item.
        Tip(
            title = when (val title = tip.title) {
                is CheckoutTipUiTitle.LocalizedTitle -> stringResource(title.localizedTitle, locale.language)
                is CheckoutTipUiTitle.Title -> title.title
            },
            amount = tip.tipAmountFormatted,
            isSelected = tip.isSelected,
            onSelect = {
                selectedTip()
                onTipSelected(tip)
            }
        )
    }
}
