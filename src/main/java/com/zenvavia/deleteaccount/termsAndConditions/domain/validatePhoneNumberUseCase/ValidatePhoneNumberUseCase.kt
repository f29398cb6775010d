/*
 * Wraps a TermsAndConditionsRepository, one instance per view model; callers reach the repository
 * through the public property directly.
 */
package com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase

import com.zenvavia.deleteaccount.termsAndConditions.domain.TermsAndConditionsRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class ValidatePhoneNumberUseCase(
    val termsAndConditionsRepository: TermsAndConditionsRepository
)
