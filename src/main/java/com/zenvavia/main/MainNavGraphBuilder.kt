/*
 * Takes a NavGraphBuilder as its single argument and calls b on it four times, for the splash,
 * home, map and account settings routes. Each call pairs a route string with a route value held by
 * the activity and a lambda object. Those objects receive the state this builder was constructed
 * with, which is how the caller's bottom bar, snackbar, dialog and coroutine scope reach them.
 * Only splash supplies an argument list; the other calls pass null there.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import com.braze.ui.AccountSettingsGraphBuilder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.bottombar.BottomBarState
import kotlinx.coroutines.CoroutineScope

class MainNavGraphBuilder(
    val activity: MainActivity,
    val bottomBarState: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val snackbarState: State<*>,
    val visualsState: State<*>,
    val snackbarVisuals: BFSnackbarVisuals,
    val dialogState: MutableState<BottomBarState>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a NavGraphBuilder; anything else fails at this cast.
        val navGraphBuilder = p1 as NavGraphBuilder
        // Optional deep link handed over to the splash destination
        val splashArguments = listOf(
            navArgument("deeplink") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
        navGraphBuilder.navigation(
            startDestination = "splash",
            route = activity.onboardingRoute,
            arguments = splashArguments,
            builder = MainNavGraphLambda(
                activity,
                bottomBarState,
                1
            )
        )
        navGraphBuilder.navigation(
            startDestination = "home?collectionId={collection_id}",
            route = activity.mainRoute,
            builder = MainGraphBuilder(
                activity,
                coroutineScope,
                snackbarHostState,
                snackbarState,
                visualsState,
                snackbarVisuals,
                dialogState,
            )
        )
        navGraphBuilder.navigation(
            startDestination = "map",
            route = activity.addressesRoute,
            builder = BackStackRouteHandler(
                activity,
                coroutineScope,
                1
            )
        )
        navGraphBuilder.navigation(
            startDestination = "account_settings_route",
            route = activity.accountSettingsRoute,
            builder = AccountSettingsGraphBuilder(
                activity,
                coroutineScope,
                snackbarHostState,
                7
            )
        )
        return Unit
    }
}
