/*
 * Each instance acts as one single-argument lambda whose behavior is fixed at construction by
 * caseIndex, so a screen can hold many distinct lambdas backed by one class. Case 0 expects a
 * LazyListScope and adds four rows of the shared loadingItem content. Every other index expects a
 * SemanticsPropertyReceiver and passes it, together with a fixed string, to testTag. The strings follow
 * the screen's sections from top to bottom: header and status indicators, order time, progress
 * steps, address, payment, then the first summary lines. The argument is cast without a prior
 * check, so each caller must pair its index with the matching receiver type.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.ui.semantics.testTag
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Lambdas for the order details screen: the loading list content and the test tags
 * of the status, address, payment and summary sections, selected by [caseIndex].
 */
class OrderDetailsSectionTags(
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * The result is always Unit. The declared return type is Any, so it still satisfies the (Any?)
     * -> Any? contract. Every cast is to a non-null type, so a null or mismatched p1 throws
     * ClassCastException before the tag is set.
     */
    override fun invoke(p1: Any?): Any {
        // Matching is exact on the integer. Any index outside 0–28, negative ones included,
        // reaches the else branch.
        return when (caseIndex) {
            0 -> {
                // The loading branch is the only one here that works on a list scope rather than a
                // semantics receiver.
                val scope = p1 as LazyListScope
                // The items call adds count separate rows that all use the same content lambda,
                // which receives the row index 0 to 3. Changing count changes only the number of
                // placeholder rows shown.
                scope.items(
                    count = 4,
                    itemContent = `ComposableSingletons$LoadingViewKt`.loadingItem
                )
                // Returning Unit keeps this branch's result the same as every semantics branch, so
                // callers never get anything else from this class.
                Unit
            }
            // Cases 1 to 5 cover the active-order header and the order-state indicators.
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_activeOrder_headerContainer"
                Unit
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderCompletedIndicator"
                Unit
            }
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderOnTheWayIndicator"
                Unit
            }
            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderCompletedIndicator"
                Unit
            }
            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_emptyIndicator"
                Unit
            }
            // Cases 6 to 9 cover the status icon, the status title and the order time label and
            // its value. OrderSummaryTags passes the strings of cases 6 and 8 to testTag as well, in its
            // cases 24 and 23.
            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_statusIcon"
                Unit
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_statusTitle"
                Unit
            }
            8 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderTime"
                Unit
            }
            9 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderTime_value"
                Unit
            }
            // Cases 10 to 13 cover the progress indicator and its completed, preparing/ready and
            // order-placed steps.
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_progressIndicator"
                Unit
            }
            11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_completedIndicator"
                Unit
            }
            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_preparingReadyIndicator"
                Unit
            }
            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_orderPlacedIndicator"
                Unit
            }
            // Cases 14 to 17 cover the address section: container, icon, label and first address
            // line.
            14 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_addressSection_container"
                Unit
            }
            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_addressSection_icon"
                Unit
            }
            16 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_addressSection_addressLabel"
                Unit
            }
            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_addressSection_line1"
                Unit
            }
            // Cases 18 to 21 cover the payment section: container, icon, paid amount and payment
            // method.
            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_paymentSection_container"
                Unit
            }
            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_paymentSection_icon"
                Unit
            }
            20 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_paymentSection_paidAmount"
                Unit
            }
            21 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_paymentSection_paymentMethod"
                Unit
            }
            // Cases 22 to 28 and the else branch start the summary section. Its remaining strings,
            // beginning with the grand total title, are in OrderSummaryTags.
            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_container"
                Unit
            }
            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_orderTip_value"
                Unit
            }
            24 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_icon"
                Unit
            }
            25 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_previousDueAmount_txt"
                Unit
            }
            26 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_previousDueAmount_value"
                Unit
            }
            27 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_usedBalance_title"
                Unit
            }
            28 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_usedBalance_value"
                Unit
            }
            else -> {
                // This branch serves index 29 and also every unmatched value. For example,
                // caseIndex 29, 40 and -1 all pass the grand-total container string. An explicit
                // branch added for a new index takes that index away from this fallback.
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_summarySection_grandTotalSection_container"
                Unit
            }
        }
    }
}
