/*
 * Separates an empty email input from one that fails the address pattern.
 */
package com.zenvavia.base.presentation.util.validators

sealed interface EmailAddressValidationError : ValidationError {
    data object Empty : EmailAddressValidationError
    data object Invalid : EmailAddressValidationError
}
