/*
 * These lambdas, again chosen by caseIndex, continue the order details strings where
 * OrderDetailsSectionTags stops. Cases 0 to 27 cast the argument to SemanticsPropertyReceiver and
 * pass it to testTag with a fixed string. The strings cover the summary totals and breakdown, the items
 * header, the screen title and the rating and reorder controls. Case 28 is the only branch that
 * returns a value: the ids of the orders in a map. The else branch accepts a DrawScope and draws
 * nothing. A caller must therefore know both the argument type its index needs and whether it gets
 * Unit or a list back.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zenvavia.orders.domain.model.Order

/**
 * Lambdas for the order details screen: test tags of the summary, items and rating parts,
 * the mapping of orders to their ids and an empty progress indicator draw block,
 * selected by [caseIndex].
 */
class OrderSummaryTags(
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Except for case 28, every branch returns Unit. Because p1 is cast to non-null types, a null
     * argument throws in every branch.
     */
    override fun invoke(p1: Any?): Any {
        // Matching is exact. Index 29 and any value outside 0–28, including negatives, reach the
        // draw branch.
        return when (caseIndex) {
            // Cases 0 to 4 cover the grand total title and value, the points container, the
            // subtotal value and the points value line.
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_grandTotal_title"
                Unit
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_grandTotal_value"
                Unit
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_points_container"
                Unit
            }
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_subtotal_value"
                Unit
            }
            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_pointsValueLine"
                Unit
            }
            // Cases 5 to 8 cover the summary title, the view-receipt button and the order number
            // title and value.
            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_title"
                Unit
            }
            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_viewReceiptBtn"
                Unit
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_orderNumber_title"
                Unit
            }
            8 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_orderNumber_value"
                Unit
            }
            // Cases 9 to 18 cover the subtotal breakdown: its container, discount, subtotal title,
            // invitation discount, delivery, service fees and the tip title. The tip value is case
            // 23 of OrderDetailsSectionTags.
            9 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_subtotalBreakdown_container"
                Unit
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_discount"
                Unit
            }
            11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_subtotal_title"
                Unit
            }
            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_invitation_discount"
                Unit
            }
            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_invitation_discount_value"
                Unit
            }
            14 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_delivery_title"
                Unit
            }
            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_delivery_value"
                Unit
            }
            16 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_serviceFees_title"
                Unit
            }
            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_serviceFees_value"
                Unit
            }
            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_orderTip_title"
                Unit
            }
            // Cases 19 to 21 cover the items section header. Per-product strings come from
            // ProductItemTags.
            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_itemsSection"
                Unit
            }
            20 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_itemsSection_icon"
                Unit
            }
            21 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_itemsSection_title"
                Unit
            }
            // Cases 22 to 24 cover the screen title, the order time and the status icon. The last
            // two pass the same strings as cases 8 and 6 of OrderDetailsSectionTags.
            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_title"
                Unit
            }
            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderTime"
                Unit
            }
            24 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_statusIcon"
                Unit
            }
            // Cases 25 to 27 cover the rating button, the rating bar container and the reorder
            // button.
            25 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_ratingBtn"
                Unit
            }
            26 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_ratingBar_container"
                Unit
            }
            27 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_reorderBtn"
                Unit
            }
            28 -> {
                // Generic types are erased at runtime, so this cast checks only that p1 is a Map.
                // A value that is not an Order fails later, when its id is read. Keys are never
                // read.
                val orders = p1 as Map<*, Order>
                // The ids come back as a new list in the map's value iteration order, one per
                // entry. Duplicates are kept, and an empty map gives an empty list. For example, a
                // map with two orders yields a two-element list.
                orders.values.map { it.id }
            }
            else -> {
                // The cast still throws for anything that is not a DrawScope. Beyond that, nothing
                // is drawn, so this branch yields an empty drawing.
                p1 as DrawScope
                Unit
            }
        }
    }
}
