/*
 * Pairs an optional user id with the recent-searches list state.
 */
package com.zenvavia.search.ui.searchHistory

data class HistoryScreenState(
    val userId: Int?,
    val recentSearchesListState: RecentSearchesListState
)
