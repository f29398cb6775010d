/*
 * Wraps an empty Spacer in a single sizing modifier, giving fixed-width or fixed-height gaps and
 * gaps that match the system bar insets.
 */
@file:JvmName("SpacersKt")

package com.zenvavia.designSystem.components.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun WidthSpacer(width: Dp = 8.dp) = Spacer(Modifier.width(width))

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
fun HeightSpacer(height: Dp = 8.dp) = Spacer(Modifier.height(height))

// The same gaps for callers that give the size as a plain number of dp.
@Composable
fun HeightSpacer(height: Float) = HeightSpacer(height.dp)

@Composable
fun HeightSpacer(height: Int) = HeightSpacer(height.dp)

@JvmName("HeightSpacerOf")
@Composable
fun Dp.HeightSpacer() = HeightSpacer(this)

@Composable
fun Float.DpHeightSpacer() = HeightSpacer(this.dp)

@Composable
fun Int.vSpacer() = HeightSpacer(this.dp)

@Composable
fun WidthSpacer(width: Float) = WidthSpacer(width.dp)

@Composable
fun WidthSpacer(width: Int) = WidthSpacer(width.dp)

@Composable
fun VerticalSpacer(height: Dp) = HeightSpacer(height)

@Composable
fun VerticalSpacer(height: Float) = HeightSpacer(height.dp)

@Composable
fun VerticalSpacer(height: Int) = HeightSpacer(height.dp)

@Composable
fun HorizontalSpacer(width: Dp) = WidthSpacer(width)

@Composable
fun HorizontalSpacer(width: Float) = WidthSpacer(width.dp)

@Composable
fun Spacer(height: Dp) = HeightSpacer(height)

/** Height of the bottom system bar inset. */
@Composable
fun BottomSpacer() = BottomInsetSpacer()

/** Height of the navigation bar inset only. */
@Composable
fun NavigationBarsSpacer() = Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
