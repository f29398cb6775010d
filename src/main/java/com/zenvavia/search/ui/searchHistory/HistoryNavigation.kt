/*
 * Registers the history screen under a fixed route string in a navigation graph and passes the
 * search callback to it.
 */
package com.zenvavia.search.ui.searchHistory

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.search.ui.searchScreen.SearchUiCallback

internal fun NavGraphBuilder.historyNavigation(callback: SearchUiCallback) {
    composable("history-navigation-route") {
        HistoryScreen(callback)
    }
}
