/*
 * Renders a design-system text input that wraps the Material 3 TextField and adds a colored
 * rounded border, a trailing slot and an optional supporting line beneath it. The caller's string
 * is the source of truth. It is copied into a remembered TextFieldValue on every recomposition, so
 * the selection survives while the text follows the caller. State, trailing, readOnly and focus
 * together choose the border color, the trailing content, the label colors and the supporting-text
 * color. Edits update the internal value first and then report the plain string back to the
 * caller.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.tertiaryButtonCustomPadding
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The maxLines default is computed from singleLine, so singleLine = true gives 1 unless maxLines
 * is passed explicitly. The indicator colors are all transparent because the visible outline comes
 * from the border modifier instead.
 */
@Composable
fun BFTextField(
    modifier: Modifier = Modifier,
    focusRequester : FocusRequester = FocusRequester(),
    onFocusChange: (Boolean) -> Unit = {},
    state : TextFieldState = TextFieldState.NONE,
    trailing : TextFieldTrailingState? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    supportingTextMaxLines: Int = Int.MAX_VALUE,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    onValueChange: (String) -> Unit,
    value: String,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    supportingText: String = "",
    interactionSource: MutableInteractionSource? = null
) {

    // Holds focus locally so the border color can react to it; it starts false until the first
    // focus event arrives.
    var isFocused by remember { mutableStateOf(false) }
    // Remembered only once, so later changes to value reach it only through the copy below, which
    // keeps the existing selection and composition.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(value)) }

    // keep the internal value in sync with the caller's text
    textFieldValue.value = textFieldValue.value.copy(text = value)

    // Order decides the winner: a read-only field in ERROR state still gets the default border,
    // and an error border shows even when the field is not focused.
    val borderColor = when {
        readOnly -> BFColorScheme.borderDefault
        state == TextFieldState.ERROR || state == TextFieldState.ERROR_WITH_BUTTON -> BFColorScheme.borderError
        isFocused -> BFColorScheme.borderFocused
        else -> BFColorScheme.borderDefault
    }

    // Clear and Loading take priority over the state icons. SUCCESS and ERROR icons then replace
    // any Button, IconButton or Icon trailing. NONE and the _WITH_BUTTON states fall through to
    // the trailing content.
    val trailingIcon: @Composable (() -> Unit)? = when (trailing) {
        is TextFieldTrailingState.Clear -> {
            // With empty text the slot is null, so no clear button takes space.
            if(value.isNotEmpty()) {
                {
                    // Only the caller is told; the field shows empty text once the caller passes
                    // "" back as value.
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null
                        )
                    }
                }
            } else null
        }

        is TextFieldTrailingState.Loading -> {
            {
                // The field is also forced read-only while trailing equals Loading, so the text
                // cannot change during the spinner.
                CircularProgressIndicator()
            }
        }
        else -> when (state) {
            // Only plain SUCCESS shows the check icon; SUCCESS_WITH_BUTTON shows the trailing
            // content instead.
            TextFieldState.SUCCESS -> {
                {
                    Icon(
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = null,
                        tint = BFColorScheme.success
                    )
                }
            }
            // Only plain ERROR shows the warning icon; ERROR_WITH_BUTTON falls through to the
            // trailing content.
            TextFieldState.ERROR -> {
                {
                    Icon(
                        imageVector = Icons.Default.Warning,
                        contentDescription = null,
                        tint = BFColorScheme.error
                    )
                }
            }
            else -> when(trailing) {
                is TextFieldTrailingState.Button -> {
                    {
                        // The button is enabled only when the internal text is non-empty, so for
                        // example a submit action is blocked on an empty field.
                        tertiaryButtonCustomPadding(
                            modifier = Modifier.semantics(mergeDescendants = false) { },
                            text = trailing.text,
                            enabled = textFieldValue.value.text.isNotEmpty(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                            onClick = trailing.onClick
                        )
                    }
                }
                is TextFieldTrailingState.IconButton -> {
                    {
                        // The click goes to the trailing state's own handler; nothing here changes
                        // the text.
                        IconButton(onClick = trailing.onClick) {
                            Icon(
                                painter = trailing.painter,
                                contentDescription = null,
                                tint = trailing.tint
                            )
                        }
                    }
                }
                is TextFieldTrailingState.Icon -> {
                    {
                        // Shows a non-clickable icon with the painter and tint supplied by the
                        // trailing state.
                        Icon(
                            painter = trailing.painter,
                            contentDescription = null,
                            tint = trailing.tint
                        )
                    }
                }
                else -> null
            }
        }
    }

    // The caller's modifier sizes and places this column, not the TextField itself, which fills
    // the column's width.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {

        // The full TextFieldValue is stored before the caller is told, so cursor moves that leave
        // the text unchanged still update the selection.
        TextField(
            value = textFieldValue.value,
            onValueChange = {
                textFieldValue.value = it
                onValueChange(it.text)
            },
            modifier = Modifier
                .widthIn(min = 1.dp, max = Dp.Infinity)
                .fillMaxWidth(fraction = 1f)
                .then(Modifier.focusRequester(focusRequester))
                .onFocusChanged {
                    // Drives the focused border color and forwards the same flag to the caller.
                    isFocused = it.isFocused
                    onFocusChange(it.isFocused)
                }
                .border(1.25.dp, borderColor, RoundedCornerShape(8.dp)),
            enabled = enabled,
            readOnly = readOnly || trailing == TextFieldTrailingState.Loading,
            textStyle = BFTextStyle.bodySmall.copy(textAlign = textAlign),
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            prefix = prefix,
            isError = state == TextFieldState.ERROR || state == TextFieldState.ERROR_WITH_BUTTON,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = BFColorScheme.textPrimary,
                unfocusedTextColor = BFColorScheme.textPrimary,
                disabledTextColor = BFColorScheme.textDisabled,
                errorTextColor = BFColorScheme.textPrimary,
                focusedContainerColor = BFColorScheme.background,
                unfocusedContainerColor = BFColorScheme.background,
                disabledContainerColor = BFColorScheme.backgroundDisabled,
                errorContainerColor = BFColorScheme.background,
                cursorColor = BFColorScheme.primary,
                errorCursorColor = BFColorScheme.error,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                focusedLabelColor = when {
                    // Read-only wins over the success states. For example, a read-only SUCCESS
                    // field shows its focused label in the secondary color.
                    readOnly -> BFColorScheme.textSecondary
                    state == TextFieldState.SUCCESS || state == TextFieldState.SUCCESS_WITH_BUTTON -> BFColorScheme.success
                    else -> BFColorScheme.primary
                },
                unfocusedLabelColor = if (state == TextFieldState.SUCCESS || state == TextFieldState.SUCCESS_WITH_BUTTON) {
                    // Both success states tint the unfocused label, so it matches the success
                    // supporting text.
                    BFColorScheme.success
                } else {
                    // All other states use the secondary color; error labels use errorLabelColor
                    // instead whenever isError is true.
                    BFColorScheme.textSecondary
                },
                disabledLabelColor = BFColorScheme.textDisabled,
                errorLabelColor = BFColorScheme.error
            ),

            )

        // Empty or whitespace-only text skips the Text entirely, so no 4 dp gap appears under the
        // field.
        if (supportingText.isNotBlank()) {

            Text(
                text = supportingText,
                modifier = Modifier.padding(top = 4.dp, end = 16.dp),
                color = when (state) {
                    // Both error variants color the supporting text, matching the isError
                    // condition used for the border.
                    TextFieldState.ERROR, TextFieldState.ERROR_WITH_BUTTON -> BFColorScheme.error
                    // Both success variants share the success color; NONE and any other state use
                    // the secondary color.
                    TextFieldState.SUCCESS, TextFieldState.SUCCESS_WITH_BUTTON -> BFColorScheme.success
                    else -> BFColorScheme.textSecondary
                },
                maxLines = supportingTextMaxLines,
                style = BFTextStyle.labelSmall
            )
        }
    }
}
