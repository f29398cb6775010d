/*
 * Registers the home destination in a Compose navigation graph and provides a helper that
 * navigates to it. addHomeScreen binds the route and its deep-link patterns. For each back-stack
 * entry it gets a HomeViewModel through Hilt. It then hands that view model, the entry's deep-link
 * URI and every caller-supplied view model, permission provider and navigation callback straight
 * to HomeScreen. navigateToHome names the route without its optional query, so no collection id
 * is passed.
 */
package com.zenvavia.home.presentation.home

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.base.navigation.deeplink.getDeepLinkUri
import com.zenvavia.home.presentation.home.ui.HomeScreen
import com.zenvavia.location.data.client.LocationPermissionProvider
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.NavEventAction
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.main.SnackbarVisualsHandler
import com.zenvavia.notification.permission.NotificationPermissionProvider
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.raltalix.core.ReactNativeViewModel

/**
 * Navigates to the route registered in addHomeScreen; the pattern itself would hand the literal
 * "{collection_id}" on as a collection id. The caller's builder supplies navigation options such as
 * pop-up or single-top behaviour.
 */
fun NavController.navigateToHome(navOptions: NavOptionsBuilder.() -> Unit) =
    navigate("home", navOptions)

/**
 * Shared dependencies come from the caller rather than being created here, so every home entry
 * uses the same product, mini tracker and React Native view models. Only HomeViewModel is obtained
 * per entry.
 */
fun NavGraphBuilder.addHomeScreen(
    productViewModel: ProductViewModel,
    miniTrackerSharedViewModel: MiniTrackerSharedViewModel,
    locationPermissionProvider: LocationPermissionProvider,
    notificationPermissionProvider: NotificationPermissionProvider,
    mainNavActionLambda: MainNavActionLambda,
    secondaryNavActionLambda: MainNavActionLambda,
    mainNavCallback: MainNavCallback,
    navRouteLambda: NavRouteLambda,
    mainNavigationCallback: MainNavigationCallback,
    navigationCallback: MainNavigationCallback,
    navEventAction: NavEventAction,
    backNavigationCallback: MainNavigationCallback,
    mainNavigationAction: MainNavigationAction,
    productDetailsNavigationHandler: ProductDetailsNavigationHandler,
    navRouteLambdaSecondary: NavRouteLambda,
    navActionLambda: MainNavActionLambda,
    snackbarVisualsHandler: SnackbarVisualsHandler,
    screenNavigationAction: ScreenNavigationAction,
    navigationThunk: MainNavigationThunk,
    mainNavCallbackSecondary: MainNavCallback,
    onNavigateBack: () -> Unit, reactNativeViewModel: ReactNativeViewModel,
) {
    // The route's query argument is optional, so navigation matches with or without a collection
    // id. The deep links accept both the custom and the https scheme, each with and without a
    // region query argument named by HomeRoute.PRODUCTION.
    composable(
        route = "home?collectionId={collection_id}",
        deepLinks = listOf(
            navDeepLink { uriPattern = HomeRoute.deepLinkSchema },
            navDeepLink { uriPattern = HomeRoute.deepLinkHttpsSchema },
            navDeepLink { uriPattern = "${HomeRoute.deepLinkSchema}?region={${HomeRoute.PRODUCTION}}" },
            navDeepLink { uriPattern = "${HomeRoute.deepLinkHttpsSchema}?region={${HomeRoute.PRODUCTION}}" }
        )
    ) { backStackEntry ->
        val navViewModel: HomeViewModel = hiltViewModel()
        
        // getDeepLinkUri reads the link from this back-stack entry, so HomeScreen can act on the
        // link that opened it. navViewModel comes from hiltViewModel and is scoped to this entry,
        // so it survives recomposition while the entry stays on the stack. All other arguments are
        // forwarded unchanged, name for name.
        HomeScreen(
            deepLinkUri = backStackEntry.getDeepLinkUri(),
            homeViewModel = navViewModel,
            productViewModel = productViewModel,
            miniTrackerSharedViewModel = miniTrackerSharedViewModel,
            locationPermissionProvider = locationPermissionProvider,
            notificationPermissionProvider = notificationPermissionProvider,
            mainNavActionLambda = mainNavActionLambda,
            secondaryNavActionLambda = secondaryNavActionLambda,
            mainNavCallback = mainNavCallback,
            navRouteLambda = navRouteLambda,
            mainNavigationCallback = mainNavigationCallback,
            navigationCallback = navigationCallback,
            navEventAction = navEventAction,
            backNavigationCallback = backNavigationCallback,
            mainNavigationAction = mainNavigationAction,
            productDetailsNavigationHandler = productDetailsNavigationHandler,
            navRouteLambdaSecondary = navRouteLambdaSecondary,
            navActionLambda = navActionLambda,
            snackbarVisualsHandler = snackbarVisualsHandler,
            screenNavigationAction = screenNavigationAction,
            navigationThunk = navigationThunk,
            mainNavCallbackSecondary = mainNavCallbackSecondary,
            onNavigateBack = onNavigateBack,
            reactNativeViewModel = reactNativeViewModel
        )
    }
}
