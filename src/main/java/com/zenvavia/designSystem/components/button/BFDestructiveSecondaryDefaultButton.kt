/*
 * Builds tonal secondary buttons in four fixed-label sizes plus one variant with caller-supplied
 * text. Each variant chooses a text style and padding, then sends enabled, loading and onClick
 * through DestructiveSecondaryDefaultButtonContent. That function adds an 8dp corner radius and
 * delegates to BFTonalButton. All variants share 16dp horizontal padding, and their vertical
 * padding ranges from 18dp down to 6dp.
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
 * Uses 16dp on all sides with titleSmall, and the label is fixed to "Button".
 */
@Composable
fun DestructiveSecondaryDefaultButtonPaddingAll16(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructiveSecondaryDefaultButtonContent(
  modifier = modifier,
  text = "Button",
  textStyle = BFTextStyle.titleSmall,
  paddingValues = PaddingValues(all = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * Uses bodyLarge with 12dp above and below, so padding adds 24dp to the label's height.
 */
@Composable
fun DestructiveSecondaryDefaultButtonPaddingVertical12(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructiveSecondaryDefaultButtonContent(
  modifier = modifier,
  text = "Button",
  textStyle = BFTextStyle.bodyLarge,
  paddingValues = PaddingValues(vertical = 12.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * Same as the 12dp variant, but with 8dp vertically, 16dp in total.
 */
@Composable
fun DestructiveSecondaryDefaultButtonPaddingVertical8(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructiveSecondaryDefaultButtonContent(
  modifier = modifier,
  text = "Button",
  textStyle = BFTextStyle.bodyLarge,
  paddingValues = PaddingValues(vertical = 8.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * This is the smallest size: 6dp above and below totals 12dp, while horizontal padding stays at
 * 16dp.
 */
@Composable
fun DestructiveSecondaryDefaultButtonPaddingVertical6(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructiveSecondaryDefaultButtonContent(
  modifier = modifier,
  text = "Button",
  textStyle = BFTextStyle.bodyLarge,
  paddingValues = PaddingValues(vertical = 6.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * This is the only variant that takes its label from the caller.
 * It uses titleSmall with 18dp vertical padding. Its parameters come in a different order
 * (onClick before loading and enabled), so positional calls must follow this order.
 */
@Composable
fun DestructiveSecondaryDefaultButtonCustomText(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
  loading: Boolean = false,
  enabled: Boolean = true,
) = DestructiveSecondaryDefaultButtonContent(
  modifier = modifier,
  text = text,
  textStyle = BFTextStyle.titleSmall,
  paddingValues = PaddingValues(vertical = 18.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

// Shared body of the secondary buttons with 8dp rounded corners.
@Composable
fun DestructiveSecondaryDefaultButtonContent(
  modifier: Modifier,
  text: String,
  textStyle: TextStyle,
  paddingValues: PaddingValues,
  enabled: Boolean,
  loading: Boolean,
  onClick: () -> Unit
) = BFTonalButton(
  modifier = modifier,
  shape = RoundedCornerShape(8.dp),
  text = text,
  textStyle = textStyle,
  contentPadding = paddingValues,
  enabled = enabled,
  isLoading = loading,
  onClick = onClick,
)
