/*
 * Renders a search input on top of the Material 3 TextField, with a fixed search icon in front and
 * a trailing slot chosen from TextFieldTrailingState. The text is hoisted: the caller owns value
 * and gets every edit through onValueChange, including the empty string sent by the clear button.
 * Focus is tracked locally only to pick the border color. The FocusRequester lets the caller move
 * focus into the field. Material's underline indicators are made transparent, so the rounded 1.25
 * dp border is the only outline.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.progressIndicator.BFCircularProgressIndicator
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The field keeps no text of its own, so value must be fed back from onValueChange or typing and
 * clearing will not show. maxLines defaults to Int.MAX_VALUE, so the field grows with its content
 * unless the caller caps it.
 */
@Composable
fun BFSearchTextField(
    modifier: Modifier = Modifier,
    requester: FocusRequester = FocusRequester(),
    clear: TextFieldTrailingState.Clear = TextFieldTrailingState.Clear,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onValueChange: (String) -> Unit,
    value: String,
    label: String? = null,
    placeholder: (@Composable () -> Unit)? = null,
    borderColor: Color? = null,
) {
    // This flag is remembered across recompositions and set only by onFocusChanged below. It
    // starts false, so the first frame draws the default border.
    var isFocused by remember { mutableStateOf(false) }
    // An explicit border color wins over the focus-dependent one
    val coloredBorder = borderColor ?: if (isFocused) {
        // For example, with borderColor null and the field focused, the border is drawn in
        // borderFocused.
        BFColorScheme.borderFocused
    } else {
        BFColorScheme.borderDefault
    }
    Column {
        // The caller's modifier is extended here, so the focus requester, the focus listener and
        // the border attach to the field itself. The border uses the same 8 dp corners as shape,
        // so the outline follows the container edge.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .focusRequester(requester)
                .onFocusChanged { isFocused = it.isFocused }
                .border(1.25.dp, coloredBorder, RoundedCornerShape(8.dp)),
            enabled = enabled,
            colors = TextFieldDefaults.colors(
                focusedTextColor = BFColorScheme.textDefault,
                unfocusedTextColor = BFColorScheme.textDefault,
                disabledTextColor = BFColorScheme.textDisabled,
                errorTextColor = BFColorScheme.textDefault,
                focusedContainerColor = BFColorScheme.containerDefault,
                unfocusedContainerColor = BFColorScheme.containerDefault,
                disabledContainerColor = BFColorScheme.containerDisabled,
                errorContainerColor = BFColorScheme.containerDefault,
                cursorColor = BFColorScheme.highlight,
                errorCursorColor = BFColorScheme.error,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                focusedLabelColor = BFColorScheme.highlight,
                unfocusedLabelColor = BFColorScheme.labelDefault,
                disabledLabelColor = BFColorScheme.textDisabled,
                errorLabelColor = BFColorScheme.error,
            ),
            label = label?.let {
                {
                    // A non-null label becomes a Text slot, and a null label passes null, which
                    // leaves the label slot empty.
                    Text(text = it)
                }
            },
            placeholder = placeholder,
            leadingIcon = {
                Icon(
                    modifier = Modifier.padding(end = 8.dp),
                    painter = painterResource(R.drawable.search),
                    contentDescription = "Search icon",
                    tint = Color(0xFF6A6A6A),
                )
            },
            trailingIcon = {
                when (clear as TextFieldTrailingState) {
                    // For Clear, the delete button appears only while there is text, and an empty
                    // value leaves the trailing slot blank.
                    TextFieldTrailingState.Clear -> {
                        if (value.isNotEmpty()) {
                            // Clicking sends the empty string through onValueChange rather than
                            // clearing anything itself. The lambda is remembered per
                            // onValueChange, so onClick keeps the same instance until the callback
                            // changes.
                            IconButton(
                                onClick = remember(onValueChange) { { onValueChange("") } },
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.delete),
                                    contentDescription = "Clear search text",
                                )
                            }
                        }
                    }
                    TextFieldTrailingState.Loading -> {
                        // Loading shows a spinner whatever the text is, and every other state
                        // draws nothing in this slot.
                        BFCircularProgressIndicator()
                    }
                    else -> Unit
                }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            textStyle = BFTextStyle.inputText,
            minLines = minLines,
            maxLines = maxLines,
            shape = RoundedCornerShape(8.dp),
        )
    }
}
