/*
 * Runs the verify action. It shows loading, reads the current user and stores their phone and id
 * in state, then asks the repository to verify the phone. Both branches clear loading and send a
 * side effect, and failure also raises the snackbar flag.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import com.zenvavia.analytics.event.OtpSentEvent
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

import kotlinx.coroutines.flow.update

internal suspend fun TermsAndConditionViewModel.onVerifyPhoneNumberClicked() {
    mutableState.update { it.copy(isVerifyButtonLoading = true, showSnackBar = false) }
    // With no user the function returns here and sends no side effect.
    val user = userSessionManagerRepository.getUser() ?: run {
        mutableState.update { it.copy(isVerifyButtonLoading = false) }
        return
    }
    mutableState.update {
        it.copy(
            mobileNumber = user.mobilePhone,
            uid = user.id.toString()
        )
    }
    when (val result =
        validatePhoneNumberUseCase.termsAndConditionsRepository.verifyPhoneNumber(
            phoneNumber = user.mobilePhone
        )
    ) {
        is Ok -> {
            // Set in init from the session's feature flags, and false when those flags give no
            // value.
            if (isOtpEventEnabled) {
                analyticsTracker.identify(OtpSentEvent())
            }
            mutableState.update {
                it.copy(
                    isVerifyButtonLoading = false
                )
            }
            // Number and uid are read back from state, so they match the values stored above; send
            // suspends until the screen collects.
            sideEffectChannel.send(
                TermsAndConditionSideEffect.VerifyPhoneNumberSuccess(
                    mobileNumber = mutableState.value.mobileNumber,
                    uId = mutableState.value.uid
                )
            )
        }

        is Err -> {
            val error = result.error
            mutableState.update {
                it.copy(
                    isVerifyButtonLoading = false,
                    showSnackBar = true
                )
            }
            sideEffectChannel.send(TermsAndConditionSideEffect.VerifyPhoneNumberFailed(error))
        }
    }
}
