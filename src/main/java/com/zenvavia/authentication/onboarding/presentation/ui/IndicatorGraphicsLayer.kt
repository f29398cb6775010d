/*
 * Acts as a graphicsLayer block for a page indicator. A selected indicator takes its opacity from
 * an animated State and an unselected one uses a fixed alpha. Any scaling pivots on the top-right
 * corner when isNonEnglishLocale is true and on the top-left corner otherwise.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import com.zenvavia.base.utils.isNonEnglishLocale

class IndicatorGraphicsLayer(
    private val isSelected: Boolean,
    private val unselectedAlpha: Float,
    private val alpha: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layerScope: GraphicsLayerScope) {
        // Reading the State here follows its changes whenever the layer is redrawn.
        layerScope.alpha = if (isSelected) alpha.value else unselectedAlpha
        layerScope.transformOrigin = if (isNonEnglishLocale()) {
            TransformOrigin(1f, 0f)
        } else {
            TransformOrigin(0f, 0f)
        }
    }
}
