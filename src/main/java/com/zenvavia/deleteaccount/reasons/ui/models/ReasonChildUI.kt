/*
 * Two variants of the optional content under a reason: a block with logo, text and link, or a text
 * input.
 */
package com.zenvavia.deleteaccount.reasons.ui.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

sealed interface ReasonChildUI {
    @StabilityInferred(parameters = 0)
    @JsonClass(generateAdapter = true)
    data class AccordingUI(
        val logo: String,
        val text: String,
        val linkUrl: String,
        val linkText: String
    ) : ReasonChildUI

    /**
     * Because value is a var, equals and hashCode change after it is edited.
     */
    @StabilityInferred(parameters = 0)
    data class InputUI(
        val text: String,
        var value: String
    ) : ReasonChildUI
}
