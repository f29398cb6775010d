/*
 * Turns the view model's one-off side effects into UI actions. Each emitted MoreSideEffect is
 * matched: sheet show/hide effects toggle the view model's isSyncing, isFeatureFlagsLoading and
 * isUserDataLoading flags, and click effects call the caller's navigation actions or show a toast.
 * Collection runs in a LaunchedEffect keyed on a constant string, so it starts once when the
 * composable enters composition, is cancelled when it leaves, and recomposition does not restart
 * it.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.zenvavia.base.extension.showToast
import com.zenvavia.main.NavEventAction
import com.zenvavia.more.changelanguage.presentation.ui.setAppLocale
import com.zenvavia.more.main.domain.event.CountrySwitcherOpenedEvent
import com.zenvavia.more.main.domain.event.LanguageSelectorOpenedEvent
import com.zenvavia.more.main.presentation.MoreScreenViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun InitializeMoreScreenLaunchingEffect(
    viewModel: MoreScreenViewModel,
    onActivityHistoryClick: NavEventAction,
    onLanguageChangeConfirmed: NavEventAction,
    onHomeClick: NavEventAction,
    onFavoritesClick: NavEventAction
) {
    // The context is read during composition because composition locals can't be read inside the
    // coroutine; the coroutine captures it for setAppLocale and showToast.
    val context = LocalContext.current
    // Handles one-off side effects emitted by the view model.
    LaunchedEffect("more-screen-side-effect") {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                MoreSideEffect.ShowChangeCountrySheet -> {
                    // The analytics event is tracked before the country sheet's flag is set;
                    // HideChangeCountrySheet is the only effect that sets it back to false.
                    viewModel.analyticsTracker.identify(CountrySwitcherOpenedEvent())
                    viewModel.isFeatureFlagsLoading.value = true
                }

                MoreSideEffect.ShowConfirmationChangeCountrySheet -> {
                    viewModel.isUserDataLoading.value = true
                }

                MoreSideEffect.HideChangeCountrySheet -> {
                    viewModel.isFeatureFlagsLoading.value = false
                }

                MoreSideEffect.HideConfirmationChangeCountrySheet -> {
                    viewModel.isUserDataLoading.value = false
                }

                MoreSideEffect.HideChangeLanguageSheet -> {
                    viewModel.isSyncing.value = false
                }

                MoreSideEffect.ShowChangeLanguageSheet -> {
                    viewModel.analyticsTracker.identify(LanguageSelectorOpenedEvent())
                    viewModel.isSyncing.value = true
                }

                is MoreSideEffect.ConfirmChangeLanguageSideEffect -> {
                    // The flag is cleared before the locale changes and the caller navigates, so
                    // it is already false whatever onLanguageChangeConfirmed does.
                    viewModel.isSyncing.value = false
                    context.setAppLocale(
                        languageTag = sideEffect.language
                    )
                    onLanguageChangeConfirmed.invoke()
                }

                MoreSideEffect.AddBalanceClicked -> {
                    context.showToast(
                        message = "Add Balance Clicked"
                    )
                }

                MoreSideEffect.ActivityHistoryClicked -> {
                    onActivityHistoryClick.invoke()
                }

                MoreSideEffect.NavigateToFavorites -> {
                    onFavoritesClick.invoke()
                }

                MoreSideEffect.NavigateToHomeScreen -> onHomeClick.invoke()
            }
        }.collect()
    }
}
