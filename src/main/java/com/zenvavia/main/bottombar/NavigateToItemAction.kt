package com.zenvavia.main.bottombar

import com.zenvavia.main.NavEventAction
import androidx.navigation.NavController
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.CoroutineScope

// A tab's click: reports the tab's opened event, then opens its destination as the only tab on
// the back stack above home (the main graph's start), keeping and restoring each tab's own stack.
class NavigateToItemAction(
    private val item: BFNavigationItem,
    private val onSearchOpenedEventTriggered: NavEventAction,
    private val onHomeOpenedEventTriggered: NavEventAction,
    private val onMoreOpenedEventTriggered: NavEventAction,
    private val reactNativeViewModel: ReactNativeViewModel,
    private val coroutineScope: CoroutineScope,
    private val bottomBarState: BottomBarState,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        when (item) {
            BFNavigationItem.Home -> onHomeOpenedEventTriggered()
            BFNavigationItem.Search -> onSearchOpenedEventTriggered()
            BFNavigationItem.More -> onMoreOpenedEventTriggered()
            else -> {}
        }
        val route = if (item is BFNavigationItem.Cart) "cartRoute/Bottom Bar" else item.route
        navController.navigate(route) {
            popUpTo(BFNavigationItem.Home.route) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
