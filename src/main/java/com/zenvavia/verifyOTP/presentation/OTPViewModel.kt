/*
 * Drives OTP entry and verification, holding the typed code and phone number in Compose state,
 * loading, validity and read-only flags in a StateFlow, and one-shot results in a channel-backed
 * flow. callingScreen picks the path: "login screen" uses the login OTP request and verify use
 * cases, and any other value uses the updated-phone use cases. Each request sets the UI read-only
 * and loading, runs on the injected dispatcher, sends an Ok or Err side effect, then clears both
 * flags. phoneNumber, verificationId and callingScreen are read inside the launched coroutines, so
 * they must be set before resendCode or verifyCode is called.
 */
package com.zenvavia.verifyOTP.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.analytics.event.OtpSentEvent
import com.zenvavia.analytics.event.VerificationCodeSubmittedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.domain.event.ResendCodeTappedEvent
import com.zenvavia.verifyOTP.domain.usecase.RequestOTPSMSUseCase
import com.zenvavia.verifyOTP.domain.usecase.ResendUpdatedPhoneOTPUseCase
import com.zenvavia.verifyOTP.domain.usecase.VerifyOTPUseCase
import com.zenvavia.verifyOTP.domain.usecase.VerifyUpdatedPhoneOTPUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OTPViewModel @Inject constructor(
    val requestOtpSmsUseCase: RequestOTPSMSUseCase,
    val verifyOtpUseCase: VerifyOTPUseCase,
    val verifyUpdatedPhoneOtpUseCase: VerifyUpdatedPhoneOTPUseCase,
    val resendUpdatedPhoneOtpUseCase: ResendUpdatedPhoneOTPUseCase,
    val dispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val recaptchaClient: RecaptchaClient?
) : ViewModel() {
    /**
     * Stays false until the init coroutine's getFeatureFlags returns, so an OTP send that completes
     * earlier logs no OtpSentEvent.
     */
    var acquisitionFunnelEnabled = false

    init {
        viewModelScope.launch {
            // A null acquisitionFunnelEvents or a null otpSent both give false.
            acquisitionFunnelEnabled =
                userSessionManagerRepository.getFeatureFlags().acquisitionFunnelEvents?.otpSent ?: false
        }
    }

    val otpNumber = mutableStateOf("")

    private val mutableUiState = MutableStateFlow(
        OTPUiState(
            showLoading = false,
            isValid = false,
            isReadOnly = false,
        )
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so send suspends until the collector takes the
     * effect. receiveAsFlow hands each effect to a single collector and does not replay it.
     */
    private val sideEffectChannel = Channel<OTPSideEffect>()

    val sideEffects = sideEffectChannel.receiveAsFlow()

    val phoneNumber = mutableStateOf("")

    var verificationId: String = ""

    var callingScreen: String = ""

    /**
     * If the "otp_message" key is missing from saved state, the success effect carries an empty
     * message.
     */
    fun showToastMessageOnOpen() {
        val message = savedStateHandle.get<String>(key = "otp_message")
        viewModelScope.launch {
            sideEffectChannel.send(OTPSideEffect.OnOTPSendSuccess(successMessage = message ?: ""))
        }
    }

    val pendingMessage = mutableStateOf("")

    /**
     * isValid is true only at exactly four characters: "123" and "12345" both give false. The
     * typed text itself is stored unchanged.
     */
    fun onOtpNumberChanged(otpNumber: String) {
        this.otpNumber.value = otpNumber
        viewModelScope.launch {
            mutableUiState.update {
                uiState.value.copy(
                    isValid = otpNumber.length == 4
                )
            }
        }
    }

    fun resendCode() {

        // The tap event is logged before branching, so it fires on both paths, whatever the
        // result.
        val event = ResendCodeTappedEvent()
        analyticsTracker.identify(event)

        // This is an exact string comparison; any other value, including the default empty string,
        // takes the updated-phone branch.
        if(callingScreen == "login screen") {
            viewModelScope.launch(dispatcher) {
                // The flags are set here, but on this path they are cleared by sendOtp after its
                // request finishes.
                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = true,
                        showLoading = true
                    )
                }

                // The reCAPTCHA token goes to sendOtp as its deliveryMethod argument. When execute
                // fails or no client was injected, an empty string is passed instead, so a send is
                // always attempted.
                recaptchaClient
                    ?.let { recaptchaClient ->
                        recaptchaClient.execute(RecaptchaAction.LOGIN).onSuccess { token ->
                            sendOtp(token)
                        }.onFailure {
                            sendOtp("")
                        }
                    }
                    ?: sendOtp("")
            }
        }
        else {
            viewModelScope.launch(dispatcher) {
                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = true,
                        showLoading = true
                    )
                }

                // This resends to phoneNumber under the current verificationId. It does not use
                // the reCAPTCHA client.
                val result = resendUpdatedPhoneOtpUseCase.resendUpdatedPhoneOTP(
                    phoneNumber = phoneNumber.value,
                    countryCode = verificationId
                )

                if (result is Ok) {
                    if(acquisitionFunnelEnabled) {
                        analyticsTracker.identify(OtpSentEvent())
                    }

                    sideEffectChannel.send(OTPSideEffect.OnUpdatedPhoneOTPResendSuccess)
                } else if (result is Err) {
                    sideEffectChannel.send(OTPSideEffect.OnOTPError(error = result.error))
                }

                // The flags are cleared after both Ok and Err, so the screen becomes editable
                // again either way.
                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = false,
                        showLoading = false
                    )
                }
            }
        }
    }

    /**
     * This does not check uiState.isValid itself; it sends whatever otpNumber holds.
     */
    fun verifyCode() {
        if(callingScreen == "login screen") {
            viewModelScope.launch(dispatcher) {

                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = true,
                        showLoading = true
                    )
                }

                // The login verification needs the code, phone number and verificationId all at
                // once.
                val result = verifyOtpUseCase.verifyOtp(
                    otp = otpNumber.value,
                    phoneNumber = phoneNumber.value,
                    countryCode = verificationId
                )
                if (result is Ok) {
                    result.value.apply {
                        val registerToken = this.registerToken
                        // This is logged with screenName "Signup" on every Ok result on this path,
                        // before branching on the token.
                        analyticsTracker.identify(VerificationCodeSubmittedEvent(otpSubmissionLocation = "Signup"))
                        // An empty registerToken yields OnOTPValidationSuccess carrying
                        // wasInDeletionProcess. A non-empty one, for example "abc", yields
                        // OnOTPValidationSuccessNewUser with "abc".
                        if (registerToken.isEmpty()) sideEffectChannel.send(OTPSideEffect.OnOTPValidationSuccess(this.wasInDeletionProcess))
                        else sideEffectChannel.send(OTPSideEffect.OnOTPValidationSuccessNewUser(registerToken = registerToken))
                    }
                } else if (result is Err) {
                    sideEffectChannel.send(OTPSideEffect.OnOTPError(error = result.error))
                }

                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = false,
                        showLoading = false
                    )
                }
            }
        }
        else {
            viewModelScope.launch(dispatcher) {

                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = true,
                        showLoading = true
                    )
                }

                val result = verifyUpdatedPhoneOtpUseCase.verifyUpdatedPhoneOtp(
                    phoneNumber = phoneNumber.value,
                    countryCode = verificationId,
                    otp = otpNumber.value
                )
                if (result is Ok) {
                    result.value.apply {
                        // This branch logs screenName "Change phone number" and emits a success
                        // effect with no payload.
                        analyticsTracker.identify(VerificationCodeSubmittedEvent(otpSubmissionLocation = "Change phone number"))
                        sideEffectChannel.send(OTPSideEffect.OnUpdatedPhoneOTPValidationSuccess)
                    }
                } else if (result is Err) {
                    sideEffectChannel.send(OTPSideEffect.OnOTPError(error = result.error))
                }

                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = false,
                        showLoading = false
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This private extension lives in the companion but runs in the view model's scope. It
         * launches its own coroutine, so resendCode's coroutine ends without waiting for it. The
         * loading and read-only reset at its end is what unlocks the screen after a login-path
         * resend.
         */
        private fun OTPViewModel.sendOtp(deliveryMethod: String) {
            viewModelScope.launch(dispatcher) {
                val result = requestOtpSmsUseCase(phoneNumber.value, verificationId, deliveryMethod)
                if (result is Ok) {
                    if(acquisitionFunnelEnabled) {
                        analyticsTracker.identify(OtpSentEvent())
                    }

                    // The message from the send result is forwarded for display.
                    sideEffectChannel.send(OTPSideEffect.OnOTPResendSuccess(result.value.message))
                } else if (result is Err) {
                    sideEffectChannel.send(OTPSideEffect.OnOTPError(error = result.error))
                    // After an Err, the typed code is cleared through onOtpNumberChanged, which
                    // also sets isValid back to false.
                    onOtpNumberChanged("")
                }

                mutableUiState.update {
                    uiState.value.copy(
                        isReadOnly = false,
                        showLoading = false
                    )
                }
            }
        }
    }
}
