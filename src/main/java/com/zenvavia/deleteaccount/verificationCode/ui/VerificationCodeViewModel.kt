/*
 * Drives the account-deletion code screen by exposing its state as a StateFlow and one-off events
 * through a channel read as a Flow. On creation it starts a 30-second resend countdown that writes
 * the remaining seconds into state, and separately reads from the session whether an OTP was
 * already sent in the acquisition funnel. A delete click reads the deletion reason from saved
 * state and submits it with the entered code. It then logs the user out and emits either a success
 * event carrying the formatted deletion date or an error event.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvavia.analytics.event.OtpSentEvent
import com.zenvavia.analytics.event.VerificationCodeSubmittedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.countDownTimer.CountDownTimer
import com.zenvavia.base.error.DomainError
import com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase.MarkAccountAsDeletedUseCase
import com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase.ResendCodeUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase

import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VerificationCodeViewModel @Inject constructor(
    private val resendCodeUseCase: ResendCodeUseCase,
    private val markAccountAsDeletedUseCase: MarkAccountAsDeletedUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val countDownTimer: CountDownTimer,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(VerificationCodeState())
    internal val state: StateFlow<VerificationCodeState> = mutableState.asStateFlow()

    /**
     * A Channel built with no arguments has no buffer, so each send suspends until the screen
     * collects it, and every event reaches only one collector.
     */
    private val sideEffectChannel = Channel<VerificationCodeSideEffect>()
    val sideEffects: Flow<VerificationCodeSideEffect> = sideEffectChannel.receiveAsFlow()

    /**
     * Stays false until the session check below completes, and also when the session has no
     * acquisition funnel events.
     */
    private var isAcquisitionFunnelUser = false

    /**
     * The countdown and the session check run as separate coroutines, so neither waits for the
     * other; only the session check runs on the injected dispatcher.
     */
    init {
        viewModelScope.launch {
            startResendOtpTimer()
        }
        viewModelScope.launch(dispatcher) {
            isAcquisitionFunnelUser = userSessionManagerRepository.getFeatureFlags().acquisitionFunnelEvents?.otpSent ?: false
        }
    }

    private suspend fun startResendOtpTimer() {
        // Each Duration emitted by the timer is cut to whole seconds by toLong, so 29.6 seconds is
        // stored as 29.
        countDownTimer.createFlow(
            duration = RESEND_CODE_DURATION_IN_SECONDS,
            interval = RESEND_CODE_UPDATE_PERIOD_IN_SECONDS,
        ).collect { duration ->
            mutableState.update { it.copy(resendCodeRemainingTimeInSeconds = duration.toLong(DurationUnit.SECONDS)) }
        }
    }

    private suspend fun resendOtp(emailOrPhone: String, otpToken: String) {
        resendCodeUseCase.resendCode(emailOrPhone, otpToken)
            .onSuccess {
                if (isAcquisitionFunnelUser) {
                    analyticsTracker.identify(OtpSentEvent())
                }
                viewModelScope.launch {
                    startResendOtpTimer()
                }
                mutableState.update { it.copy(isResendCodeLoading = false) }
            }
            .onFailure { error ->
                mutableState.update { it.copy(isResendCodeLoading = false) }
                sideEffectChannel.send(
                    VerificationCodeSideEffect.OnVerificationError(error),
                )
            }
    }

    /**
     * Stores the typed code; delete is enabled once all four digits are in and the terms are
     * agreed to.
     */
    fun onTextChange(code: String) {
        val digits = code.take(OTP_LENGTH)
        mutableState.update {
            it.copy(
                code = digits,
                isDeleteAccountButtonEnabled = digits.length == OTP_LENGTH && it.isAgreeTermsAndConditionsChecked
            )
        }
    }

    fun onAgreeTermsAndConditionsCheckBoxChange(isChecked: Boolean) {
        mutableState.update {
            it.copy(
                isAgreeTermsAndConditionsChecked = isChecked,
                isDeleteAccountButtonEnabled = it.code.length == OTP_LENGTH && isChecked
            )
        }
    }

    /**
     * Sends a new code to the number and user id of the route, showing loading until it answers.
     */
    fun resendCodeClicked() {
        mutableState.update { it.copy(isResendCodeLoading = true) }
        viewModelScope.launch {
            resendOtp(
                savedStateHandle.get<String>("mobile_number").orEmpty(),
                savedStateHandle.get<String>("user_id").orEmpty()
            )
        }
    }

    fun onLinkClicked(url: String) {
        viewModelScope.launch {
            sideEffectChannel.send(VerificationCodeSideEffect.OnLinkClicked(url))
        }
    }

    fun onDeleteAccountClicked() {
        viewModelScope.launch {
            deleteAccount()
        }
    }

    private suspend fun deleteAccount() {
        // Without a reason_id the function returns before the loading flag is set, so nothing
        // visible happens. A missing reason_text is sent as an empty note.
        val reasonId = savedStateHandle.get<String>("reason_id") ?: return
        mutableState.update { it.copy(isDeleteAccountButtonLoading = true) }
        // The OTP token is whichever code is in state at this moment, so the screen must have
        // written the typed code into state beforehand.
        markAccountAsDeletedUseCase.markAccountAsDeleted(
            otpToken = mutableState.value.code,
            reasonId = reasonId,
            reasonNote = savedStateHandle.get<String>("reason_text") ?: "",
        ).onSuccess { accountDeletionTime ->

            analyticsTracker.identify(VerificationCodeSubmittedEvent("Delete account"))

            // The deletion time is stored in state before logout because showDeletionSuccess reads
            // it from there afterwards.
            mutableState.update { it.copy(deletionTime = accountDeletionTime) }
            // If logout fails, the user sees the same error event as a failed deletion, even
            // though the account was already marked deleted.
            logOutUseCase()
                .onSuccess {
                    showDeletionSuccess()
                }.onFailure {
                    showVerificationError(it)
                }
        }.onFailure {
            showVerificationError(it)
        }
    }

    private suspend fun showDeletionSuccess() {
        mutableState.update { it.copy(isDeleteAccountButtonLoading = false) }
        // The server value is parsed as an ISO date, moved 119 days forward and shown as day, full
        // month name and year. If parsing throws, the raw string is sent unchanged.
        var deletionDate = mutableState.value.deletionTime
        try {
            val parsedDate = LocalDate.parse(deletionDate)
            val dateAfter119Days = parsedDate.plusDays(119)
            val formatter = DateTimeFormatter.ofPattern(DELETION_DATE_PATTERN)
            deletionDate = formatter.format(dateAfter119Days)
        } catch (e: DateTimeException) {
            // No need to handle this exception
        }
        sideEffectChannel.send(VerificationCodeSideEffect.MarkAccountAsDeletedSuccess(deletionDate))
    }

    private suspend fun showVerificationError(error: DomainError) {
        // The loading flag is cleared before the send, because the send suspends until the screen
        // collects the event.
        mutableState.update { it.copy(isDeleteAccountButtonLoading = false) }
        sideEffectChannel.send(VerificationCodeSideEffect.OnVerificationError(error))
    }

    companion object {
        /**
         * The countdown runs for 30 seconds and emits once per second.
         */
        private val RESEND_CODE_DURATION_IN_SECONDS = 30L.toDuration(DurationUnit.SECONDS)
        private val RESEND_CODE_UPDATE_PERIOD_IN_SECONDS = 1L.toDuration(DurationUnit.SECONDS)
        private const val DELETION_DATE_PATTERN = "dd MMMM yyyy"
        // The code has four digits, one box each in OtpSection.
        private const val OTP_LENGTH = 4
    }
}
