/*
 * Supplies the confirmation screen's state, starting from an empty, offer-disabled value and
 * updating it at most once with the onboarding first-time offer from the session check. The screen
 * only reads the exposed flow, and only this class writes to it.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAccountConfirmationViewModel @Inject constructor(
    private val userSessionManagerRepository: UserSessionManagerRepository
) : ViewModel() {
    /**
     * Because the flag starts off, the default title and subtitle show until the check returns,
     * and they stay if there is no offer.
     */
    private val mutableState = MutableStateFlow(CreateAccountConfirmationState("", false))
    val state: StateFlow<CreateAccountConfirmationState> = mutableState.asStateFlow()

    init {
        // Applies the onboarding first-time offer from the feature flags, if one is configured.
        viewModelScope.launch {
            // A null offer leaves the state untouched. A present offer with null text still
            // applies its flag, so an enabled offer then shows an empty subtitle.
            userSessionManagerRepository.getFeatureFlags().onboardingFirstTimeOffer?.let { offer ->
                mutableState.update { currentState ->
                    currentState.copy(
                        createAccountConfirmationFirstOfferText = offer.createAccountConfirmationText?.toUiModel()
                            ?.localize
                            .orEmpty(),
                        isOnboardingFirstOfferEnabled = offer.enabled
                    )
                }
            }
        }
    }
}
