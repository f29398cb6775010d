/*
 * Groups the phone-number rejection reasons as singleton ValidationError objects, so a when over
 * this sealed type is exhaustive only when it covers all six cases.
 */
package com.zenvavia.base.presentation.util.validators

sealed interface PhoneNumberValidationError : ValidationError {
    data object InvalidFormat : PhoneNumberValidationError
    data object EmptyNumber : PhoneNumberValidationError
    data object InvalidPhoneNumber : PhoneNumberValidationError
    data object PhoneAlreadyRegistered : PhoneNumberValidationError
    data object ImpossiblePhoneNumber : PhoneNumberValidationError
    data object InvalidNumberForRegion : PhoneNumberValidationError




}
