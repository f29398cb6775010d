/*
 * Helpers for the reasons list: a lazy-list loading placeholder and per-row semantics tags. For
 * example, a reason with id 7 gets the tag deleteAccount_reason_7, so UI tests can find each row
 * by its id.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI

// Adds one loading item that uses the given gradient
internal fun LazyListScope.reasonsItems(gradient: LinearGradient) {
    item { ContentLoadingItem(gradient) }
}

// Tags a reason as "deleteAccount_reason_<id>"
internal fun ReasonsItemTags(reason: ReasonUI): Modifier =
    Modifier.semantics { testTag = "deleteAccount_reason_${reason.id}" }
