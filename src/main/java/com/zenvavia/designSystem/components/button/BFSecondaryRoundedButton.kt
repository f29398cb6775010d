/*
 * Builds pill-shaped secondary buttons. SecondaryRoundedButton passes its arguments unchanged to
 * BFColoredButton, fixing only a 128dp corner radius. The presets below each fix a text style and
 * padding and forward enabled, loading and onClick as given. They differ mainly in vertical
 * padding (18, 16, 12, 8 or 6 dp), and all except SecondaryRoundedTextButton show the fixed label
 * "Button".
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
 * Every parameter is required here, so callers wanting defaults go through the presets below.
 */
@Composable
fun SecondaryRoundedButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    // Compose clamps a corner radius larger than half the shape's smaller side, so 128dp gives
    // fully round ends on any button up to 256dp tall.
    BFColoredButton(
        modifier = modifier,
        shape = RoundedCornerShape(128.dp),
        text = text,
        textStyle = textStyle,
        contentPadding = paddingValues,
        enabled = enabled,
        isLoading = loading,
        icon = null,
        onClick = onClick,
    )
}

@Composable
fun SecondaryRoundedButtonDefault(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // PaddingValues takes start, top, end, bottom, so this is 16dp on every side.
    SecondaryRoundedButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}

@Composable
fun SecondaryRoundedButtonCompact(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // 12dp top and bottom makes this 8dp shorter than the default preset with the same text style.
    SecondaryRoundedButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}

@Composable
fun SecondaryRoundedTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Only this preset shows caller-supplied text, with 8dp vertical padding.
    SecondaryRoundedButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}

@Composable
fun SecondaryRoundedButtonLargeText(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Pairs the titleSmall style with the largest vertical padding, 18dp.
    SecondaryRoundedButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.titleSmall,
        paddingValues = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}

@Composable
fun SecondaryRoundedButtonSmall(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // 6dp top and bottom makes this 20dp shorter than the default preset.
    SecondaryRoundedButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}
