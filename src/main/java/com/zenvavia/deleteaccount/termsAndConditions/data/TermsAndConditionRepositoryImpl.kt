/*
 * Sends a phone number to the validate-phone call and turns the outcome into the domain result.
 * Only success is reshaped, and errors pass through unchanged.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zenvavia.deleteaccount.termsAndConditions.data.dto.ValidatePhoneRequestBody
import com.zenvavia.deleteaccount.termsAndConditions.data.dto.toDomainModel
import com.zenvavia.deleteaccount.termsAndConditions.domain.TermsAndConditionsRepository
import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.model.ValidatePhoneNumber
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@ViewModelScoped
class TermsAndConditionRepositoryImpl @Inject constructor(
    private val api: TermsAndConditionsApi,
) : TermsAndConditionsRepository {
    override suspend fun verifyPhoneNumber(phone: String): Result<ValidatePhoneNumber, RestError> {
        // force is not passed, so the request always sends its default of true.
        val requestBody = ValidatePhoneRequestBody(phone = phone)
        return when (val result = api.validatePhone(requestBody)) {
            is Ok -> {
                // Only data.success is kept; code, status and message are dropped.
                Ok(result.value.toDomainModel())
            }

            is Err -> {
                // The Err is returned as it is, because its RestError type already matches this
                // method's error type.
                result
            }
        }
    }
}
