/*
 * Opens the cart from one of several screens and reports a fixed screen name that the selector
 * chooses. Every branch reads the held State through MainActivityOnCreate4743.readState when
 * invoke runs. The cart therefore gets the value at click time, not the value at construction.
 * Only the reported name and the helper called differ between branches.
 */
package com.zenvavia.main

import androidx.compose.runtime.State
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda

// selector picks the screen name reported when opening the cart
class ScreenNavigationAction(
    val activity: MainActivity,
    val state: State<*>,
    val selector: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            // Selectors 0 and 1 go through navigateToCart with a NavActionLambda built from a
            // fixed number. All later selectors use navigateToCartWithActivity, which receives the
            // activity itself instead.
            0 -> {
                MainActivity.navigateToCart(
                    NavActionLambda(11),
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "Activity History screen"
                )
            }
            1 -> {
                MainActivity.navigateToCart(
                    NavActionLambda(12),
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "Order details Screen"
                )
            }
            2 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "Favorites Screen"
                )
            }
            3 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "Subcategory"
                )
            }
            4 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "shop profile screen"
                )
            }
            5 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "Spotlight Details BottomSheet"
                )
            }
            else -> {
                // Any selector of 6 or above, and any negative selector, lands here and reports
                // the TopPicks details name.
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    MainActivityOnCreate4743.readState(state),
                    "TopPicks Details Screen"
                )
            }
        }
    }
}
