/*
 * Shows a currency symbol followed by a large numeric input that takes focus when first shown. The
 * field is controlled: the caller owns the text, passes it in as enteredAmount and receives each
 * edit through onTextChange, so nothing but the focus requester is kept here. Custom selection
 * colours reach the inner field through a composition local.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun AmountTextField(
    enteredAmount: String,
    currencySymbol: LocalizedPropertyUiModel,
    onTextChange: (String) -> Unit
) {
    // Remembered so the same requester survives recomposition and stays attached to the field's
    // modifier.
    val focusRequester = remember { FocusRequester() }
    val textSelectionColors = TextSelectionColors(
        BFColorScheme.colorSlot59,
        BFColorScheme.colorSlot32
    )
    // Keyed on Unit so focus is requested once on entering composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        Text(
            text = currencySymbol.localize,
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.headlineLarge,
        )
            Box(modifier =Modifier.fillMaxWidth()){
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                // The value is rebuilt from enteredAmount each time with the cursor pinned at the
                // end, so caret moves or selections are dropped; for "25" the selection is always
                // 2..2.
                BasicTextField(
                    value = TextFieldValue(enteredAmount, TextRange(enteredAmount.length)),
                    onValueChange = { newValue -> onTextChange(newValue.text) },
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .padding(start = 8.dp)
                        .focusRequester(focusRequester),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    textStyle = BFTextStyle.displayLarge.copy(color = BFColorScheme.colorSlot32),
                    cursorBrush = SolidColor(BFColorScheme.colorSlot53),
                    singleLine = true
                )
            }
            // Placeholder shares the Box with the field and appears only while the entered text is
            // empty.
            if (enteredAmount == "") {
                Placeholder()
            }
        }

    }
}
