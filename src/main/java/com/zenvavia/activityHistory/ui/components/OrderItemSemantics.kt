/*
 * Maps a slot index either to a semantics description for one element of an order card or, for
 * slot 8, to the rows of the order's products. The caller invokes an instance with whichever
 * receiver that slot needs. Every description embeds the model's orderId, so UI tests can find
 * each element of a given order.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel

/**
 * Sets the semantics description of the order card element selected by [index],
 * or fills the products row for index 8.
 */
class OrderItemSemantics(
    val index: Int,
    val model: OrderHistoryItemUiModel
) : (Any) -> Unit {
    /**
     * The required receiver depends on index: 8 needs a LazyListScope and every other value needs
     * a SemanticsPropertyReceiver. Passing the wrong one throws ClassCastException at the cast.
     */
    override fun invoke(target: Any) {
        when (index) {
            // For example, index 4 with orderId 12 gives order_12_date. Indices outside 0..8 fall
            // through to the activityHistory_order_<id>_card tag.
            0 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_status"
            1 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_arrivalTime"
            2 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_ratingBar"
            3 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_reportProblem"
            4 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_date"
            5 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_total"
            6 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_itemsCount"
            7 -> (target as SemanticsPropertyReceiver).contentDescription = "order_${model.orderId}_reorder_btn"
            // Emits one OrderProductItem per product with no keys, so rows are tracked by
            // position. An empty products list adds nothing.
            8 -> (target as LazyListScope).items(model.products) { product ->
                OrderProductItem(product)
            }

            else -> (target as SemanticsPropertyReceiver).contentDescription =
                "activityHistory_order_${model.orderId}_card"
        }
    }
}
