/*
 * Builds the main screen's Material 3 Scaffold by plugging in the bottom bar, snackbar host and
 * body composables, all of which share the same destination, snackbar and content state. Before
 * the layout runs, it records the navigation bar height once into a caller-owned float holder. It
 * uses that stored height to work out the content insets for the current route.
 */
package com.zenvavia.main

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own. Every holder is passed in, so changes made through them stay visible
 * to the caller across recompositions.
 */
class MainScaffoldContent(
    private val bottomInsetHeight: Ref.FloatRef,
    private val activity: MainActivity,
    private val destinationState: MutableState<NavDestination?>,
    private val snackbarTrigger: MutableState<Int?>,
    private val snackbarHostState: SnackbarHostState,
    private val contentState: MutableState<String?>,
    private val coroutineScope: CoroutineScope,
    private val snackbarVisuals: BFSnackbarVisuals,
    private val pendingSnackbar: MutableState<BFSnackbarVisuals?>,
) {
    /**
     * This runs on every recomposition. It reads the current route from the activity's nav
     * controller at that moment to choose the inset.
     */
    @Composable
    operator fun invoke() {
        // Remember the first non-zero navigation bar padding
        if (WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value > 0f &&
            bottomInsetHeight.element == 0f
        ) {
            // Because of the zero check, the height is written only once. For example, if the
            // first non-zero padding is 48 dp, the holder keeps 48f even if later frames report 0
            // or a different height.
            bottomInsetHeight.element =
                WindowInsets.navigationBars
                    .asPaddingValues()
                    .calculateBottomPadding()
                    .value
        }
        // The value is stored in dp units (Dp.value), so the `.dp` below rebuilds the same height
        // without any density conversion.
        val contentModifier = androidx.compose.ui.Modifier.fillMaxSize()
        val startRoutes = activity.startRoutes
        val navController = activity.navController
        // Start routes get no inset; other destinations get the remembered navigation bar height
        val contentWindowInsets = WindowInsets(
            0.dp, 0.dp, 0.dp,
            if (startRoutes.contains(navController.currentDestination?.route)) 0.dp else bottomInsetHeight.element.dp
        )
        // The Scaffold adds the bar and inset sizes into the paddingValues it hands to the body.
        // Note that the remembered height is passed as the fourth (bottom) argument of WindowInsets.
        Scaffold(
            modifier = contentModifier,
            bottomBar = {
                MainContentBottomBar(activity, destinationState, snackbarTrigger)
            },
            snackbarHost = {
                MainContentSnackbarHost(snackbarHostState, destinationState, contentState)
            },
            containerColor = BFColorScheme.colorSlot2,
            contentWindowInsets = contentWindowInsets,
            content = { paddingValues ->
                MainContentBody(
                    paddingValues,
                    activity,
                    coroutineScope,
                    snackbarTrigger,
                    snackbarVisuals,
                    pendingSnackbar,
                    snackbarHostState,
                    destinationState
                )
            }
        )
    }
}
