/*
 * Loads delete-account content once when the view model is created. It copies the page texts into
 * observable state and also emits the outcome as a one-shot event. Screens read state for texts
 * and the snackbar flag, and collect events to react to success or failure.
 */
package com.zenvavia.deleteaccount.common.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.GetDeleteAccountContentUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountSharedViewModel(
    private val useCase: GetDeleteAccountContentUseCase
) :
    ViewModel() {

    /**
     * Starts with empty texts and the snackbar hidden, and keeps them until the load finishes.
     */
    private val mutableState: MutableStateFlow<DeleteAccountContentState> =
        MutableStateFlow(DeleteAccountContentState("", "", "", "", false))
    val state: StateFlow<DeleteAccountContentState> = mutableState.asStateFlow()

    /**
     * Channel() is rendezvous, so each send suspends until a collector takes it; receiveAsFlow
     * hands each event to only one collector.
     */
    private val channel: Channel<DeleteAccountFeatureContent> = Channel()
    val events: Flow<DeleteAccountFeatureContent> = channel.receiveAsFlow()

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared.
        viewModelScope.launch {
            mutableState.update { oldEntries -> oldEntries.copy(showSnackBar = false) }
            when (val result = (useCase.repository.getDeleteAccountContent())) {
                is Ok -> {
                    // All four page texts are copied.
                    mutableState.update { oldEntries ->
                        oldEntries.copy(
                            reasonsText = result.value.reasonsPage,
                            termsAndConditionText = result.value.termsConditionsPage,
                            verifyPage = result.value.verifyPage,
                            confirmationText = result.value.confirmedPage
                        )
                    }
                    // State is updated before sending, so a collector reacting to the event
                    // already sees the new texts.
                    channel.send(DeleteAccountFeatureContent.Success(result.value))
                }

                is Err -> {
                    // On failure only the flag changes; the texts keep their previous values.
                    mutableState.update { oldEntries ->
                        oldEntries.copy(
                            showSnackBar = true
                        )
                    }
                    channel.send(DeleteAccountFeatureContent.Failure(result.error))
                }
            }
        }

    }

}
