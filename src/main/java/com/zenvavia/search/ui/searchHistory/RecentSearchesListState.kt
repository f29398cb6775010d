/*
 * The two list states: no keys to show, or the keys to list.
 */
package com.zenvavia.search.ui.searchHistory

sealed interface RecentSearchesListState {
    data object Empty : RecentSearchesListState
    data class Success(val keys: ArrayList<String>) : RecentSearchesListState

}
