/*
 * Bundles no-argument navigation actions into one Function0, and branch chooses which action runs
 * on invoke. Every branch works through the activity's navController, reactNativeViewModel or
 * mainViewModel, and uses the stored coroutine scope where work is launched. Several branches call
 * launchAddToBalanceNavigation or launchBPayHome with the shared reactNativeViewModel as well as
 * changing the back stack. The order of those two steps differs per branch, so keep it when
 * editing. Every branch returns Unit.
 */
package com.zenvavia.main

import com.zenvavia.addresses.presentation.map.navigation.navigateToMap
import com.zenvavia.checkout.presentation.ui.SectionSemanticsLambda
import com.zenvavia.checkout.presentation.ui.navigateToCheckout
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda
import com.zenvavia.main.event.AddANewAddressTappedEvent
import com.zenvavia.main.event.SavedCardsOpenedEvent
import com.raltalix.inaicomponents.navigation.navRNToAddToBalance
import com.raltalix.inaicomponents.navigation.navRNToBPayHome
import com.raltalix.inaicomponents.navigation.navigateToSavedCardsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainNavAction(
    val activity: MainActivity,
    val coroutineScope: CoroutineScope,
    val branch: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                with(activity) {
                    mainViewModel.analyticsTracker.identify(AddANewAddressTappedEvent())
                    // The map opens in a coroutine launched on the given scope, so invoke returns
                    // without waiting for it and the work stops if that scope is cancelled.
                    coroutineScope.launch {
                        navController.navigateToMap(true)
                    }
                }
                return Unit
            }
            1 -> {
                with(activity) {
                    val controller = navController
                    // The launch call comes before navigate, so add-balance-route is entered only
                    // after that call has returned.
                    navRNToAddToBalance(
                        reactNativeViewModel,
                        coroutineScope
                    )
                    controller.navigate("add-balance-route")
                }
                return Unit
            }
            2 -> {
                with(activity) {
                    navRNToBPayHome(reactNativeViewModel, coroutineScope)
                    // Same as branch 3, except NavActionLambda(18) is passed as navigate's second
                    // argument.
                    navController.navigate("bPay_home_route", NavActionLambda(18))
                }
                return Unit
            }
            3 -> {
                with(activity) {
                    navRNToBPayHome(reactNativeViewModel, coroutineScope)
                    navController.navigate("bPay_home_route")
                }
                return Unit
            }
            4 -> {
                with(activity) {
                    // Checkout is opened only when the current destination's route pattern is
                    // cartRoute/{source}. From anywhere else the stack is popped back to the home
                    // pattern, keeping home itself because inclusive is false.
                    if (navController.currentBackStackEntry?.destination?.route == "cartRoute/{source}")
                        navController.navigateToCheckout(
                            reactNativeViewModel,
                            coroutineScope,
                            NavActionLambda(13)
                        )
                    else
                        navController.popBackStack("home?collectionId={collection_id}", false)
                }
                return Unit
            }
            5 -> {
                with(activity) {
                    mainViewModel.analyticsTracker.identify(SavedCardsOpenedEvent())
                    navController.navigateToSavedCardsScreen(reactNativeViewModel, coroutineScope)
                }
                return Unit
            }
            6 -> {
                // The stack is popped first and navRNToBPayHome is called afterwards, the reverse
                // of the order in branches 2 and 3.
                activity.navController.popBackStack()
                navRNToBPayHome(
                    activity.reactNativeViewModel,
                    coroutineScope
                )
                return Unit
            }
            else ->
                with(activity) {
                    // Unlike branch 4, this opens checkout whatever the current destination is,
                    // passing SectionSemanticsLambda(13) as the last argument.
                    navController.navigateToCheckout(reactNativeViewModel, coroutineScope, SectionSemanticsLambda(13))
                    return Unit
                }
        }
    }
}
