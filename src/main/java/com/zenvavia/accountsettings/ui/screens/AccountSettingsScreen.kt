/*
 * Renders the My Account screen. AccountSettingsScreen collects the view model's uiState and
 * builds the email click handler, then hands everything to the stateless
 * AccountSettingsScreenContent. That composable lays out a top bar, the settings list and a spacer
 * in a column, with LoadingView stacked over them in a Box. Every navigation callback passes
 * straight through from the caller without being wrapped.
 */
package com.zenvavia.accountsettings.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import com.zenvavia.accountsettings.R
import com.zenvavia.accountsettings.ui.model.AccountSettingsViewState
import com.zenvavia.accountsettings.ui.screens.views.accountSettingsListView
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.progressIndicator.BFCircularProgressIndicator
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback

@Composable
fun AccountSettingsScreen(
    viewModel: AccountSettingsViewModel,
    onBackClick: () -> Unit,
    onHelpClick: MainNavActionLambda,
    onPaymentClick: MainNavActionLambda,
    navController: MainNavCallback,
    onLogoutClick: MainNavAction,
    onAddressClick: MainNavActionLambda,
    onSupportClick: MainNavActionLambda,
) {
    // collectAsState turns the view model's state flow into Compose state, and reading its value
    // below subscribes this composable, so each new emission recomposes it.
    val state = viewModel.uiState.collectAsState()
    val viewState = state.value
    // Keyed on navController and the State holder rather than its value: the holder stays the same
    // object across emissions, so the lambda is reused and reads the current email only at click
    // time.
    val onEmailAddressClicked = remember(navController, state) {
        {
            // A null user or a missing email passes an empty string to the email route.
            navController(state.value.user?.email.orEmpty())
            Unit
        }
    }

    AccountSettingsScreenContent(
        onHelpClick,
        onPaymentClick,
        onEmailAddressClicked,
        onLogoutClick,
        onAddressClick,
        onSupportClick,
        onBackClick,
        viewState
    )
}

/**
 * Stateless: it takes every callback and the view state as parameters, so it can render without a
 * view model, as CreateScreenPreview does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSettingsScreenContent(
    onHelpClick: () -> Unit,
    onPaymentClick: () -> Unit,
    onEmailAddressClicked: () -> Unit,
    onLogoutClick: () -> Any?,
    onAddressClick: () -> Unit,
    onSupportClick: () -> Unit,
    onBackClick: () -> Unit,
    state: AccountSettingsViewState,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BFCenteredTopAppBar(
                title = stringResource(id = R.string.title_my_account),
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
            // Of the view state, only shouldShowSavedCards is forwarded here, and each click
            // callback is passed through unchanged.
            accountSettingsListView(
                shouldShowSavedCards = state.shouldShowSavedCards,
                onPreferencesClick = onHelpClick,
                onRegionClick = onPaymentClick,
                onEmailAddressClicked = onEmailAddressClicked,
                onSavedCardsClick = onLogoutClick,
                onChangePinClick = onAddressClick,
                onTermsAndConditionsClick = onSupportClick,
            )
            TopInsetSpacer()
        }
        // Placed after the Column inside the Box, so it is drawn above the screen content and
        // covers it whenever it is visible.
        AnimatedVisibility(visible = state.showLoading) {
            LoadingView()
        }
    }
}

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // Dimmed overlay that swallows touches while the spinner is shown
    Box(
        Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.5f), shape = RectangleShape)
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center,
    ) {
        BFCircularProgressIndicator()
    }
}
