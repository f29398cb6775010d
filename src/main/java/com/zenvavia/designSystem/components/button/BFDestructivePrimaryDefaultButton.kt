/*
 * Builds destructive primary buttons as thin presets over BFFilledButton. DestructivePrimaryButton
 * fixes an 8dp rounded shape, and each size variant picks a text style and padding and then
 * delegates to it. Only TextButton takes text from the caller; the other variants always show the
 * fixed label "Button". The enabled, loading and onClick values pass through every layer
 * unchanged, so their behavior is decided entirely by BFFilledButton.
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
 * This is the one place where all five variants meet BFFilledButton. It has no defaults, so every
 * argument must be supplied by the variant that calls it.
 */
@Composable
fun DestructivePrimaryButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    contentPaddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {

    // Every variant shares this 8dp corner radius because they all route through here, and callers
    // have no parameter to change it.
    val shape = RoundedCornerShape(8.dp)

    BFFilledButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        contentPadding = contentPaddingValues,
        enabled = enabled,
        isLoading = loading,
        onClick = onClick
    )

}


/**
 * This is the only variant with padding on all four sides: 16dp each way. That adds 32dp of height
 * around its titleSmall text.
 */
@Composable
fun LargeLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    val textStyle = BFTextStyle.titleSmall
    val contentPaddingValues = PaddingValues(16.dp)
    // The label is hard-coded, so callers of this variant cannot set their own text.
    val text ="Button"


    DestructivePrimaryButton(
        modifier = modifier,
        text = text,
        textStyle = textStyle,
        contentPaddingValues = contentPaddingValues,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )

}

/**
 * Uses bodyLarge text with 12dp of vertical padding. That gives 24dp of height around the text,
 * compared with 16dp for SmallLabelButton and 12dp for CompactLabelButton.
 */
@Composable
fun MediumLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    val textStyle = BFTextStyle.bodyLarge
    // The horizontal padding stays at 16dp across all variants; only the vertical padding changes
    // with size.
    val contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    val text ="Button"

    DestructivePrimaryButton(
        modifier = modifier,
        text = text,
        textStyle = textStyle,
        contentPaddingValues = contentPaddingValues,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * This matches MediumLabelButton except for the vertical padding. Here it is 8dp, so 16dp in total
 * around the text.
 */
@Composable
fun SmallLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    val textStyle = BFTextStyle.bodyLarge
    val contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    val text ="Button"

    DestructivePrimaryButton(
        modifier = modifier,
        text = text,
        textStyle = textStyle,
        contentPaddingValues = contentPaddingValues,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * This is the only variant whose text comes from the caller, and text is a required parameter with
 * no default. Its 18dp vertical padding gives 36dp around the titleSmall text, the most of any
 * variant.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    val textStyle = BFTextStyle.titleSmall
    val contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 18.dp)


    DestructivePrimaryButton(
        modifier = modifier,
        text = text,
        textStyle = textStyle,
        contentPaddingValues = contentPaddingValues,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * This is the shortest variant. Its 6dp of vertical padding adds only 12dp of height around the
 * bodyLarge text.
 */
@Composable
fun CompactLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    val textStyle = BFTextStyle.bodyLarge
    // Lowering this value further shrinks the height directly. For example, at 4dp the text would
    // get just 8dp of vertical padding in total.
    val contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp)
    val text ="Button"

    DestructivePrimaryButton(
        modifier = modifier,
        text = text,
        textStyle = textStyle,
        contentPaddingValues = contentPaddingValues,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}
