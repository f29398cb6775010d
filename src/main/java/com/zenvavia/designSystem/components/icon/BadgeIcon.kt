/*
 * Wraps any composable in a Material3 BadgedBox whose badge shows a count, fades in or out as the
 * count crosses zero, and pulses briefly on each change. A boolean trigger drives an animated
 * scale, and the badge reads that scale in its graphics layer. A LaunchedEffect keyed on count
 * switches the trigger on and then off.
 */
package com.zenvavia.designSystem.components.icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun BadgeBoxIcon(
    modifier: Modifier = Modifier,
    count: Int = 0,
    content: @Composable () -> Unit
) {
    var trigger by remember { mutableStateOf(false) }
    // The scale moves toward 1.2f while trigger is true and back to 1f once it resets, giving a
    // short grow-and-shrink.
    val scale by animateFloatAsState(
        targetValue = if (trigger) 1.2f else 1f,
        label = "scale"
    )

    // Briefly pulse the badge whenever the count changes
    LaunchedEffect(count) {
        // The effect also runs on first composition, so a nonzero starting count pulses too. A new
        // count cancels a pulse that is still running and starts it again.
        trigger = true
        delay(100)
        trigger = false
    }

    BadgedBox(
        badge = {
            AnimatedVisibility(
                visible = count > 0,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Scaling in graphicsLayer changes only drawing, not layout, so the pulse never
                // shifts the anchored content.
                Badge(
                    modifier = Modifier
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                        },
                    containerColor = BFColorScheme.colorSlot29
                ) {
                    // Counts above 99 are capped, so 150 shows "99+" while 99 shows "99". Zero and
                    // negative counts are never shown, because visibility needs count > 0.
                    Text(
                        text = if (count > 99) "99+" else count.toString(),
                        style = BFTextStyle.labelMedium.copy(
                            fontFamily = FontFamily(Font(R.font.roboto_bold, FontWeight.Bold))
                        ),
                        color = BFColorScheme.badgeTextColor
                    )
                }
            }
        },
        modifier = modifier
    ) {
        content()
    }
}
