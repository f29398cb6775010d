/*
 * Wraps an empty Spacer in a single sizing modifier, giving fixed-width or fixed-height gaps and
 * gaps that match the system bar insets.
 */
package com.zenvavia.designSystem.components.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun WidthSpacer(width: Dp) = Spacer(Modifier.width(width))

/**
 * Height follows the top inset of the system bars, so it changes as those bars change.
 */
@Composable
fun TopInsetSpacer() = Spacer(Modifier.windowInsetsTopHeight(WindowInsets.systemBars))

/**
 * Height follows the bottom system bar inset in the same way.
 */
@Composable
fun BottomInsetSpacer() = Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))

@Composable
fun HeightSpacer(height: Dp) = Spacer(Modifier.height(height))
