/*
 * Click modifiers that send every click through a per-element MultipleEventsCutter, so taps that
 * come too soon after the previous one are dropped. bfClickable adds plain clickable behaviour,
 * while clickableWithRippleEffect can also show a bounded ripple in a chosen colour or no
 * indication at all.
 */
package com.zenvavia.designSystem.rippleEffect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

import com.zenvavia.designSystem.colors.BFColorScheme

fun Modifier.bfClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    // Remembered once per composed element, so each clickable keeps its own last-click time across
    // recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    val eventRunner = remember(multipleEventsCutter, onClick) { { multipleEventsCutter.runIfNotDebounced { onClick() } } }

    Modifier.clickable(
        enabled = enabled,
        onClick = eventRunner,
    )
}

@Composable
fun Modifier.clickableWithRippleEffect(
    rippleEnabled: Boolean = true,
    rippleColor: Color = BFColorScheme.colorSlot57,
    clickEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    val eventRunner = remember(multipleEventsCutter, onClick) {
        {
            multipleEventsCutter.runIfNotDebounced { onClick() }
        }
    }
    // A null indication means the click shows no visual feedback.
    val rippleEffect = if (rippleEnabled) {
        ripple(
            bounded = true,
            color = rippleColor,
        )
    } else {
        null
    }
    // Remembered so the interaction state behind the ripple survives recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    this.clickable(
        interactionSource = interactionSource,
        indication = rippleEffect,
        enabled = clickEnabled,
        onClick = eventRunner,
    )
}

/** The debounced click with the default bounded ripple, under the names the screens call. */
fun Modifier.customRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickableWithRippleEffect(onClick = onClick)
}

fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = customRippleClickable(onClick)

fun Modifier.bfRippleEffect(onClick: () -> Unit): Modifier = customRippleClickable(onClick)

fun Modifier.ripple(onClick: () -> Unit): Modifier = customRippleClickable(onClick)

/** The debounced click with a ripple of [tint], or none when [rippleEnabled] is false. */
fun Modifier.CustomRippleIndication(tint: Color, rippleEnabled: Boolean, onClick: () -> Unit): Modifier = composed {
    clickableWithRippleEffect(rippleEnabled = rippleEnabled, rippleColor = tint, onClick = onClick)
}
