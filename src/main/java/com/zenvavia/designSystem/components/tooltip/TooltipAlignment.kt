/*
 * Where a tooltip sits relative to its anchor: above it (TopCenter) or below it (BottomCenter).
 */
package com.zenvavia.designSystem.components.tooltip

enum class TooltipAlignment {
    TopCenter,
    BottomCenter,
}
