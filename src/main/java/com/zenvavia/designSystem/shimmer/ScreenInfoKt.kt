/*
 * Reads the bounds of the app window in pixels, for shimmers that sweep across the whole window.
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

/**
 * The window as a [Rect] from the origin, sized from the current configuration's screen size.
 */
@Composable
internal fun rememberWindowBounds(): Rect {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    return remember(configuration.screenWidthDp, configuration.screenHeightDp, density) {
        with(density) {
            Rect(0f, 0f, configuration.screenWidthDp * this.density, configuration.screenHeightDp * this.density)
        }
    }
}
