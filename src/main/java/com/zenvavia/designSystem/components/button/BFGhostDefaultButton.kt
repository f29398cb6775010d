/*
 * Builds ghost-style buttons from a set of presets. Each preset fixes a text style and padding,
 * then passes its modifier, enabled, loading and onClick through GhostDefaultButton to
 * BFIconButton without a left icon. Presets with no text parameter always show "Button", while the
 * Text variants take the caller's label. Horizontal padding is 0dp in every preset.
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
 * Zero padding on every side with bodyLarge text and the fixed "Button" label.
 */
@Composable
fun GhostDefaultButtonNoPadding(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    GhostDefaultButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * 4dp above and below and none at the sides, since PaddingValues runs start, top, end, bottom.
 */
@Composable
fun GhostDefaultButtonPadding4(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    GhostDefaultButton(
        modifier = modifier,
        text = "Button",
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(0.dp, 4.dp, 0.dp, 4.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Same 4dp vertical padding as GhostDefaultTextButtonPadding4 but uses titleSmall instead of
 * bodyLarge, and forwards the caller's modifier unchanged.
 */
@Composable
fun GhostDefaultTextButtonWithModifier(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    GhostDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.titleSmall,
        paddingValues = PaddingValues(0.dp, 4.dp, 0.dp, 4.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Caller-labelled counterpart of GhostDefaultButtonPadding4: same bodyLarge style and 4dp vertical
 * padding.
 */
@Composable
fun GhostDefaultTextButtonPadding4(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    GhostDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(0.dp, 4.dp, 0.dp, 4.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Zero padding on all sides with a caller-supplied label in bodyLarge.
 */
@Composable
fun GhostDefaultTextButtonNoPadding(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    GhostDefaultButton(
        modifier = modifier,
        text = text,
        textStyle = BFTextStyle.bodyLarge,
        paddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Common funnel for every preset above, so edits here reach all of them.
 */
@Composable
fun GhostDefaultButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
){
    // RoundedCornerShape(8) sizes each corner at 8 percent of the button's shorter side; a
    // 40dp-tall button gets 3.2dp corners. Passing null for leftIcon requests no icon.
    BFIconButton(
        modifier = modifier,
        shape = RoundedCornerShape(8),
        text = text,
        textStyle = textStyle,
        contentPadding = paddingValues,
        enabled = enabled,
        isLoading = loading,
        onClick = onClick,
        icon = null
    )
}
