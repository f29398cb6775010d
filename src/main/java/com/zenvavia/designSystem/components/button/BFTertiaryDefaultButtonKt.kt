/*
 * Tertiary button variants that each fix a text style and inner padding, then pass everything to
 * tertiaryDefaultButton. That function is the only path to BFPaddedIconButton and adds the one
 * shape all variants share. Variants differ only in padding, in bodyLarge versus titleSmall text,
 * and in whether an icon is forwarded. No state is held between calls.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Only icon has a default, so each caller states modifier, style, padding, enabled and loading
 * explicitly. All of them reach BFPaddedIconButton unchanged.
 */
@Composable
fun tertiaryDefaultButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    icon: ButtonIcon? = null,
    onClick: () -> Unit
) {
    // The 8.dp corner shape is fixed here rather than taken as a parameter, so every tertiary
    // variant gets the same corners.
    BFPaddedIconButton(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        text = text,
        textStyle = textStyle,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = loading,
        icon = icon,
        onClick = onClick
    )
}

/**
 * Tertiary button otherwise known as a text link
 * @param modifier: modifier to pass in
 * @param text: string text displayed
 * @param enabled: enabled flag (default true), relevant for styling
 * @param loading: loading flag (default false)
 * @param onClick: onClick action
 */
@Composable
fun tertiaryButtonDefaultPadding(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // PaddingValues(16.dp) puts 16.dp on all four sides. icon is omitted, so it goes through as
    // null.
    tertiaryDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(16.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Tertiary button otherwise known as a text link
 * @param modifier: modifier to pass in
 * @param text: string text displayed
 * @param enabled: enabled flag (default true), relevant for styling
 * @param loading: loading flag (default false)
 * @param contentPadding: padding within the button, default is 16.dp horizontal and 18.dp vertical
 * @param onClick: onClick action
 */
@Composable
fun tertiaryButtonCustomPadding(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 18.dp),
    onClick: () -> Unit
) {
    // The caller's contentPadding goes through as given; only the text style is fixed.
    tertiaryDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = contentPadding,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun Modifier.Companion.tertiaryTextButton(
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // Declared on Modifier.Companion, so it is called as Modifier.tertiaryTextButton(...). It
    // passes the plain Modifier object with 16.dp horizontal and 8.dp vertical padding.
    tertiaryDefaultButton(
        modifier = Modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Only this variant forwards an icon, and only it uses titleSmall instead of bodyLarge. Its
 * padding is 16.dp horizontal by 18.dp vertical.
 */
@Composable
fun tertiaryIconButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ButtonIcon? = null,
    onClick: () -> Unit
) {
    tertiaryDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.titleSmall,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 18.dp),
        enabled = enabled,
        loading = loading,
        icon = icon,
        onClick = onClick
    )
}

@Composable
fun Modifier.Companion.tertiaryPlainButton(
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // The label is fixed to "Button" and loading defaults to false, as in the other
    // variants. Vertical padding is 6.dp.
    tertiaryDefaultButton(
        modifier = Modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}
