/*
 * Builds callbacks that first store the new focus flag or TextFieldValue in the given MutableState
 * and then call onChange. The text callback passes on only newValue.text.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldFocusChangeListener(
    onChange: (Boolean) -> Unit,
    wrapper: MutableState<Boolean>,
): (FocusState) -> Unit = { state ->
    wrapper.value = state.isFocused
    onChange(wrapper.value)
}

fun TextFieldChangeListener(
    onChange: (String) -> Unit,
    wrapper: MutableState<TextFieldValue>,
): (TextFieldValue) -> Unit = { newValue ->
    wrapper.value = newValue
    onChange(newValue.text)
}
