/*
 * Lists the one-off events the more screen can emit, such as showing or hiding its country and
 * language sheets and navigating away.
 */
package com.zenvavia.more.main.presentation.ui

sealed interface MoreSideEffect {
    object ActivityHistoryClicked : MoreSideEffect
    object AddBalanceClicked : MoreSideEffect
    /**
     * Only this event carries a value, the chosen language.
     */
    data class ConfirmChangeLanguageSideEffect(val language: String) : MoreSideEffect
    object HideChangeCountrySheet : MoreSideEffect
    object HideChangeLanguageSheet : MoreSideEffect
    object HideConfirmationChangeCountrySheet : MoreSideEffect
    object NavigateToFavorites : MoreSideEffect
    object NavigateToHomeScreen : MoreSideEffect
    object ShowChangeCountrySheet : MoreSideEffect
    object ShowChangeLanguageSheet : MoreSideEffect
    object ShowConfirmationChangeCountrySheet : MoreSideEffect
}
