/*
 * Shows a map screen where the user picks a location, and turns the view model's one-time side
 * effects into permission prompts, settings screens, analytics and navigation. MapScreen reads
 * state and side effects from the view model, handles them with the permission provider and the
 * navigation callbacks, and passes plain callbacks to the stateless MapScreenContent.
 * MapScreenContent draws the toolbar, a read-only address field, the map with a fixed centre pin,
 * and the action buttons. Map movement and camera-idle events go back to the view model. Pressing
 * the address field opens a search bottom sheet, and the chosen result goes back through
 * searchLocation.
 */
package com.zenvavia.addresses.presentation.map.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.R
import com.zenvavia.addresses.domain.event.MapViewedEvent
import com.zenvavia.addresses.presentation.map.ui.views.SearchLocationBottomSheet
import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.addresses.presentation.model.MapSideEffect
import com.zenvavia.addresses.presentation.model.MapViewState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.BottomSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.location.data.client.LocationPermissionProvider
import com.zenvavia.map.presentation.view.BFMapView
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(
    viewModel: MapViewModel,
    locationPermissionProvider: LocationPermissionProvider,
    onNavigateToHome: (AddressUI) -> Unit,
    onNavigateUnsupported: () -> Unit,
    onNavigateToAddressDetails: () -> Unit,
    fromAddressDetails: Boolean,
) {
    val context = LocalContext.current
    // Collecting the StateFlow as Compose state means each new MapViewState recomposes this
    // screen, so the address text, coordinates, interactivity and loading flag always come from
    // the latest emission.
    val state by viewModel.state.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current

    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to true, the search sheet opens straight to full height and
    // has no half-height resting point.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This is held with remember, not rememberSaveable, so it survives recomposition but resets to
    // false after a configuration change that rebuilds the composition.
    var showSearchSheet by remember { mutableStateOf(false) }

    // The key is a constant, so the collector starts once when the screen enters composition and
    // is cancelled when it leaves; recomposition never restarts it. Each effect is handled inside
    // collect before the next one is taken, so a suspended permission request holds back any later
    // effects until it finishes.
    LaunchedEffect("map-side-effect") {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                MapSideEffect.RequestLocationPermission -> {
                    // This suspends until the permission dialog returns. Only a grant goes on to
                    // fetch the current location here.
                    val granted = locationPermissionProvider.awaitPermissionResult()
                    if (granted) {
                        viewModel.getCurrentLocation()
                    } else if (locationPermissionProvider.checkLocationPermission()) {
                        // Permission can no longer be requested in-app, so send the user to the app settings
                        context.startActivity(
                            Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The app details settings action needs a data Uri whose "package"
                                // scheme names this app, so Uri.fromParts builds "package:"
                                // followed by the context's package name.
                                data = Uri.fromParts("package", context.packageName, null)
                            }
                        )
                    } else {
                        // This is reached when the permission was refused and
                        // checkLocationPermission returned false; the view model decides what the
                        // user sees next.
                        viewModel.onPermissionDenied()
                    }
                }

                MapSideEffect.RequestLocationSettings -> {
                    // The boolean from requestLocationPermission is the only signal used here.
                    // True fetches the location again, and false leaves the state unchanged with
                    // no further call.
                    val isOpen =
                        locationPermissionProvider.requestLocationPermission()

                    if (isOpen) {
                        viewModel.getCurrentLocation()
                    }
                }

                is MapSideEffect.OnSupportedAddress -> onNavigateToHome(effect.address)
                MapSideEffect.OnUnsupportedAddress -> onNavigateUnsupported()
                MapSideEffect.OnPrepareActiveLocation -> onNavigateToAddressDetails()
                // The analytics event is tracked from the UI layer through the view model's
                // tracker, so it fires once for each OnTriggerMapViewedEvent emission.
                MapSideEffect.OnTriggerMapViewedEvent -> viewModel.analyticsTracker.identify(
                    MapViewedEvent()
                )
            }
        }
    }

    // The back button and the OnPrepareActiveLocation effect both call onNavigateToAddressDetails,
    // so they lead to the same destination.
    MapScreenContent(
        state = state,
        mapsApiKey = viewModel.mapsApiKey,
        onBackClick = onNavigateToAddressDetails,
        onMapRelease = {
            coroutineScope.launch {
                // Setting this flag makes the if block below compose the search sheet on the next
                // recomposition.
                showSearchSheet = true
            }
        },
        onCurrentLocationClick = { viewModel.getCurrentLocation() },
        onConfirmClick = {
            viewModel.onConfirmLocationClicked(fromAddressDetails)
        },
        onMapCameraIdle = viewModel::getCurrentLocation,
        onMapLocationChanged = viewModel::onMapLocationChanged,
    )

    if (showSearchSheet) {
        SearchLocationBottomSheet(
            sheetState = sheetState,
            onPredictionClicked = { placeId ->
                keyboardController?.hide()
                viewModel.onPredictionAddressSelection(placeId)
                coroutineScope.launch {
                    // hide() is a suspend function that animates the sheet, so it must run in the
                    // remembered coroutine scope and not directly in the callback.
                    sheetState.hide()
                }
                showSearchSheet = false
            },
            onDismissRequest = {
                keyboardController?.hide()
                showSearchSheet = false
            }
        )
    }
}

/**
 * Takes everything as parameters and holds no view-model reference, so the preview below can
 * render it with a default state and no-op lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MapScreenContent(
    state: MapViewState,
    mapsApiKey: String,
    onBackClick: () -> Unit,
    onMapRelease: () -> Unit,
    onCurrentLocationClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onMapCameraIdle: () -> Unit,
    onMapLocationChanged: (LatLngUIModel) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = BFColorScheme.background, shape = RectangleShape
            )
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BFCenteredTopAppBar(
                title = stringResource(R.string.title_choose_location),
                modifier = Modifier.semantics { testTag = "map_toolbar" },
                navigationIcon = {
                    IconButton(
                        onClick = onBackClick,
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
            )
            HeightSpacer(8.dp)
            // The field is read-only and onValueChange ignores input, so it only shows
            // state.address.addressText and works as a tap target for the search sheet.
            BFTextField(
                value = state.address.addressText,
                onValueChange = {},
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .semantics { testTag = "map_address_label" },
                readOnly = true,
                singleLine = true,
                maxLines = 1,
                prefix = {
                    Icon(
                        imageVector = Icons.Filled.Search,
                        contentDescription = null
                    )
                },
                interactionSource = remember { MutableInteractionSource() }.apply {
                    // A read-only field offers no click callback, so presses are watched through
                    // its interaction source. Keying on the remembered source starts this
                    // collector once for the field's lifetime.
                    LaunchedEffect(this) {
                        interactions.collect {
                            // Only Release opens the sheet. A press that ends in
                            // PressInteraction.Cancel, for example when the finger drags away,
                            // does nothing.
                            if (it is PressInteraction.Release) {
                                onMapRelease()
                            }
                        }
                    }
                }
            )
            HeightSpacer(16.dp)
            Box(modifier = Modifier.fillMaxSize()) {
                // The map is centred on state.latLng and only accepts gestures when
                // state.mapInteractive is true. onCameraMove wraps the two raw coordinates
                // into a LatLngUIModel for the view model.
                BFMapView(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics { testTag = "map_address" },
                    latitude = state.latLng.latitude,
                    longitude = state.latLng.longitude,
                    mapKey = mapsApiKey,
                    isEnabled = state.isAddressReady,
                    isVisible = state.mapInteractive,
                    onCameraMove = { latitude, longitude ->
                        onMapLocationChanged(LatLngUIModel(latitude, longitude))
                    },
                )
                // The pin does not move; the map moves under it. The icon plus its 35dp bottom
                // padding is centred as one unit, so the icon's own centre sits 17.5dp above the
                // map's centre.
                Icon(
                    painter = painterResource(R.drawable.ic_location_pin),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(bottom = 35.dp),
                    tint = BFColorScheme.iconPrimary
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 24.dp
                        )
                ) {
                    // Providing Dp.Unspecified turns off the enforced minimum touch-target size
                    // for the button inside, so Material does not add extra padding around it.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                        FloatingActionButton(
                            onClick = onCurrentLocationClick,
                            modifier = Modifier.align(Alignment.End),
                            shape = CircleShape,
                            containerColor = BFColorScheme.background,
                            contentColor = BFColorScheme.iconPrimary,
                            elevation = FloatingActionButtonDefaults.elevation(),
                        ) {
                            Icon(
                                imageVector = Icons.Filled.LocationOn,
                                contentDescription = null
                            )
                        }
                    }
                    HeightSpacer(32.dp)
                    // The button is always enabled. isLoading comes from state and only changes
                    // how the button looks, while onConfirmClick passes fromAddressDetails to the
                    // view model.
                    BFPrimaryDefaultButtonPadded16(
                        text = stringResource(id = R.string.button_confirm_location),
                        onClick = onConfirmClick,
                        enabled = true,
                        loading = state.isLoading,
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "map_confirm_location" }
                    )
                    BottomSpacer()
                }
            }
        }
    }
}

/**
 * Renders the content with a default MapViewState and empty callbacks, so it shows the layout
 * without a view model or permission provider.
 */
@Preview
@Composable
private fun MapScreenPreview() {
    MaterialTheme {
        MapScreenContent(
            state = MapViewState(),
            mapsApiKey = "",
            onBackClick = {},
            onMapRelease = {},
            onCurrentLocationClick = {},
            onConfirmClick = {},
            onMapCameraIdle = {},
            onMapLocationChanged = {}
        )
    }
}
