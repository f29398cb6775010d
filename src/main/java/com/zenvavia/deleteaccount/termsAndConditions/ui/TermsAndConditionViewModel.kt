/*
 * Holds the terms screen's state as a StateFlow and sends one-off events through a channel that
 * the screen collects. The screen's actions are extension functions that write mutableState and
 * send to sideEffectChannel, so both stay internal. On creation the view model reads the session
 * once on the injected dispatcher. That read decides whether an analytics event is tracked.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.ValidatePhoneNumberUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class TermsAndConditionViewModel @Inject constructor(
    internal val validatePhoneNumberUseCase: ValidatePhoneNumberUseCase,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    internal val analyticsTracker: AnalyticsTracker,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Stays false until getFeatureFlags returns in init, so a click before then tracks no event.
     */
    internal var isOtpEventEnabled = false
    internal val mutableState: MutableStateFlow<TermsAndConditionsState> = MutableStateFlow(
        TermsAndConditionsState(
            contentText = "",
            mobileNumber = "",
            uid = "",
            isVerifyButtonLoading = false,
            showSnackBar = false
        )
    )
    val state: StateFlow<TermsAndConditionsState> = mutableState.asStateFlow()
    /**
     * A default channel is rendezvous: send suspends until the screen collects, and receiveAsFlow
     * hands each event to one collector only.
     */
    internal val sideEffectChannel = Channel<TermsAndConditionSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcher) {
            val featureFlags = userSessionManagerRepository.getFeatureFlags()
            isOtpEventEnabled = featureFlags.acquisitionFunnelEvents?.otpSent ?: false

        }
    }
}
