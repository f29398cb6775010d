/*
 * Builds the account and settings menu screen in Jetpack Compose. MoreScreen holds the state: it
 * starts data loading once, collects the view model's read-only view state, and wraps navigation
 * callbacks so the view-model calls run before navigating. MoreScreenContent holds no state and
 * draws a lazy list whose rows depend on the login state, with MoreHeader on top. Three mutable
 * flags on the view model are shared with the language, country and confirm-region bottom sheets.
 * Menu taps set them to true, and the country and confirm-region sheets set theirs back to false
 * through their dismiss callbacks.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.base.extension.localizeAmPm
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.feature.changeregion.ui.ChangeCountryBottomSheet
import com.zenvavia.feature.changeregion.ui.ConfirmChangeRegionBottomSheet
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.NavEventAction
import com.zenvavia.more.changelanguage.presentation.ui.ChangeLanguageBottomSheet
import com.zenvavia.more.main.domain.event.CountrySwitcherOpenedEvent
import com.zenvavia.more.main.domain.event.LanguageSelectorOpenedEvent
import com.zenvavia.more.main.presentation.BottomSheetsActions
import com.zenvavia.more.main.presentation.MoreScreenViewModel
import com.zenvavia.more.main.presentation.MoreScreenViewState
import kotlinx.coroutines.launch

/**
 * Stateful entry point that joins the view model, the navigation callbacks and the bottom sheets
 * around MoreScreenContent; callbacks typed as NavEventAction are invoked with no arguments, like
 * plain functions.
 */
@Composable
fun MoreScreen(
    viewModel: MoreScreenViewModel,
    modifier: Modifier = Modifier,
    navigateToFreshChat: NavEventAction,
    navigateToGameBall: MainNavigationThunk,
    onLogout: NavEventAction,
    navigateToAccountSettings: NavEventAction,
    navigateToHelpScreen: NavEventAction,
    navigateToReferralScreen: NavEventAction,
    navigateToVIPReferralScreen: NavEventAction,
    onOpenSettings: NavEventAction,
    onOpenWallet: NavEventAction,
    onRegionChanged: () -> Unit,
    onLogoutClicked: () -> Unit,
    onOpenTerms: NavEventAction,
    onContinueClicked: NavEventAction,
    onQrCodeClicked: NavEventAction
) {
    // remember keeps the same state object across recompositions, and the by delegate reads its
    // value, so any write to the flag, such as the taps below, recomposes this function.
    val isSyncing by remember { viewModel.isSyncing }
    val isFeatureFlagsLoading by remember { viewModel.isFeatureFlagsLoading }
    val isUserDataLoading by remember { viewModel.isUserDataLoading }

    // Gets the logout, terms, wallet and settings callbacks; this function uses them nowhere else.
    InitializeMoreScreenLaunchingEffect(viewModel, onLogout, onOpenTerms, onOpenWallet, onOpenSettings)

    // A Unit key makes this run once when MoreScreen enters composition, not on recompositions; it
    // runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadScreenData()
    }

    // Each emission of readOnlyViewState recomposes with the new snapshot, which feeds both the
    // list content and the confirm-region sheet.
    val viewState by viewModel.readOnlyViewState.collectAsState()
    // Tied to this composition, so coroutines started by the menu taps are cancelled when
    // MoreScreen leaves composition.
    val scope = rememberCoroutineScope()

    // Build version values
    val appVersionName = "2025.24.0".removeSuffix("-DEBUG")
    val appVersionCode = 2951

    // A locale other than English (or a missing one) shows the Arabic title
    val selectedLanguage: String = when {
        // Only the first locale in the default list is read, and branches are tested in order, so
        // an English first locale always wins before the other checks.
        LocaleListCompat.getDefault()[0]?.language == "en" -> "English"
        LocaleListCompat.getDefault()[0]?.language != "" ->
            "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629"
        else -> "English"
    }

    // Several callbacks are wrapped so the view model's tracking call runs first and navigation
    // second, for example the chat, referral and VIP referral rows.
    MoreScreenContent(
        viewState = viewState,
        appVersionName = appVersionName,
        appVersionCode = appVersionCode,
        selectedLanguage = selectedLanguage,
        onAddBalanceClicked = { viewModel.onAddBalanceClicked() },
        onActivityHistoryClicked = { viewModel.onActivityHistoryClicked() },
        onOpenGameBallClicked = navigateToGameBall::invoke,
        onChangeLanguageClicked = {
            scope.launch {
                // Inside the coroutine the flag is set only after trackEvent returns, so the
                // language sheet's flag turns true after the event is tracked, never before.
                viewModel.analyticsTracker.identify(LanguageSelectorOpenedEvent())
                viewModel.isSyncing.value = true
            }
        },
        onChangeCountryClicked = {
            scope.launch {
                // Same order as the language tap: the event is tracked first, then the flag handed
                // to ChangeCountryBottomSheet becomes true.
                viewModel.analyticsTracker.identify(CountrySwitcherOpenedEvent())
                viewModel.isFeatureFlagsLoading.value = true
            }
        },
        onOpenFreshChatClicked = {
            viewModel.onOpenFreshChatClicked()
            navigateToFreshChat()
        },
        onFavoritesItemClicked = { viewModel.onFavoritesItemClicked() },
        navigateToAccountSettings = navigateToAccountSettings::invoke,
        navigateToHelpScreen = navigateToHelpScreen::invoke,
        navigateToReferralScreen = {
            viewModel.onReferralClicked()
            navigateToReferralScreen()
        },
        navigateToVIPReferralScreen = {
            viewModel.onVIPReferralClicked()
            navigateToVIPReferralScreen()
        },
        onLogoutClicked = onLogoutClicked,
        onContinueClicked = onContinueClicked::invoke,
        triggerLoginTappedEvent = viewModel::triggerLoginTappedEvent,
        onQrCodeClicked = onQrCodeClicked::invoke
    )

    // Gets the isSyncing flag that the language tap sets to true.
    ChangeLanguageBottomSheet(hiltViewModel<MoreScreenViewModel>(), isSyncing)

    // The selected country goes to setClickedCountry, then this sheet gives way to the confirm
    // sheet; the dismiss lambda clears isFeatureFlagsLoading so the next country tap can set it to
    // true again.
    ChangeCountryBottomSheet(
        hiltViewModel(),
        isFeatureFlagsLoading,
        {
            viewModel.setClickedCountry(it)
            viewModel.handleBottomSheetsActions(BottomSheetsActions.HIDE_CHANGE_COUNTRY)
            viewModel.handleBottomSheetsActions(BottomSheetsActions.SHOW_CONFIRMATION_CHANGE_COUNTRY)
        },
        { viewModel.isFeatureFlagsLoading.value = false }
    )

    // Takes the region still awaiting confirmation from the view state, along with
    // isUserDataLoading; dismissing resets that flag to false.
    ConfirmChangeRegionBottomSheet(
        hiltViewModel(),
        viewState.unConfirmedSelectedRegion,
        isUserDataLoading,
        { region ->
            // The handler stores the region and hides the sheet before onRegionChanged runs, so
            // the caller learns of the change only once the view model has been told.
            region?.let(SelectedRegionConfirmHandler(viewModel, onRegionChanged))
        },
        { viewModel.isUserDataLoading.value = false }
    )
}


/**
 * Stateless list rendering: every value comes from viewState or the parameters, and every
 * interaction goes out through a callback, so it can be previewed or tested with plain lambdas.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MoreScreenContent(
    viewState: MoreScreenViewState,
    appVersionName: String,
    appVersionCode: Int,
    selectedLanguage: String,
    onAddBalanceClicked: () -> Unit,
    onActivityHistoryClicked: () -> Unit,
    onOpenGameBallClicked: () -> Unit,
    onChangeLanguageClicked: () -> Unit,
    onChangeCountryClicked: () -> Unit,
    onOpenFreshChatClicked: () -> Unit,
    onFavoritesItemClicked: () -> Unit,
    navigateToAccountSettings: () -> Unit,
    navigateToHelpScreen: () -> Unit,
    navigateToReferralScreen: () -> Unit,
    navigateToVIPReferralScreen: () -> Unit,
    onLogoutClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    triggerLoginTappedEvent: () -> Unit,
    onQrCodeClicked: () -> Unit
) {
    // testTagsAsResourceId exposes Compose test tags as Android resource ids so UI Automator tests
    // can find them; it is set on this container and again on the list.
    Box(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
    ) {
        // Rows are spaced 8.dp apart and centred horizontally; each item block below is one lazily
        // composed row.
        LazyColumn(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header is always the first row, whatever the login state.
            item {
                MoreHeader(viewState = viewState, onQrCodeClicked = onQrCodeClicked)
            }

            // Logged-in users get balance, history, favourites, loyalty, referral and account rows
            // here; otherwise this block becomes a single login button.
            if (viewState.isLoggedIn) {
                item {
                    // Whether the add-balance button shows depends only on the view state flag,
                    // and the currency text is the label of viewState.currency.
                    val shouldShowAddBalanceBtn = viewState.shouldShowAddBalanceBtn
                    val currency = viewState.currency.localize
                    BalanceView(
                        shouldShowAddBalanceBtn,
                        viewState.balance,
                        currency,
                        onAddBalanceClicked
                    )
                }

                item {
                    val title = stringResource(id = R.string.more_activity_history_title)
                    MoreListItem(
                        Modifier.semantics { testTagsAsResourceId = true },
                        R.drawable.ic_more_activity_history,
                        title,
                        onClick = onActivityHistoryClicked
                    )
                }

                item {
                    val title = stringResource(id = R.string.more_favorites_title)
                    val modifier = Modifier.semantics { testTagsAsResourceId = true }
                    // Keyed on the callback, so the wrapper lambda stays the same object across
                    // recompositions until onFavoritesItemClicked changes, which lets MoreListItem
                    // skip recomposing.
                    val onItemClick = remember(onFavoritesItemClicked) {
                        { onFavoritesItemClicked() }
                    }
                    MoreListItem(
                        modifier,
                        R.drawable.ic_favorite_off,
                        title,
                        onClick = onItemClick
                    )
                }

                item {
                    val isLoyaltyEnabled = viewState.isLoyaltyEnabled
                    val title = stringResource(id = R.string.more_loyalty_title)
                    // The subtitle is the reward points passed through localizeAmPm, then one
                    // space, then a string resource.
                    val subTitle =
                        viewState.rewardPoints.localizeAmPm() + " " + stringResource(id = R.string.more_points_suffix)
                    MoreListItem(
                        Modifier.semantics { testTagsAsResourceId = true },
                        R.drawable.ic_more_loyalty,
                        title,
                        subtitle = subTitle,
                        showDivider = isLoyaltyEnabled,
                        onClick = onOpenGameBallClicked,
                        trailingText = "loyalty"
                    )
                }

                item {
                    val title = stringResource(id = R.string.more_refer_a_friend)
                    // isReferralAvailable sets both the arrow (enabled) and the clickable state (showDivider) of this row.
                    val isEnabled = viewState.isReferralAvailable
                    MoreListItem(
                        Modifier.semantics { testTagsAsResourceId = true },
                        R.drawable.ic_more_referral,
                        title,
                        enabled = isEnabled,
                        showDivider = isEnabled,
                        onClick = navigateToReferralScreen
                    )
                }

                item {
                    val title = stringResource(id = R.string.more_vip_referral)
                    val isEnabled = viewState.isReferralAvailable
                    MoreListItem(
                        Modifier.semantics { testTagsAsResourceId = true },
                        R.drawable.ic_more_vip_referral,
                        title,
                        enabled = isEnabled,
                        onClick = navigateToVIPReferralScreen
                    )
                }

                item {
                    val title = stringResource(id = R.string.more_account_settings)
                    MoreListItem(
                        Modifier.semantics { testTagsAsResourceId = true },
                        R.drawable.ic_more_account_settings,
                        title,
                        onClick = navigateToAccountSettings
                    )
                }
            } else {
                // Fills the row width minus 16.dp of horizontal padding on each side.
                item {
                    val modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                    val title = stringResource(id = R.string.more_login_button)
                    // Tracks the login tap before continuing
                    val onLoginClick = remember(triggerLoginTappedEvent, onContinueClicked) {
                        {
                            // Call order matters: the login tap is tracked before
                            // onContinueClicked moves away from the screen.
                            triggerLoginTappedEvent()
                            onContinueClicked()
                        }
                    }
                    BFPrimaryDefaultButtonPadded16(
                        text = title,
                        modifier = modifier,
                        onClick = onLoginClick
                    )
                }
            }

            // Help, language, country, chat and version rows appear for every user, logged in or
            // not.
            item {
                val title = stringResource(id = R.string.more_help)
                MoreListItem(
                    Modifier.semantics { testTagsAsResourceId = true },
                    R.drawable.ic_more_help,
                    title,
                    onClick = navigateToHelpScreen
                )
            }

            item {
                val title = stringResource(id = R.string.more_language)
                MoreListItem(
                    Modifier.semantics { testTagsAsResourceId = true },
                    R.drawable.ic_more_language,
                    title,
                    subtitle = selectedLanguage,
                    onClick = onChangeLanguageClicked,
                    trailingText = "selectedLanguage"
                )
            }

            item {
                val title = stringResource(id = R.string.more_country)
                // Resolves the region name from its resource id on every composition, so
                // selectedRegion must carry a valid nameResId or stringResource throws.
                val selectedRegion = stringResource(id = viewState.selectedRegion.nameResId)
                MoreListItem(
                    Modifier.semantics { testTagsAsResourceId = true },
                    R.drawable.ic_more_country,
                    title,
                    subtitle = selectedRegion,
                    onClick = onChangeCountryClicked,
                    trailingText = "countryName"
                )
            }

            item {
                val title = stringResource(id = R.string.more_chat_with_us)
                MoreListItem(
                    Modifier.semantics { testTagsAsResourceId = true },
                    R.drawable.ic_more_chat,
                    title,
                    onClick = onOpenFreshChatClicked
                )
            }

            // Logout is the last menu row and exists only for logged-in users.
            if (viewState.isLoggedIn) {
                item {
                    val title = stringResource(id = R.string.more_log_out)
                    MoreListItem(
                        Modifier.semantics { testTagsAsResourceId = true },
                        R.drawable.ic_more_logout,
                        title,
                        enabled = false,
                        onClick = onLogoutClicked
                    )
                }
            }

            // Always the last row; it shows the version name and code passed in by MoreScreen.
            item {
                // "<label> <version name> (<version code>)"
                val text = stringResource(id = R.string.more_app_version) + " " + appVersionName + " (" + appVersionCode + ")"
                Text(
                    text = text,
                    style = BFTextStyle.labelSmall
                )
            }
        }
    }
}

/**
 * Header row whose layout depends on login state; both branches show viewState.title.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MoreHeader(
    viewState: MoreScreenViewState,
    onQrCodeClicked: () -> Unit
) {
    // Logged-in layout puts the title on the left and a QR code button on the right.
    if (viewState.isLoggedIn) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = viewState.fullName,
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                style = BFTextStyle.heading
            )
            // The weighted spacer takes all remaining width, pushing the QR button to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onQrCodeClicked) {
                // A null contentDescription gives the icon no spoken label of its own.
                Icon(imageVector = Icons.Filled.QrCode, contentDescription = null)
            }
        }
    } else {
        // Signed-out layout takes the theme's headlineMedium style, made bold, and centres the
        // title across the full width.
        val style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold)
        Text(
            text = viewState.fullName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .semantics { testTagsAsResourceId = true },
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
