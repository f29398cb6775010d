/*
 * Draws a Material 3 switch in the design system's colours, with a check icon inside the thumb.
 * The caller owns the checked state. The value comes in through checked, and taps are reported
 * through onCheckedChanged, so the switch only moves when the caller recomposes it with a new
 * value. Every colour is read from BFColorScheme or the Material theme at composition time, so it
 * follows the active theme.
 */
package com.zenvavia.designSystem.components.switch_

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.painterResource

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * Each disabled colour is a translucent theme colour flattened onto surface with compositeOver,
 * which gives an opaque result. For example, onSurface at alpha 0.12 over surface gives a solid
 * colour 12% of the way from surface toward onSurface. A thumb colour copied at alpha 1 stays
 * exactly that colour.
 */
@Composable
fun BFSwitch(modifier: Modifier,checked:Boolean,onCheckedChanged : (Boolean)->Unit){
    // The check icon is tinted onPrimary and sized with SwitchDefaults.IconSize so it fits inside
    // the thumb. Its contentDescription is null because the switch's own toggle semantics already
    // announce the checked state.
    Switch(thumbContent = {
        Icon(painter = painterResource(id = R.drawable.icon_validated_24) , contentDescription = null , tint = BFColorScheme.onPrimary , modifier = Modifier.size(SwitchDefaults.IconSize))
    },checked = checked , onCheckedChange = onCheckedChanged , modifier = modifier, colors = SwitchColors(
        checkedThumbColor = BFColorScheme.onPrimary,
        checkedTrackColor = BFColorScheme.primary,
        checkedBorderColor = BFColorScheme.primary,
        checkedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
        uncheckedThumbColor = BFColorScheme.onPrimary,
        uncheckedTrackColor = BFColorScheme.neutral,
        uncheckedBorderColor = BFColorScheme.neutral,
        uncheckedIconColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        // Disabled colors follow the Material 3 switch defaults
        disabledCheckedThumbColor = MaterialTheme.colorScheme.surface.copy(alpha = 1f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledCheckedTrackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledCheckedBorderColor = Color.Transparent,
        disabledCheckedIconColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedTrackColor = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.12f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedIconColor = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.surface)) ,enabled = true)


}
