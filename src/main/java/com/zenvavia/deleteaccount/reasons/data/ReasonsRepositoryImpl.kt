/*
 * Turns the raw eligibility response into a yes-or-no answer for the domain layer and passes API
 * errors through unchanged.
 */
package com.zenvavia.deleteaccount.reasons.data

import com.zenvavia.base.error.DomainError
import com.zenvavia.deleteaccount.reasons.domain.ReasonsRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

private const val IS_USER_ELIGIBLE_TO_DELETE_ACCOUNT = "user_eligible_to_delete"
private const val SUCCESS_STATUS_CODE = 200

@ViewModelScoped
internal class ReasonsRepositoryImpl @Inject constructor(
    private val reasonsApi: ReasonsApi
) : ReasonsRepository {
    override suspend fun checkDeleteAccountEligibility(): Result<Boolean, DomainError> {
        // Only the success value is mapped, so an Err(RestError) is returned as-is, which
        // type-checks because RestError is a DomainError subtype.
        return reasonsApi.checkDeleteAccountEligibility().map {
            // Both checks must pass, so code user_eligible_to_delete with status 500 yields false.
            it.code == IS_USER_ELIGIBLE_TO_DELETE_ACCOUNT &&
                    it.status == SUCCESS_STATUS_CODE
        }
    }
}
