/*
 * Keeps one shared LazyItemScope lambda that emits ShimmerItem as reusable loading content for a
 * lazy list.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ListContentSingletons {
    val shimmerItem: @Composable LazyItemScope.() -> Unit = {
        ShimmerItem()
    }
}
