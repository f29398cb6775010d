/*
 * ViewModel-scoped wrapper holding a private VerificationCodeRepository, reachable only from
 * inside this class.
 */
package com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase

import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class MarkAccountAsDeletedUseCase (
    private val verificationCodeRepository: VerificationCodeRepository,
) {
    suspend fun markAccountAsDeleted(otpToken: String, reasonId: String, reasonNote: String) =
        verificationCodeRepository.markAccountAsDeleted(otpToken, reasonId, reasonNote)
}
