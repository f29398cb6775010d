/*
 * Shows a four-digit code entry as a row of digit boxes drawn over a text input whose own text is
 * hidden. The caller owns the code string: every edit goes out through onOtpNumberChanged, and the
 * field is rebuilt from code on each recomposition, so what appears depends on the caller passing
 * the new value back. The wrapping Box asks for focus once when the section first appears.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.text.DigitSection

@Composable
internal fun OtpSection(code: String, onOtpNumberChanged: (String) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, this runs only on the first composition, not each time code changes.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The digits are always laid out left to right, also in RTL locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box(
            modifier = Modifier
                .semantics(properties = { }
                ).fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
            contentAlignment = Alignment.Center
        ) {
            // The caret is pinned at index 4, the end of a full code, rather than following the
            // text the user typed.
            BasicTextField(
                value = TextFieldValue(
                    text = code,
                    selection = TextRange(4, 4)
                ),
                onValueChange = { onOtpNumberChanged(it.text) },
                modifier = Modifier.semantics(
                    mergeDescendants = false,
                    properties = { }
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                // The inner text field is not drawn; only the digit boxes are shown.
                decorationBox = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each box gets its index and the whole code string, e.g. for code "123"
                        // the third box is DigitSection(2, "123").
                        for (i in 0 until 4) {
                            DigitSection(i, code)
                        }
                    }
                }
            )
        }
    }
}
