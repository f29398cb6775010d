/*
 * Declares top-level layout constants: an all-zero WindowInsets and three float dp sizes.
 */
package com.zenvavia.designSystem.common

import androidx.compose.foundation.layout.WindowInsets

val windowInsets = WindowInsets(0, 0, 0, 0)
val widthDp = 340f
val heightDp = 450f
val minSizeDp = 80f
