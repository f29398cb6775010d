/*
 * Use case wrapping a ReasonsRepository, scoped by Hilt to a single ViewModel instance.
 */
package com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase

import com.zenvavia.deleteaccount.reasons.domain.ReasonsRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class CheckDeleteAccountEligibilityUseCase(private val repository: ReasonsRepository) {
    suspend operator fun invoke() = repository.checkDeleteAccountEligibility()
}
