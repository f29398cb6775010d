/*
 * Measures a single child with a widened width allowance and reports the child's measured size as
 * its own, with the child at the origin.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

class PaddedLayoutMeasure(
    val padding: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        incomingConstraints: Constraints,
    ): MeasureResult {
        // Widen the constraints by the padding on both sides
        val constraints = incomingConstraints.offset(padding * 2, 0)
        val placeable = measurable.measure(constraints)

        return measureScope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
