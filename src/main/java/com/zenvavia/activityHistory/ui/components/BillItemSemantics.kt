/*
 * Builds test descriptions for a bill card as a function value that can be passed to
 * Modifier.semantics. Each instance is bound to one bill and one slot index, and it writes a
 * description of the form activityHistory_bill_<order id>_<part>.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.raltalix.core.models.BillHistoryItem

/**
 * Sets the semantics description of the bill card element selected by [index].
 */
class BillItemSemantics(
    val item: BillHistoryItem,
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * For example, index 2 with order id 7 gives activityHistory_bill_7_date. Any index outside
     * 0..6, including a negative one, falls through to the value tag, so elements given unused
     * indices share one description.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (index) {
            0 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_card"
            1 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_mainContents"
            2 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_date"
            3 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_description"
            4 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_refNumber"
            5 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_secondContents"
            6 -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_status"
            else -> receiver.contentDescription = "activityHistory_bill_${item.order.id}_value"
        }
    }
}
