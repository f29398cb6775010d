/*
 * Lists the reasons a name can be rejected as singleton objects, so callers can match every case
 * exhaustively with when.
 */
package com.zenvavia.base.presentation.util.validators

sealed interface NameValidationError : ValidationError {
    data object EmptyName : NameValidationError

    data object LessThanThreeCharacters : NameValidationError
    data object ContainsDigits : NameValidationError
    data object ContainsSpecialCharacters : NameValidationError
    data object ContainsSpace : NameValidationError
    data object InvalidFormat : NameValidationError


}
