/*
 * These are shared Float sizes for bottom sheet layouts. They have no unit until a caller converts
 * them.
 */
package com.zenvavia.designSystem.bottomSheets

val sheetSpacing = 10f

val sheetMinHeight = 56f
