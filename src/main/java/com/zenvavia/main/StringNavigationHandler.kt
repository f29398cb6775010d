/*
 * Opens the cart with a screen name supplied by the caller and reads the held State at call time.
 * Both selectors run the identical call, so the selector does not change the result, and p1 is
 * reported exactly as given.
 */
package com.zenvavia.main

import androidx.compose.runtime.State

// Opens the cart, reporting the given source or section title
class StringNavigationHandler(
    val activity: MainActivity,
    val state: State<*>,
    val selector: Int,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (selector) {
            0 -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    p1
                )
            }
            else -> {
                MainActivity.navigateToCartWithActivity(
                    activity,
                    activity.navController,
                    state.value,
                    p1
                )
            }
        }
    }
}
