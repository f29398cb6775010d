/*
 * Holds the current email and runs the save flow for the email screen. The "email_address"
 * saved-state entry seeds both the current value and oldEmail. validateEmailAddress recomputes
 * validity and whether the button is enabled. onUpdateEmailClicked turns loading on and calls the
 * update use case. It then reports the outcome once through sideEffects and, on success, makes the
 * saved address the new oldEmail.
 */
package com.zenvavia.emailAddress.presentation.ui.screens

import com.zenvavia.base.error.DomainError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvavia.base.presentation.util.validators.EmailAddressValidator
import com.zenvavia.emailAddress.domain.usecase.UpdateEmailAddressUseCase
import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressSideEffects
import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressViewState
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.getOr

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EmailAddressViewModel @Inject constructor(
    private val emailAddressValidator: EmailAddressValidator,
    savedStateHandle: SavedStateHandle,
    private val updateEmailAddressUseCase: UpdateEmailAddressUseCase,
    private val dispatcher : CoroutineDispatcher
) : ViewModel() {

    private val emailAddressState = mutableStateOf<String>(savedStateHandle["email_address"] ?: "")
    private val mutableViewState = MutableStateFlow(
        EmailAddressViewState(
            oldEmail = savedStateHandle["email_address"] ?: "",
            isValidEmail = null,
            isBtnEnabled = false,
            showLoading = false
        )
    )
    val viewState = mutableViewState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the screen receives the event. receiveAsFlow hands
     * each event to a single collector once, instead of replaying it the way state is replayed.
     */
    private val sideEffectChannel = Channel<EmailAddressSideEffects>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    fun getEmail(): String {
        return emailAddressState.value
    }

    /** The screen hands each edit of the address here, and it is checked at once. */
    fun onEmailChanged(email: String) {
        emailAddressState.value = email
        validateEmailAddress()
    }

    fun isValidEmail(email: String) : Boolean {
        // A validator Err counts as invalid, so only Ok(true) gives true.
        return emailAddressValidator.validate(email).getOr(false)
    }

    fun onUpdateEmailClicked() {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            mutableViewState.update {
                viewState.value.copy(showLoading = true)
            }
            val savedEmail = getEmail()
            val result = updateEmailAddressUseCase(savedEmail)
            if (result is Ok) {
                // A blank previous email means the address was added rather than changed
                val wasAdded = viewState.value.oldEmail.isBlank()
                mutableViewState.update {
                    viewState.value.copy(oldEmail = savedEmail, isBtnEnabled = false, showLoading = false)
                }
                if (wasAdded) {
                    sideEffectChannel.send(EmailAddressSideEffects.OnEmailAddedSuccess)
                } else {
                    sideEffectChannel.send(EmailAddressSideEffects.OnUpdateEmailUpdatedSuccess)
                }
            }
            // On failure, oldEmail and isBtnEnabled stay as they were so the user can retry.
            // Loading is cleared before the suspending send, so the spinner hides even if the
            // event is collected late.
            if (result is Err) {
                mutableViewState.update {
                    viewState.value.copy(showLoading = false)
                }
                sideEffectChannel.send(EmailAddressSideEffects.OnUpdateEmailError(result.error as DomainError))
            }
        }
    }

    fun validateEmailAddress() {
        viewModelScope.launch(dispatcher) {
            mutableViewState.update {
                viewState.value.copy(
                    isValidEmail = getEmail().isNotBlank() && isValidEmail(getEmail()),
                    isBtnEnabled = getEmail().isNotBlank() && isValidEmail(getEmail()) && !viewState.value.oldEmail.equals(getEmail(), ignoreCase = true)
                )
            }
        }
    }
}
