/*
 * Builds a family of pill-shaped primary buttons that differ only in text style and padding. Each
 * public variant passes its enabled, loading and click arguments unchanged to RoundedButtonCore.
 * That function sets the shared shape and hands everything to BFBaseButton, and no state is kept
 * between calls.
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
 * Shared builder for every variant: the shape is the same for all, so only textStyle and
 * paddingValues set one variant apart from another.
 */
@Composable
fun RoundedButtonCore(
    modifier: Modifier,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    // Corner size given in percent
    val shape = RoundedCornerShape(50)
    // Passes the caller's modifier and the fixed label "Button"; 50 percent corners equal half of the
    // shorter side, so both ends render as full semicircles.
    BFFilledButton(modifier, shape, "Button", textStyle, paddingValues, enabled, loading, onClick)
}

/**
 * Standard size with 16 dp on all four sides, so the horizontal and vertical padding match.
 */
@Composable
fun PrimaryRoundedButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    RoundedButtonCore(
        modifier = modifier,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(16.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Like the standard button but with 12 dp top and bottom, keeping 16 dp at the sides.
 */
@Composable
fun PrimaryRoundedButtonCompact(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    RoundedButtonCore(
        modifier = modifier,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Uses 8 dp vertical padding, the second smallest after the slim variant's 6 dp.
 */
@Composable
fun PrimaryRoundedButtonTight(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    RoundedButtonCore(
        modifier = modifier,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * The only variant using titleSmall; with 18 dp vertical padding it is the tallest of the set.
 */
@Composable
fun PrimaryRoundedButtonLarge(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    RoundedButtonCore(
        modifier = modifier,
        textStyle = BFTextStyle.titleSmall,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 18.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Thinnest variant, with 6 dp top and bottom, 16 dp at the sides and bodyLarge text.
 */
@Composable
fun PrimaryRoundedButtonSlim(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    RoundedButtonCore(
        modifier = modifier,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}
