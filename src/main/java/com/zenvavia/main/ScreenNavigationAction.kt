/*
 * Opens the cart from one of several screens and reports a fixed screen name that the selector
 * chooses. Every branch reads the held State when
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
                    state.value,
                    "Activity History screen"
                )
            }
            1 -> {
                MainActivity.navigateToCart(
                    NavActionLambda(12),
                    activity.navController,
                    state.value,
                    "Order details Screen"
                )
            }
            2 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    "Favorites Screen"
                )
            }
            3 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    "Subcategory"
                )
            }
            4 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    "shop profile screen"
                )
            }
            5 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    "Spotlight Details BottomSheet"
                )
            }
            else -> {
                // Any selector of 6 or above, and any negative selector, lands here and reports
                // the TopPicks details name.
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    "TopPicks Details Screen"
                )
            }
        }
    }
}
