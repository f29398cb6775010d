/*
 * The design system's spinner: an indeterminate circular indicator in the progress colour.
 */
package com.zenvavia.designSystem.components.progressIndicator

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * Applies size after the caller's modifier, so a size already set in modifier takes precedence,
 * and passes the colours and stroke to Material 3's indeterminate CircularProgressIndicator; the
 * default transparent track leaves only the moving arc visible.
 */
@Composable
fun BFCircularProgressIndicator(
    modifier: Modifier = Modifier,
    progressColor: Color = BFColorScheme.progressIndicator,
    trackColor: Color = Color.Transparent,
    size: Dp = 24.dp,
    strokeWidth: Dp = 2.dp,
) = CircularProgressIndicator(
    modifier = modifier.size(size),
    color = progressColor,
    strokeWidth = strokeWidth,
    trackColor = trackColor,
)
