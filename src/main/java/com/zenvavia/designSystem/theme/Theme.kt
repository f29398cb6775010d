/*
 * Sets up the app's Compose theme, wrapping screens in Material 3 with the shared typography and a
 * custom shimmer theme. On every composition it first calls the design-system typography setup and
 * builds the shimmer animation. Outside layout previews it sets up the system bars from a side
 * effect. Content then sees the shimmer theme through a composition local.
 */
package com.zenvavia.designSystem.theme

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import android.app.Activity

import com.zenvavia.designSystem.BFDesignSystem
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.LocalShimmerTheme
import com.zenvavia.designSystem.shimmer.ShimmerTheme
import com.zenvavia.designSystem.shimmer.defaultShimmerTheme
import com.zenvavia.designSystem.typography.typography

@Composable
fun ZenvaviaTheme(content: @Composable () -> Unit) {
    BFDesignSystem.setUpTypography()
    // Each shimmer cycle waits 200 ms, then runs for 600 ms, 800 ms in all, and Restart jumps
    // straight back to the start rather than reversing.
    val shimmerTheme = defaultShimmerTheme.copy(
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 600, delayMillis = 200, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    val view = LocalView.current
    // Edit mode is the layout preview, where the dispatcher call is skipped.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, not during it.
        SideEffect {
            // Transparent status bar, navigation bar in colorSlot2, dark icons on both bars.
            val window = (view.context as Activity).window
            window.statusBarColor = 0
            window.navigationBarColor = BFColorScheme.colorSlot2.toArgb()
            WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = true
            WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars = true
        }
    }
    
    CompositionLocalProvider(LocalShimmerTheme provides shimmerTheme) {
        MaterialTheme(
            typography = typography,
            content = content
        )
    }
}
