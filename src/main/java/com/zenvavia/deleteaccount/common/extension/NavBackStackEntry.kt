/*
 * Lets every screen inside one nested navigation graph share a single Hilt view model by tying it
 * to the graph's own back stack entry.
 */
package com.zenvavia.deleteaccount.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Scopes the view model to the parent navigation graph, or to this entry when it has no parent route.
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedHiltViewModel(
    navController: NavHostController
): T {
    val navGraphRoute = destination.parent?.route ?: return hiltViewModel()
    // Keyed on this entry so the parent lookup runs once per entry, not on every recomposition.
    val parentEntry = remember(this) {
        // getBackStackEntry throws IllegalArgumentException when no entry with this route is on
        // the back stack.
        navController.getBackStackEntry(navGraphRoute)
    }
    // Sibling screens resolve the same parent entry, so they get the same instance of T.
    return hiltViewModel(parentEntry)
}
