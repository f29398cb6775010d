/*
 * Builds five filled, rounded button sizes that differ only in text style and padding. Each one
 * passes enabled, loading and onClick unchanged to DestructivePrimaryRoundedButtonContent. That
 * function fixes the label to "Button" and the corner radius to 128dp, then hands everything to
 * BFFilledButton. Compose limits each corner radius to half the shorter side, so at these sizes
 * 128dp gives fully round ends.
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
 * This is the only size with equal padding on every side: 16dp all round, with titleSmall.
 */
@Composable
fun DestructivePrimaryRoundedButtonPaddingAll16(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructivePrimaryRoundedButtonContent(
  modifier = modifier,
  textStyle = BFTextStyle.titleSmall,
  paddingValues = PaddingValues(all = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * This size has the largest vertical padding: 18dp above and below, so padding alone adds 36dp to
 * the label's height. Like the padding-all-16 variant, it uses titleSmall.
 */
@Composable
fun DestructivePrimaryRoundedButtonPaddingVertical18(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructivePrimaryRoundedButtonContent(
  modifier = modifier,
  textStyle = BFTextStyle.titleSmall,
  paddingValues = PaddingValues(vertical = 18.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * From this size down, the text style is bodyLarge and only the vertical padding shrinks. Here it
 * is 12dp top and bottom, 24dp in total.
 */
@Composable
fun DestructivePrimaryRoundedButtonPaddingVertical12(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructivePrimaryRoundedButtonContent(
  modifier = modifier,
  textStyle = BFTextStyle.bodyLarge,
  paddingValues = PaddingValues(vertical = 12.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * This size uses 8dp above and below, 16dp of vertical padding in total, with the same bodyLarge
 * style as the 12dp variant.
 */
@Composable
fun DestructivePrimaryRoundedButtonPaddingVertical8(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructivePrimaryRoundedButtonContent(
  modifier = modifier,
  textStyle = BFTextStyle.bodyLarge,
  paddingValues = PaddingValues(vertical = 8.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

/**
 * This is the most compact size: 6dp top and bottom totals 12dp. Horizontal padding stays at 16dp,
 * so every size has the same side padding.
 */
@Composable
fun DestructivePrimaryRoundedButtonPaddingVertical6(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  onClick: () -> Unit
) = DestructivePrimaryRoundedButtonContent(
  modifier = modifier,
  textStyle = BFTextStyle.bodyLarge,
  paddingValues = PaddingValues(vertical = 6.dp, horizontal = 16.dp),
  enabled = enabled,
  loading = loading,
  onClick = onClick,
)

// Shared body of the rounded primary buttons: fixed "Button" label and fully rounded corners.
@Composable
fun DestructivePrimaryRoundedButtonContent(
  modifier: Modifier,
  textStyle: TextStyle,
  paddingValues: PaddingValues,
  enabled: Boolean,
  loading: Boolean,
  onClick: () -> Unit
) = BFFilledButton(
  modifier = modifier,
  shape = RoundedCornerShape(128.dp),
  text = "Button",
  textStyle = textStyle,
  contentPadding = paddingValues,
  enabled = enabled,
  isLoading = loading,
  onClick = onClick,
)
