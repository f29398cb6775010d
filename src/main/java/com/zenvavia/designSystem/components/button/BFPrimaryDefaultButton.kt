/*
 * Builds the primary button variants on BFBaseButton, all with the same 8dp rounded shape.
 * BFPrimaryDefaultButton fixes the shape and forwards every other argument unchanged. Each wrapper
 * picks a text style and padding and defaults enabled to true and loading to false. Padded16 and
 * Tall use titleSmall, while Compact, Preview and Slim use bodyLarge. Preview and Slim take no
 * text and always show the label Button.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun BFPrimaryDefaultButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    // A new shape is created on each call and handed to BFBaseButton, so every variant gets the
    // same 8dp corners.
    val shape = RoundedCornerShape(8.dp)

    BFFilledButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        contentPadding = paddingValues,
        enabled = enabled,
        isLoading = loading,
        onClick = onClick,
    )
}

@Composable
fun BFPrimaryDefaultButtonPadded16(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // PaddingValues(16.dp) applies 16dp to all four sides, whereas the other variants set
    // horizontal and vertical padding separately.
    BFPrimaryDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.titleSmall,
        paddingValues = PaddingValues(16.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun BFPrimaryDefaultButtonCompact(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Horizontal padding stays at 16dp in every variant. Vertical padding sets them apart: 6dp for
    // Slim, 8dp for Preview, 12dp for Compact, 16dp for Padded16 and 18dp for Tall.
    BFPrimaryDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun BFPrimaryDefaultButtonPreview(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
    ) {
    // The label is hard-coded here, so only the modifier, enabled, loading and onClick vary
    // between uses.
    BFPrimaryDefaultButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun BFPrimaryDefaultButtonSlim(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Slim shares Preview's fixed label and bodyLarge style and differs only in using 6dp instead
    // of 8dp of vertical padding.
    BFPrimaryDefaultButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun BFPrimaryDefaultButtonTall(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Tall pairs titleSmall with 18dp of vertical padding, which is 2dp more per side than
    // Padded16 while keeping the same 16dp horizontal padding.
    BFPrimaryDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.titleSmall,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 18.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}
