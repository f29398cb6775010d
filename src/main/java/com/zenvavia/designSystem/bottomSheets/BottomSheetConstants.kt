/*
 * These are shared Float sizes for bottom sheet layouts. They have no unit until a caller converts
 * them.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val sheetSpacing = 10f

val sheetMinHeight = 56f

/** The gap between the status bar and a full-height sheet's content. */
val BottomSheetTopPadding: Dp = 8.dp
