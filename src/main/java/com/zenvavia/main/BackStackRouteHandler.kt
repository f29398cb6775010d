/*
 * Holds both the address graph setup and the handler that runs after an address update, choosing
 * between them by selector. The graph branch registers the map, address details and address list
 * screens with callbacks built from this class and sibling handler classes. It gives address
 * details a selector-0 instance of this same class as onNavigateUp. That instance decides where to
 * go next from the route of the entry returned by m(), and passes the update message on when that
 * route is the map or the address list.
 */
package com.zenvavia.main

import androidx.navigation.NavGraphBuilder
import com.zenvavia.addresses.presentation.addressDetails.navigation.addressDetailsScreen
import com.zenvavia.addresses.presentation.addressList.navigation.addressListScreen
import com.zenvavia.addresses.presentation.map.navigation.mapScreen
import com.zenvavia.checkout.presentation.ui.navigateToCheckout
import com.zenvavia.designSystem.extentions.getSavedStateValue
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda
import kotlinx.coroutines.CoroutineScope

// selector 0 handles a finished address update, any other value builds the address graph
class BackStackRouteHandler(
    val activity: MainActivity,
    val scope: CoroutineScope,
    val selector: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val data = p1 as String
                val backStackEntry = activity.navController.previousBackStackEntry
                // The match is on the route pattern string, so a null entry or a null route falls
                // to the default branch.
                when (backStackEntry?.destination?.route) {
                    "map/{shouldSetAsActiveAddress}" -> {
                        // Popping with inclusive false leaves address-list on top, and only after
                        // that is the message written, through currentBackStackEntry, under update_address_message.
                        activity.navController.popBackStack("address-list", false)
                        activity.navController.currentBackStackEntry?.savedStateHandle?.set("update_address_message", data)
                    }
                    "address-list" -> {
                        // The non-null assertion holds because a matched route string means
                        // backStackEntry was not null.
                        val savedStateHandle = backStackEntry!!.savedStateHandle
                        savedStateHandle["update_address_message"] = data
                        activity.navController.popBackStack()
                    }
                    "cartRoute/{source}" -> {
                        // Comparing to true treats a missing or non-Boolean saved value as false,
                        // so checkout opens only when the flag is set to true.
                        if (getSavedStateValue(backStackEntry, "SHOULD_NAVIGATE_TO_CHECKOUT") == true) {
                            activity.navController.navigateToCheckout(
                                activity.reactNativeViewModel,
                                scope,
                                NavActionLambda(19)
                            )
                        } else {
                            activity.navController.popBackStack()
                        }
                    }
                    else -> {
                        activity.navController.popBackStack()
                    }
                }
            }
            else -> {
                val builder = p1 as NavGraphBuilder
                builder.mapScreen(
                    locationPermissionProvider = activity.locationPermissionProvider,
                    mainNavigationCallback = MainNavigationCallback(activity, 5),
                    navEventAction = NavEventAction(activity, 26),
                    mainNavigationAction = MainNavigationAction(activity, 1)
                )
                builder.addressDetailsScreen(
                    mainNavigationAction = MainNavigationAction(activity, 8),
                    backStackRouteHandler = BackStackRouteHandler(activity, scope, 0),
                    mainNavAction = MainNavAction(activity, scope, 4)
                )
                builder.addressListScreen(
                    onSelectAddressCallback = MainNavigationCallback(activity, 18),
                    onAddNewAddress = MainNavigationAction(activity, 17),
                    onEditAddress = MainNavigationAction(activity, 18)
                )
            }
        }
    }
}
