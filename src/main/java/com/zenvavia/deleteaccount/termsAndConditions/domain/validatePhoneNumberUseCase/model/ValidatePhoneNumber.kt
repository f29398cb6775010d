/*
 * Holds the outcome of a phone verification as one flag.
 */
package com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.model

data class ValidatePhoneNumber(
    val isSuccess: Boolean
)
