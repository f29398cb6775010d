/*
 * Builds a test-tag string from the reason id and a variant number, then writes it into the
 * TestTag semantics property of whatever receiver it is invoked on.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

import com.zenvavia.orderDetails.ui.model.CancellationReasonUiModel

/**
 * Semantics block that tags a cancellation reason's views; the variant selects
 * which view of the reason gets tagged.
 */
class CancellationReasonSemantics(
    private val reason: CancellationReasonUiModel,
    private val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Any variant other than 0 or 1, including negatives, falls to the radio-button tag; for
        // example, id 7 with variant 5 gives a tag ending "_7.radioBtn", with a dot rather than an
        // underscore before the suffix.
        val testTag = when (variant) {
            0 -> { // Reason text
                "cancelReasonsSheet_reasonsList_reason_" + reason.id + "_txt"
            }
            1 -> { // Reason item
                "cancelReasonsSheet_reasonsList_reason_" + reason.id
            }
            else -> { // Radio button
                "cancelReasonsSheet_reasonsList_reason_" + reason.id + ".radioBtn"
            }
        }
        receiver[SemanticsProperties.TestTag] = testTag
    }
}
