/*
 * Defines a family of secondary-button composables that differ only in fixed padding, text style,
 * label and colour, and all of them go through SecondaryButtonBase. The base adds an 8 dp rounded
 * shape and forwards everything to BFColoredButton. Each variant keeps 16 dp on the sides and
 * picks a vertical padding of 18, 16, 12, 8 or 6 dp. The label variants and SecondaryColoredButton
 * pass no icon, so the base's null default applies.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Suppress("FunctionName")
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ButtonIcon? = null,
    onClick: () -> Unit,
) {
    // PaddingValues(16.dp) pads all four sides equally, giving the tallest of the bodyLarge
    // variants at 16 dp top and bottom.
    SecondaryButtonBase(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(16.dp),
        enabled = enabled,
        loading = loading,
        icon = icon,
        onClick = onClick,
    )
}

/**
 * Takes no text parameter and always shows the literal "Button"; its 12 dp vertical padding sits
 * between SecondaryButton and SecondaryCompactButton.
 */
@Suppress("FunctionName")
@Composable
fun SecondaryLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) = SecondaryButtonBase(
    modifier = modifier,
    text = "Button",
    textStyle = BFTextStyle.bodyLarge,
    paddingValues = PaddingValues(
        start = 16.dp,
        top = 12.dp,
        end = 16.dp,
        bottom = 12.dp,
    ),
    enabled = enabled,
    loading = loading,
    onClick = onClick,
)

@Suppress("FunctionName")
@Composable
fun SecondaryCompactButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ButtonIcon? = null,
    onClick: () -> Unit,
) {
    SecondaryButtonBase(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 8.dp,
        ),
        enabled = enabled,
        loading = loading,
        icon = icon,
        onClick = onClick,
    )
}

/**
 * The only variant that uses titleSmall and exposes color; the Long is passed through unchanged
 * and defaults to the same colorSlot42 as the base.
 */
@Suppress("FunctionName")
@Composable
fun SecondaryColoredButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = BFColorScheme.colorSlot42,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) = SecondaryButtonBase(
    modifier = modifier,
    text = text,
    textStyle = BFTextStyle.titleSmall,
    color = color,
    paddingValues = PaddingValues(
        start = 16.dp,
        top = 18.dp,
        end = 16.dp,
        bottom = 18.dp,
    ),
    enabled = enabled,
    loading = loading,
    onClick = onClick,
)

/**
 * Smallest vertical padding of the set at 6 dp, again with the fixed "Button" label.
 */
@Suppress("FunctionName")
@Composable
fun SecondaryCompactLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) = SecondaryButtonBase(
    modifier = modifier,
    text = "Button",
    textStyle = BFTextStyle.bodyLarge,
    paddingValues = PaddingValues(
        start = 16.dp,
        top = 6.dp,
        end = 16.dp,
        bottom = 6.dp,
    ),
    enabled = enabled,
    loading = loading,
    onClick = onClick,
)


/**
 * Every variant funnels through here, so a change to the shape or to the forwarding affects all of
 * them at once.
 */
@Composable
fun SecondaryButtonBase(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color = BFColorScheme.colorSlot42,
    paddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    icon: ButtonIcon? = null,
    onClick: () -> Unit,
) {
    // The corner radius is fixed here, and no variant exposes a way to override it.
    val shape = RoundedCornerShape(8.dp)

    BFColoredButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        textColor = color,
        contentPadding = paddingValues,
        enabled = enabled,
        isLoading = loading,
        icon = icon,
        onClick = onClick,
    )
}
