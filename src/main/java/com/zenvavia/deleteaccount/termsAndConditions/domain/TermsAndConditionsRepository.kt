/*
 * Declares the contract for verifying a phone number, which yields either a ValidatePhoneNumber on
 * success or a DomainError on failure.
 */
package com.zenvavia.deleteaccount.termsAndConditions.domain

import com.zenvavia.base.error.DomainError
import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.model.ValidatePhoneNumber
import com.github.michaelbull.result.Result

interface TermsAndConditionsRepository {
    suspend fun verifyPhoneNumber(phoneNumber: String): Result<ValidatePhoneNumber, DomainError>
}
