/*
 * Renders the notifications-and-SMS settings screen: a top bar, a warning banner when system
 * notifications are off, an SMS opt-in toggle and a save button. NotificationAndSmsScreen wires in
 * the view model. It collects uiState for rendering and sideEffects for snackbar feedback, then
 * hands plain state and callbacks to NotificationAndSmsScreenContent. Toggling calls
 * viewModel.update and saving calls viewModel.saveChanges. The view model's later success or error
 * side effect decides which snackbar text appears.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSMSViewState
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSmsSideEffect
import com.zenvavia.notificationsAndSMS.presentation.ui.screens.views.TitleAndSubTitleView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Stateful entry point. The content composable below takes everything through parameters, so it
 * can be previewed without a view model.
 */
@Composable
fun NotificationAndSmsScreen(
    viewModel: NotificationsAndSMSViewModel,
    onBackPressed: MainNavActionLambda,
) {
    // The screen recomposes whenever the view model emits a new view state.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    // These template visuals are copied below with the real message filled in, so the success and
    // error snackbars keep their own styles.
    val messageVisuals = createMessageVisuals("")
    val errorVisuals = createVisuals("", null, SnackbarDuration.Short)
    // Strings are resolved here, during composition, because stringResource is composable and
    // cannot be called inside the effect's coroutine.
    val saveChangesSuccessMessage = stringResource(id = R.string.preferences_saved)
    val noInternetMessage = stringResource(id = R.string.upd_user_data_no_internet)
    val defaultErrorMessage = stringResource(id = R.string.upd_user_data_error_message)

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves, and recompositions don't restart it.
    LaunchedEffect(Unit) {
        viewModel.sideEffects.onEach {
            when (it) {
                is NotificationsAndSmsSideEffect.OnUpdateUserDataSuccess -> {
                    // showSnackbar suspends until the snackbar is dismissed, so a child coroutine
                    // keeps the collector free to take the next side effect.
                    scope.launch {
                        // Dismissing the visible snackbar first makes the new message replace it
                        // instead of waiting behind it in the host's queue.
                        snackBarHostState.currentSnackbarData?.dismiss()
                        snackBarHostState.showSnackbar(
                            messageVisuals.copy(
                                actionLabel = null,
                                message = saveChangesSuccessMessage
                            )
                        )
                    }
                }

                is NotificationsAndSmsSideEffect.OnUpdateUserDataError -> {
                    scope.launch {
                        snackBarHostState.currentSnackbarData?.dismiss()
                        // A NoInternetConnectionError shows the local no-internet string, a
                        // RestApiError shows the message carried by the error itself, and any
                        // other error falls back to the generic error string.
                        val message = when (val error = it.error) {
                            is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                            is RestError.RestApiError -> error.message
                            else -> defaultErrorMessage
                        }
                        snackBarHostState.showSnackbar(
                            errorVisuals.copy(
                                actionLabel = null,
                                message = message
                            )
                        )
                    }
                }
            }
        }.collect()
    }

    // The snackbar host is passed as a slot so the content can place it just above the save
    // button.
    NotificationAndSmsScreenContent(
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier.padding(horizontal = 16.dp),
                snackbar = { Snackbar(snackbarData = it) }
            )
        },
        state = state,
        onBackPressed = onBackPressed,
        onSaveChangesClicked = {
            viewModel.onSaveChangedClicked()
        },
        onCheckedChanged = {
            viewModel.update(isSmsOptIn = it)
        }
    )
}

/**
 * Stateless layout, driven entirely by the given state and callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationAndSmsScreenContent(
    snackbarHost: @Composable () -> Unit,
    state: NotificationsAndSMSViewState,
    onBackPressed: () -> Unit,
    onSaveChangesClicked: () -> Unit,
    onCheckedChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // This value is read during composition and not observed, so a change made in system settings
    // appears only after this content recomposes.
    val hasNotificationsPermission =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The test tags here and on the banner and button are how UI tests find these elements, so
        // renaming them breaks those lookups.
        BFLargeTopAppBar(
            modifier = Modifier
                .semantics { testTag = "notification_sms_screen" }
                .fillMaxWidth(),
            title = stringResource(R.string.notifications_account_settings),
            navigationIcon = {
                IconButton(onClick = onBackPressed) {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        imageVector = ImageVector.Companion.vectorResource(id = R.drawable.ic_transparent_to_home),
                        contentDescription = null,
                        tint = BFColorScheme.colorSlot21,
                    )
                }
            }
        )

        HeightSpacer(height = 8.dp)
        
        // Show notification permission warning if disabled
        NotificationsDisabledBanner(hasNotificationsPermission = hasNotificationsPermission)

        TitleAndSubTitleView(
            title = stringResource(id = R.string.notification_pref_sms_help_info_title),
            subtitle = stringResource(id = R.string.notification_pref_sms_info),
            checked = state.isToggleChecked,
            semanticsLabel = "notification_sms_screen_toggle",
            onCheckedChanged = onCheckedChanged
        )

        HeightSpacer(height = 8.dp)

        // weight(1f) takes all leftover column height, pushing the snackbar and save button to the
        // bottom of the screen.
        Spacer(
            modifier = Modifier.fillMaxSize().weight(1f)
        )

        snackbarHost()


        HeightSpacer(height = 16.dp)

        // Enabled only while the state reports a changed value, and it shows a loading indicator
        // while showLoading is true.
        BFPrimaryDefaultButtonTall(
            modifier = Modifier
                .semantics { testTag = "notification_sms_screen_save_button" }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.save_changes),
            onClick = onSaveChangesClicked,
            enabled = state.isValueChanged,
            loading = state.showLoading
        )

        HeightSpacer(height = 24.dp)

        TopInsetSpacer()
    }
}

/**
 * Emits nothing at all when notifications are enabled, including the trailing spacer, so no gap is
 * left above the toggle.
 */
@Composable
fun NotificationsDisabledBanner(hasNotificationsPermission: Boolean) {
    if (!hasNotificationsPermission) {
        // The first padding sits outside the rounded background as a 16dp margin; the second sits
        // inside it as 12dp of inner spacing.
        Row(
            modifier = Modifier
                .semantics { testTag = "notification_sms_screen_warning_banner" }
                .padding(horizontal = 16.dp)
                .background(
                    BFColorScheme.colorSlot11,
                    RoundedCornerShape(8.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = BFColorScheme.colorSlot31
            )
            WidthSpacer(width = 12.dp)
            Text(
                text = stringResource(id = R.string.notifications_disabled_warning),
                style = BFTextStyle.bodyMedium,
                color = BFColorScheme.colorSlot41
            )
        }

        HeightSpacer(height = 16.dp)
    }
}
