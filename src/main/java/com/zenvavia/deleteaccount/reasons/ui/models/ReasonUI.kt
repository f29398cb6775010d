/*
 * One selectable reason, keyed by id, with a title and optional child content.
 */
package com.zenvavia.deleteaccount.reasons.ui.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ReasonUI(
    val id: String,
    val title: String,
    val child: ReasonChildUI?
)
