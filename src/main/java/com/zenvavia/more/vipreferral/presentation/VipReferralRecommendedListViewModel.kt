/*
 * Exposes recommended referrals and their limit as read-only state fed by session events. In init
 * the view model starts collecting events, maps each one to a UI model using the phone validator,
 * and replaces both fields in the state.
 */
package com.zenvavia.more.vipreferral.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.extension.orZero
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.more.vipreferral.mapper.toUIModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VipReferralRecommendedListViewModel @Inject constructor(
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val phoneNumberValidator: PhoneNumberValidator
) : ViewModel() {
    /**
     * This state, with limit 0 and an empty list, is what the screen sees until the first session
     * event arrives.
     */
    private val mutableUiState: MutableStateFlow<RecommendedReferralsUiState> = MutableStateFlow(
        RecommendedReferralsUiState(
            limit = 0,
            recommendations = emptyList()
        )
    )

    internal val uiState: StateFlow<RecommendedReferralsUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope until the view model is cleared. A null event
            // yields a null referral, so the limit goes through orZero and the recommendations
            // become an empty list.
            userSessionManagerRepository.observeVipReferral().collect {
                val referral = it?.toUIModel(phoneNumberValidator)
                // update applies the change atomically, and copy keeps any other state fields
                // unchanged.
                mutableUiState.update { currentState ->
                    currentState.copy(
                        limit = referral?.limit.orZero(),
                        recommendations = referral?.recommendations ?: emptyList()
                    )
                }
            }
        }
    }
}
