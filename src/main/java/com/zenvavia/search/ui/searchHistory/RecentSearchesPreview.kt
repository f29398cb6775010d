/*
 * Renders the recent searches content with two sample queries and two dispatchers, remembered so
 * they survive recomposition.
 */
package com.zenvavia.search.ui.searchHistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenvavia.referral.ui.components.LambdaDispatcher

object RecentSearchesPreview {

    @Composable
    operator fun invoke() {
        RecentSearchesContent(
            listOf("Search 1", "Search 2"),
            remember { LambdaDispatcher(6) },
            remember { LambdaDispatcher(7) }
        )
    }
}
