/*
 * Holds the SMS opt-out screen state and saves the opt-out choice. On creation it copies the
 * current user's disablePromotions flag into both the saved value and the toggle. A save sends the
 * toggle to the use case and, depending on the result, either commits it as the saved value or
 * keeps the old one. Outcomes are delivered as one-shot side effects through a channel, while
 * screen state is exposed only through the read-only uiState.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvavia.notificationsAndSMS.domain.usecase.ChangeSmsOptOutUseCase
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSMSViewState
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSmsSideEffect
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsAndSMSViewModel @Inject constructor(
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val changeSmsOptOutUseCase: ChangeSmsOptOutUseCase
) : ViewModel() {
    /**
     * This is the only mutable copy of the state and only this class writes it; the UI observes
     * the read-only view below.
     */
    private val state = MutableStateFlow(NotificationsAndSMSViewState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            val flow = userSessionManagerRepository.userFlow().shareIn(
                viewModelScope,
                SharingStarted.WhileSubscribed()
            )
            // Null users are dropped, so the state keeps its last values until a non-null user
            // arrives. Each user emission overwrites both flags, replacing any toggle change that
            // has not been saved.
            flow.filterNotNull().collect { user ->
                state.update { state ->
                    state.copy(
                        isSmsOptOutEnabled = user.disablePromotions,
                        isToggleChecked = user.disablePromotions
                    )
                }
            }
        }
    }

    /**
     * This is a rendezvous channel, so send suspends until the UI collects the effect.
     * receiveAsFlow hands each effect to a single collector and never replays it.
     */
    private val sideEffectChannel = Channel<NotificationsAndSmsSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()


    /**
     * Sets the toggle and marks the form changed while it differs from the saved opt-out value.
     */
    fun update(isSmsOptIn: Boolean) {
        state.update {
            it.copy(
                isToggleChecked = isSmsOptIn,
                isValueChanged = uiState.value.isSmsOptOutEnabled != isSmsOptIn
            )
        }
    }

    fun onSaveChangedClicked() {
        viewModelScope.launch {
            state.update {
                it.copy(showLoading = true)
            }

            // The toggle is read after the spinner is set; this value is passed straight through
            // as the new opt-out value.
            val isToggleChecked = uiState.value.isToggleChecked
            val result = changeSmsOptOutUseCase.invoke(isToggleChecked)
            if (result is Ok) {
                // On success the toggle becomes the saved value and the dirty flag is cleared. For
                // example, toggle true gives isSmsOptOutEnabled true and isValueChanged false.
                state.update { state ->
                    state.copy(
                        isSmsOptOutEnabled = state.isToggleChecked,
                        isToggleChecked = state.isToggleChecked,
                        isValueChanged = false,
                        showLoading = false
                    )
                }

                sideEffectChannel.send(NotificationsAndSmsSideEffect.OnUpdateUserDataSuccess)
            }
            // On failure only the spinner is cleared, so the pending toggle and the dirty flag
            // keep their values.
            if (result is Err) {
                state.update { state ->
                    state.copy(
                        showLoading = false
                    )
                }
                sideEffectChannel.send(NotificationsAndSmsSideEffect.OnUpdateUserDataError(result.error))
            }
        }
    }
}
