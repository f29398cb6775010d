/*
 * Content of the reasons screen: intro text followed by the reasons in list order.
 */
package com.zenvavia.deleteaccount.reasons.ui.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ReasonsContentUI(
    val text: String,
    val reasons: List<ReasonUI>
)
