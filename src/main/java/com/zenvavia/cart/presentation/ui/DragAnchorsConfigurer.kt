/*
 * Serves as the anchors builder for anchored dragging and declares exactly two anchors from one
 * captured float.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

/**
 * Declares the swipe anchors: [DragAnchors.Settled] at 0 and
 * [DragAnchors.Tutorial] at [anchorOffset].
 */
class DragAnchorsConfigurer(
    val anchorOffset: Float,
) : (DraggableAnchorsConfig<DragAnchors>) -> Unit {
    override operator fun invoke(p1: DraggableAnchorsConfig<DragAnchors>) {
        with(p1) {
            DragAnchors.Settled at 0.0f
            // With anchorOffset -80f, the row rests at 0 or at -80; with 0, both anchors share one
            // position.
            DragAnchors.Tutorial at anchorOffset
        }
    }
}
