/*
 * ViewModel-scoped holder of a private VerificationCodeRepository, which only code inside this
 * class can call.
 */
package com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase

import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class ResendCodeUseCase(
    private val verificationCodeRepository: VerificationCodeRepository,
) {
    suspend fun resendCode(phoneNumber: String, id: String) =
        verificationCodeRepository.resendCode(phoneNumber, id)
}
