/*
 * The anchors of the cart row's swipe: Settled is the row at rest, Tutorial the offset that the
 * swipe-to-delete tutorial slides it to.
 */
package com.zenvavia.cart.presentation.ui

enum class DragAnchors {
    Settled,
    Tutorial,
}
