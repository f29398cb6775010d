/*
 * Runs one of many app-level actions on MainActivity, chosen by a selector fixed when the handler
 * is built, so one class can stand in for many no-argument callbacks. Most branches act on the
 * activity's navController: they navigate to a route, pop back to the home route or call popBackStack().
 * Others reach the view models or the React Native instance, or restart the app. Several selectors
 * share the same body; for example, 0 and 10 both navigate to referral.
 */
package com.zenvavia.main

import com.zenvavia.addresses.presentation.map.navigation.navigateToMap
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.freshchat.extention.getFreshchatUserId
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda
import com.zenvavia.main.event.SignUpSuccessfullyEvent

// selector picks which navigation or app action this handler runs
class MainNavigationAction(
    val activity: MainActivity,
    val selector: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> {
                activity.navController.navigate("referral")
            }
            1 -> {
                activity.navController.popBackStack()
            }
            2 -> {
                activity.navController.popBackStack()
            }
            3 -> {
                activity.navController.popBackStack()
            }
            4 -> {
                activity.mainViewModel.openFreshChat(
                    activity.getFreshchatUserId()
                )
            }
            5 -> {
                // popBackStack with inclusive false keeps the home route on the stack and removes
                // everything above it. Selector 7 does the same.
                activity.navController.popBackStack("home?collectionId={collection_id}", false)
            }
            6 -> {
                activity.navController.popBackStack()
            }
            7 -> {
                activity.navController.popBackStack("home?collectionId={collection_id}", false)
            }
            8 -> {
                activity.navController.popBackStack()
            }
            9 -> {
                activity.navController.popBackStack()
            }
            10 -> {
                activity.navController.navigate("referral")
            }
            11 -> {
                val navController = activity.navController
                // Selectors 11, 13, 15 and 16 all open favorite products with the same Toast
                // source value.
                navController.navigateToFavoriteProducts("Toast")
            }
            12 -> {
                activity.navController.popBackStack()
            }
            13 -> {
                activity.navController.navigateToFavoriteProducts("Toast")
            }
            14 -> {
                activity.navController.popBackStack()
            }
            15 -> {
                val navController = activity.navController
                navController.navigateToFavoriteProducts("Toast")
            }
            16 -> {
                activity.navController.navigateToFavoriteProducts("Toast")
            }
            17 -> {
                activity.navController.navigateToMap(false)
            }
            18 -> {
                activity.navController.popBackStack()
            }
            19 -> {
                // The second argument to navigate is a MainNavigationCallback whose own selector
                // is independent of this one. Here 19 maps to 19, but selector 20 passes 14 and
                // selector 22 passes 13.
                activity.navController.navigate(
                    "country-selection",
                    { MainNavigationCallback(activity, 19)(this) }
                )
            }
            20 -> {
                activity.navController.navigate(
                    "create-account-confirmation-route",
                    { MainNavigationCallback(activity, 14)(this) }
                )
            }
            21 -> {
                activity.navController.popBackStack()
            }
            22 -> {
                // mainRoute is read from the activity when invoke runs, so selectors 22 and 25 go
                // to whatever route it holds at that moment, each with a different callback.
                activity.navController.navigate(
                    activity.mainRoute,
                    { MainNavigationCallback(activity, 13)(this) }
                )
            }
            23 -> {
                val mainViewModel = activity.mainViewModel
                // Only reported while the sign-up flow is active
                if (mainViewModel.isRestored) {
                    mainViewModel.analyticsTracker.identify(SignUpSuccessfullyEvent())
                }
            }
            24 -> {
                activity.navController.navigate(
                    "on-boarding",
                    { MainNavigationCallback(activity, 20)(this) }
                )
            }
            25 -> {
                activity.navController.navigate(
                    activity.mainRoute,
                    { MainNavigationCallback(activity, 17)(this) }
                )
            }
            26 -> {
                activity.navController.navigate(
                    "maintenance",
                    { MainNavigationCallback(activity, 16)(this) }
                )
            }
            27 -> {
                // The log line is built from the retry count held before this reload, so the first
                // reload logs the starting count.
                val message = "LOGGGGGGGGGGG: reloadReactNativeApp: " +
                    activity.reactNativeViewModel.viewState.value.numberOfLoadingReactRetries
                println(message)
                activity.reactInstanceManager.recreateReactContextInBackground()
                val mutableViewState = activity.reactNativeViewModel.mutableViewState
                // Count the reload attempt atomically
                do {
                    val value = mutableViewState.value
                } while (!mutableViewState.compareAndSet(
                        value,
                        value.copy(
                            numberOfLoadingReactRetries = value.numberOfLoadingReactRetries + 1
                        )
                    )
                )
            }
            28 -> {
                activity.navController.navigate("splash", NavActionLambda(15))
            }
            else -> {
                // Any selector outside 0 to 28, including negative ones, restarts the app.
                activity.restartApp()
            }
        }
    }
}
