/*
 * Renders a phone-number input as one row: a tappable country-code chip on the left, then a text
 * field, with the row forced into left-to-right layout. The public composable holds no state of
 * its own. The caller owns the number text, the field state and the country code text. Edits come
 * back through onMobileNumberValueChange and chip taps through onCountryCodeClick. The private
 * chip draws the caller's leadingContent, then the code text, then a dropdown arrow.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Both children share one enabled flag. fieldModifier reaches only the text field, while modifier
 * applies to the whole row.
 */
@Composable
fun BFMobileNumberTextField(
    modifier: Modifier,
    fieldModifier: Modifier = Modifier,
    trailingState: TextFieldTrailingState.IconButton? = null,
    enabled: Boolean = true,
    onMobileNumberValueChange: (String) -> Unit,
    mobileNumberTextFieldState: TextFieldState?,
    mobileNumberValue: String?,
    mobileNumberLabelText: String,
    onCountryCodeClick: () -> Unit,
    leadingContent: (@Composable () -> Unit),
    countryCodeText: String,
    placeholder: String?,
    maxLines: Int = 3,
    imeAction: ImeAction = ImeAction.Unspecified,
    supportingText: String = ""
) {
    // Country code and number keep left-to-right order in every locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Top alignment keeps the chip level with the field's top edge when the field is taller
        // than the chip, instead of centring the chip against it.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Fixed test tags let UI tests find the chip and the number field separately;
            // mergeDescendants = false keeps each node's semantics from absorbing its children's.
            CountryCodeButton(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "countryCodeButton"
                },
                enabled = enabled,
                onClick = onCountryCodeClick,
                leadingContent = leadingContent,
                countryCodeText = countryCodeText
            )
            Spacer(modifier = Modifier.size(12.dp))
            // The Phone keyboard type asks the input method for a dial-style pad, and the caller
            // picks the IME action, which defaults to Unspecified.
            BFTextField(
                modifier = fieldModifier.semantics(mergeDescendants = false) {
                    testTag = "mobileNumberTextField"
                },
                state = mobileNumberTextFieldState ?: TextFieldState.NONE,
                trailing = trailingState,
                enabled = enabled,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Phone,
                    imeAction = imeAction
                ),
                singleLine = true,
                maxLines = maxLines,
                onValueChange = onMobileNumberValueChange,
                value = mobileNumberValue.orEmpty(),
                label = {
                    Text(text = mobileNumberLabelText)
                },
                placeholder = placeholder?.let { { Text(text = it) } },
                supportingText = supportingText,
            )
        }
    }
}

@Composable
private fun CountryCodeButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    leadingContent: (@Composable () -> Unit),
    countryCodeText: String
) {
    // One shape is shared by the background, border and clip, so the fill, the 1.25 dp outline and
    // the clipped press feedback all use the same 8 dp corners.
    val shape = RoundedCornerShape(8.dp)
    // Modifier order matters here. The background and border come before the padding, so the 12 dp
    // horizontal and 18 dp vertical padding sits inside the outlined chip. Moving the padding
    // earlier would shrink the fill and outline around the content. Only the fill colour reacts to
    // enabled.
    Row(
        modifier = modifier
            .background(
                color = if (enabled) BFColorScheme.colorSlot2 else BFColorScheme.colorSlot8,
                shape = shape
            )
            .border(
                width = 1.25.dp,
                color = BFColorScheme.colorSlot20,
                shape = shape
            )
            .clip(shape)
            .bfClickable(
                onClick = { onClick() }
            )
            .padding(
                horizontal = 12.dp,
                vertical = 18.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The caller's leadingContent is drawn first, at whatever size it measures itself,
        // followed by a 4 dp gap before the code text.
        leadingContent.invoke()
        Spacer(
            modifier = Modifier.size(4.dp)
        )
        Text(
            text = countryCodeText,
            style = BFTextStyle.bodySmall,
            color = BFColorScheme.colorSlot32
        )
        Spacer(
            modifier = Modifier.width(4.dp)
        )
        // A null contentDescription marks the arrow as decorative, leaving the code text to
        // describe the chip.
        Icon(
            imageVector = ImageVector.vectorResource(
                id = R.drawable.ic_dropdown_arrow
            ),
            contentDescription = null,
            tint = BFColorScheme.colorSlot22,
            modifier = Modifier.size(16.dp)
        )

    }
}
