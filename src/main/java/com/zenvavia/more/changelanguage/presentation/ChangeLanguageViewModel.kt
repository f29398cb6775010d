/*
 * Keeps the sheet state in a StateFlow that the composable collects. selectLanguage records the
 * highlighted choice. onLanguageSelected either stores a confirmed choice and sends an analytics
 * identify event, or resets everything when given null.
 */
package com.zenvavia.more.changelanguage.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.more.changelanguage.presentation.model.LanguageItemUI
import com.zenvavia.more.main.domain.event.LanguageSelectedEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private val _state: MutableStateFlow<ChangeLanguageBottomSheetState> =
        MutableStateFlow(ChangeLanguageBottomSheetState())

    val state = _state.asStateFlow()

    /**
     * Null rebuilds the default state, which recomputes the locale-based selection and discards
     * any highlighted choice.
     */
    fun onLanguageSelected(languageUI: LanguageItemUI?) {
        if (languageUI != null) {
            analyticsTracker.identify(LanguageSelectedEvent())
            // Equality here is data-class equality over all fields, so the button stays enabled
            // only if the confirmed item differs from the highlighted one.
            _state.value = _state.value.copy(
                savedLanguage = languageUI,
                isButtonEnabled = _state.value.selectedLanguage != languageUI,
            )
        } else _state.value = ChangeLanguageBottomSheetState()
    }

    /**
     * Runs on the injected dispatcher, so the copy reads _state.value when the coroutine executes
     * rather than when this is called.
     */
    fun selectLanguage(languageUI: LanguageItemUI) {
        viewModelScope.launch(dispatcher) {
            // Example: English is saved and Arabic is tapped, so ids 2 and 1 differ and the button
            // is enabled. Tapping English again disables it.
            _state.emit(
                _state.value.copy(
                    selectedLanguage = languageUI,
                    isButtonEnabled = languageUI.languageId != _state.value.savedLanguage.languageId
                )
            )
        }
    }
}
