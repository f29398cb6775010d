/*
 * Builds the main screen's Compose state and wires it into the activity. It creates a bottom-sheet
 * navigator and a nav controller, gives the controller to the activity, and starts effects that
 * collect keyboard, event, deep-link and navigation flows. The current back-stack route then
 * decides two things: whether the bottom bar is refreshed or hidden, and whether the mini tracker
 * is collected or collapsed. All remembered state is finally handed to activity.MainContent inside
 * applyTheme.
 */
package com.zenvavia.main

import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zenvavia.designSystem.keyboard.rememberKeyboardVisible
import com.zenvavia.designSystem.theme.ZenvaviaTheme
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.orders.presentation.model.MiniTrackerState
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/* Content composed in MainActivity.onCreate. */
class MainActivityOnCreateContent(
    private val activity: MainActivity,
    private val offsetRef: Ref.FloatRef,
) {

    /**
     * Runs as a composable, so everything held with remember lives only as long as this
     * composition and is rebuilt if the activity is recreated.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        val showSearchOverlay = remember { mutableStateOf(false) }
        val productIdFromDeepLink = remember { mutableStateOf<Any?>(null) }
        val hapticFeedback = LocalHapticFeedback.current
        val isKeyboardVisible = rememberKeyboardVisible()
        val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, animationSpec = SpringSpec())
        // Keyed on sheetState, so a new sheet state yields a new navigator rather than one bound
        // to a stale sheet.
        val navigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
        val forceUpdateNeedVisible = remember { mutableStateOf(false) }
        val navController = rememberNavController(navigator)
        // Reassigned on every recomposition; the effect keyed on activity.navController below
        // restarts navigation observing whenever this reference changes.
        activity.navController = navController
        val bottomBarState = remember { mutableStateOf(BottomBarState(isVisible = true, backNavigationVisible = true, isSearchEnabled = false, selectedRegion = SupportedRegionUIModel.Egypt)) }
        val mainViewState = activity.mainViewModel.state.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the visibility value, so it re-runs each time the keyboard opens or closes.
        LaunchedEffect(isKeyboardVisible.value) {
            activity.onKeyboardVisibilityChanged(bottomBarState, isKeyboardVisible)
        }
        // A Unit key runs this once while the composable stays in composition; the collection is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            activity.collectActivityEvents()
        }
        LaunchedEffect(Unit) {
            activity.collectDeepLinks(showSearchOverlay, productIdFromDeepLink)
        }
        LaunchedEffect(activity.navController) {
            activity.observeNavigation(mainViewState)
        }
        // Seeded once from the tracker's value at first composition; later changes arrive only
        // through collectMiniTrackerState.
        val animateButtonTarget = remember { mutableStateOf(activity.miniTrackerSharedViewModel.state.value) }
        val navEntry = activity.navController.currentBackStackEntryAsState()
        val routeVal = navEntry.value?.destination?.route
        // Membership in routes decides the bar's fate; a null route (empty back stack) is treated
        // like any other route not in the set.
        if (routeVal in routes) {
            val snackbarToggleTarget = mainViewState.value
            // Keyed on the view state and the route, so the bottom bar is recomputed each time
            // either changes while on one of these routes (a wallet request hides it on its route).
            LaunchedEffect(snackbarToggleTarget, routeVal) {
                activity.updateBottomBar(coroutineScope, bottomBarState, mainViewState)
            }
        } else {
            // Written during composition on each recomposition off those routes; copy keeps the
            // other bar fields unchanged.
            bottomBarState.value = bottomBarState.value.copy(isVisible = false)
        }
        // Exact string match including the query template, so every other route, or a null one,
        // takes the collapse branch.
        if (navEntry.value?.destination?.route == "home?collectionId={collection_id}") {
            LaunchedEffect(Unit) {
                activity.collectMiniTrackerState(animateButtonTarget)
            }
        } else {
            // Away from home the mini tracker is collapsed and its job stopped.
            activity.miniTrackerSharedViewModel.mutableState.update { MiniTrackerState.Collapsed }
            // The safe call skips cancelling when no tracker job exists.
            activity.coroutineJob?.cancel()
        }
        // Remembered so the same host and its snackbar queue persist across recompositions.
        val snackBarHostState = remember { SnackbarHostState() }
        val productState = activity.productViewModel.state.collectAsState()
        ZenvaviaTheme {
            activity.MainContent(
                hapticFeedback,
                navigator,
                mainViewState,
                coroutineScope,
                productState,
                snackBarHostState,
                productIdFromDeepLink,
                offsetRef,
                bottomBarState,
                forceUpdateNeedVisible,
                showSearchOverlay,
                animateButtonTarget,
            )
        }
    }
}
