/*
 * Reduces the whole response to a ValidatePhoneNumber built from data.success alone.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data.dto

import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.model.ValidatePhoneNumber

fun ValidatePhoneResponseDto.toDomainModel(): ValidatePhoneNumber {
    return ValidatePhoneNumber(
        data.success,
    )
}
