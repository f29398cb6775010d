/*
 * Adds a fixed 16dp vertical gap as a lazy list item, called like a composable through the
 * LazyItemScope invoke operator.
 */
package com.zenvavia.search.ui.searchHistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer

object HistorySpacerItem {

    @Composable
    operator fun LazyItemScope.invoke() {
        HeightSpacer(16.dp)
    }
}
