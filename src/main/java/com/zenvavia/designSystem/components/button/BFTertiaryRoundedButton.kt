/*
 * Draws one pill-shaped tertiary button in five sizes. Each public variant fixes a text style and
 * padding, then forwards enabled, loading and onClick to one private helper. That helper adds a
 * fixed shape and label and passes everything to BFPaddedIconButton. Horizontal padding is 16.dp
 * in every variant, so the variants differ only in height and text style.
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
 * Holds what every size shares, so a change to the shape or label is made in one place.
 */
@Composable
private fun TertiaryRoundedButton(
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A 128.dp corner radius is more than half the height of any variant here, so Compose clamps
    // it and the ends come out fully round.
    BFPaddedIconButton(
        modifier = modifier,
        shape = RoundedCornerShape(128.dp),
        text = "Button",
        textStyle = textStyle,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = loading,
        onClick = onClick
    )
}

@Composable
fun TertiaryRoundedButtonStandard(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // PaddingValues takes start, top, end and bottom, so 16.dp on every side gives Standard 32.dp
    // of vertical padding plus the text line.
    TertiaryRoundedButton(
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun TertiaryRoundedButtonCompact(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    TertiaryRoundedButton(
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun TertiaryRoundedButtonSmall(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    TertiaryRoundedButton(
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun TertiaryRoundedButtonLarge(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // Large is the only variant that switches to titleSmall, with 18.dp above and below the text.
    TertiaryRoundedButton(
        textStyle = BFTextStyle.titleSmall,
        contentPadding = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun TertiaryRoundedButtonMini(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // At 6.dp per side Mini is the shortest variant, below Small at 8.dp and Compact at 12.dp.
    TertiaryRoundedButton(
        textStyle = BFTextStyle.bodyLarge,
        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}
