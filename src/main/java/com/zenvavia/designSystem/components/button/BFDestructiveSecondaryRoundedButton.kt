/*
 * Supplies destructive secondary pill-button presets. Each preset picks a text style and inner
 * padding, then forwards them with its enabled, loading and onClick arguments to
 * DestructiveSecondaryRoundedButton. That function hands everything to BFTonalButton with the
 * fixed label "Button". The presets differ only in vertical padding and type size, and horizontal
 * padding stays 16dp throughout.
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
 * Equal 16dp padding on all four sides with titleSmall text; PaddingValues takes start, top, end
 * and bottom in that order.
 */
@Composable
fun DestructiveSecondaryRoundedButtonStandardPadding(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    DestructiveSecondaryRoundedButton(
        modifier,
        BFTextStyle.titleSmall,
        PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        enabled,
        loading,
        onClick
    )
}
/**
 * Vertical padding drops to 12dp above and below while the sides keep 16dp, paired with the
 * smaller bodyLarge style.
 */
@Composable
fun DestructiveSecondaryRoundedButtonPadding12Vertical(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    DestructiveSecondaryRoundedButton(
        modifier,
        BFTextStyle.bodyLarge,
        PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        enabled,
        loading,
        onClick
    )
}

/**
 * 8dp above and below with bodyLarge text, between the 12dp and 6dp presets.
 */
@Composable
fun DestructiveSecondaryRoundedButtonPadding8Vertical(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    DestructiveSecondaryRoundedButton(
        modifier,
        BFTextStyle.bodyLarge,
        PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
        enabled,
        loading,
        onClick
    )
}
/**
 * The tallest preset, with 18dp above and below and titleSmall text.
 */
@Composable
fun DestructiveSecondaryRoundedButtonPadding18Vertical(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    DestructiveSecondaryRoundedButton(
        modifier,
        BFTextStyle.titleSmall,
        PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
        enabled,
        loading,
        onClick
    )
}
/**
 * The most compact preset, with only 6dp of vertical padding around bodyLarge text.
 */
@Composable
fun DestructiveSecondaryRoundedButtonPadding6Vertical(modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit){
    DestructiveSecondaryRoundedButton(
        modifier,
        BFTextStyle.bodyLarge,
        PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
        enabled,
        loading,
        onClick
    )
}

/**
 * Shared builder that every preset routes through, so a change here alters all five presets at
 * once.
 */
@Composable
fun DestructiveSecondaryRoundedButton(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
){
    // Arguments pass straight through, so enabled and loading behave however BFTonalButton defines
    // them.
    BFTonalButton(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        text = "Button",
        textStyle = textStyle,
        contentPadding = paddingValues,
        enabled = enabled,
        isLoading = loading,
        onClick = onClick
    )

}
