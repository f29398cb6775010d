/*
 * Hosts the maintenance content and decides when to leave it. It collects the view model's view
 * state, and once maintenanceEnabled is false it writes false back into the mutable state and
 * calls the navigation action from an effect. While the lifecycle owner is attached, an
 * observer forces a feature-flag sync on each resume during maintenance. If that sync turns
 * maintenance off, the next recomposition navigates away.
 */
package com.zenvavia.authentication.maintenance.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.zenvavia.authentication.maintenance.presentation.MaintenanceViewModel
import com.zenvavia.main.MainNavigationAction

import kotlinx.coroutines.flow.update

/**
 * Maintenance screen
 *
 * Screen which displays to the user while the application is in maintenance
 *
 * Composed of 2 parts
 * @see MaintenanceViewModel - main view model in which we need to pull and receive information from regarding whether or not to show maintenance
 * @see maintenanceScreenContent - Main maintenance screen with image, title, and body for maintenance message
 */

@Composable
internal fun MaintenanceScreen(
   navigationAction: MainNavigationAction,
   viewModel: MaintenanceViewModel
) {
	/** View state will include whether maintenance event is available */
   val viewState = viewModel.viewState.collectAsState()

	/** Needed in the event of maintenance disabled throw user into forced launch back in the app */
   if (viewState.value.maintenanceEnabled.not()){
      // This runs in an effect, so it fires once while the flag stays off rather than on every
      // recomposition.
      LaunchedEffect(Unit) {
         viewModel.mutableViewState.update { it.copy(maintenanceEnabled = false) }
         navigationAction()
      }
   }

   // The lifecycle owner is the effect key, so if it changes, the old observer is removed and a
   // new one is registered.
   val lifecycleOwner = LocalLifecycleOwner.current

   DisposableEffect(lifecycleOwner) {
      val observer = LifecycleEventObserver { _, event ->
         /** Force a feature flag sync when the user comes back while maintenance is still on */
         if (event == Lifecycle.Event.ON_RESUME && viewState.value.maintenanceEnabled) {
            // viewState.value is read when the event fires, so the check uses the current state
            // rather than the state captured at composition.
            viewModel.setShouldSyncFeatureFlags(shouldForce = true)
         }
      }
      lifecycleOwner.lifecycle.addObserver(observer)
      onDispose {
         // Removing the observer on dispose stops later resumes from triggering syncs after the
         // screen leaves composition.
         lifecycleOwner.lifecycle.removeObserver(observer)
      }
   }

   // The content is drawn even in a composition that also calls the navigation action.
   maintenanceScreenContent()
}
