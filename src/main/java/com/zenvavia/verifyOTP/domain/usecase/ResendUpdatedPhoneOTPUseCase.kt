/*
 * Holds an OtpRepository, scoped to one ViewModel, and declares no operations of its own.
 */
package com.zenvavia.verifyOTP.domain.usecase

import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class ResendUpdatedPhoneOTPUseCase(
    val otpRepository: OtpRepository
)
