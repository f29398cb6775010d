/*
 * Failures ReferralCodeValidator can return, typed as ValidationError so callers can handle them
 * as domain errors.
 */
package com.zenvavia.base.presentation.util.validators

sealed interface ReferralCodeValidatorError : ValidationError {
    data object EmptyReferralCode : ReferralCodeValidatorError
    data object InvalidFormat : ReferralCodeValidatorError
    data object LessThanFiveCharacters : ReferralCodeValidatorError
}
