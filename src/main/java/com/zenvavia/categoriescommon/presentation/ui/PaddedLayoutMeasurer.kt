/*
 * Measures a single child with its horizontal limits enlarged by twice the padding, then reports
 * the child's own size and places it at the top-left corner. Both variant branches lay out the
 * same way.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

internal class PaddedLayoutMeasurer(
    private val paddingPx: Int,
    private val variant: Int
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Widens the constraints by the padding on both sides.
        val placeable = measurable.measure(constraints.offset(horizontal = paddingPx * 2))
        // Example: with paddingPx 8 and a bounded max width of 300, the child may measure up to
        // 316, and the layout takes the child's measured width.
        return when (variant) {
            0 -> measureScope.layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }

            else -> measureScope.layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    }
}
