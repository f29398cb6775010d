/*
 * The main screen under the bottom-sheet layout: MainScaffoldContent with its bottom bar, snackbar
 * host and body. The body holds the app's root NavHost, whose four nested graphs
 * MainNavGraphBuilder registers; the onboarding graph (splash first) is the start destination.
 */
package com.zenvavia.main

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import com.zenvavia.main.viewmodel.MainViewState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the main screen's shared state holders and hands them, with the activity and snackbar
 * settings, to MainScaffoldContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivityBottomSheetContent(
    offsetRef: Ref.FloatRef,
    activity: MainActivity,
    dismissState: MutableState<Boolean?>,
    mainViewState: State<MainViewState>,
    snackbarHostState: SnackbarHostState,
    keyboardVisible: Boolean,
    scope: CoroutineScope,
    snackBarFailedToReachServerVisuals: BFSnackbarVisuals,
    sheetValue: MutableState<SheetValue>,
) {
    // Remembered so the same holders survive recomposition and are passed to MainScaffoldContent
    // as the same instances; destinationState stays null until MainContentBody writes the current
    // destination.
    val destinationState = remember { mutableStateOf<NavDestination?>(null) }
    val snackbarTrigger = remember { mutableStateOf<Int?>(null) }
    val contentState = remember { mutableStateOf<String?>(null) }
    val pendingSnackbar = remember { mutableStateOf<BFSnackbarVisuals?>(null) }
    // MainScaffoldContent returns a composable function, which is invoked here at once.
    MainScaffoldContent(
        offsetRef,
        activity,
        destinationState,
        snackbarTrigger,
        snackbarHostState,
        contentState,
        scope,
        snackBarFailedToReachServerVisuals,
        pendingSnackbar,
    )()
}

@Composable
fun MainContentBottomBar(
    activity: MainActivity,
    destinationState: MutableState<NavDestination?>,
    snackbarTrigger: MutableState<Int?>,
) {
    // collectAsState recomposes the bar on every new main view state; the built content is invoked
    // at once, like MainScaffoldContent's.
    MainBottomBarContent(activity, activity.bottomBarState, activity.mainViewModel.state.collectAsState())()
}

// Every snackbar of the main screen is shown with BFSnackbarVisuals.
@Composable
fun MainContentSnackbarHost(
    snackbarHostState: SnackbarHostState,
    destinationState: MutableState<NavDestination?>,
    contentState: MutableState<String?>,
) {
    SnackbarHost(snackbarHostState) { BFSnackBar(snackbarData = it) }
}

/**
 * Hosts the app's navigation: records the current destination, then builds the NavHost under the
 * scaffold's padding.
 */
@Composable
fun MainContentBody(
    paddingValues: PaddingValues,
    activity: MainActivity,
    coroutineScope: CoroutineScope,
    snackbarTrigger: MutableState<Int?>,
    snackbarVisuals: BFSnackbarVisuals,
    pendingSnackbar: MutableState<BFSnackbarVisuals?>,
    snackbarHostState: SnackbarHostState,
    destinationState: MutableState<NavDestination?>,
) {
    // Recomposes on each back stack change, so the write below always holds the destination on
    // top, or null before the first entry exists.
    val navBackStackEntry by activity.navController.currentBackStackEntryAsState()
    destinationState.value = navBackStackEntry?.destination
    // Written by the OTP screen's "go home" callback.
    val otpVerifiedState = remember { mutableStateOf(false) }
    // MainNavGraphBuilder receives this one state in two of its parameters.
    val mainViewState = activity.mainViewModel.state.collectAsState()
    // popExitTransition is not set, so NavHost uses exitTransition for it as well.
    NavHost(
        navController = activity.navController,
        startDestination = activity.onboardingRoute,
        modifier = Modifier.padding(paddingValues),
        // Screens slide in from the end and out toward the start; going back slides in from the
        // start.
        enterTransition = { MainNavigationCallback(activity, 24)(this) as EnterTransition },
        exitTransition = { MainNavigationCallback(activity, 27)(this) as ExitTransition },
        popEnterTransition = { MainNavigationCallback(activity, 28)(this) as EnterTransition },
    ) {
        // The builder returns a function that is applied to this NavGraphBuilder, adding the
        // nested graphs inside the NavHost.
        MainNavGraphBuilder(
            activity,
            otpVerifiedState,
            coroutineScope,
            snackbarHostState,
            mainViewState,
            mainViewState,
            snackbarVisuals,
            activity.bottomBarState,
        )(this)
    }
}
