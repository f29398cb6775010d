/*
 * Checks an email string, returning Ok(true) on success or an EmailAddressValidationError giving
 * the reason it failed.
 */
package com.zenvavia.base.presentation.util.validators

import androidx.core.util.PatternsCompat
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

public class EmailAddressValidator {
        public fun validate(input: String): Result<Boolean,
                EmailAddressValidationError> {
            when {
                // Emptiness is checked first, so "" is Empty; " " is not empty and gets Invalid.
                input.isEmpty() -> return Err(EmailAddressValidationError.Empty)
                // matches() needs the whole string to match, so a trailing space makes the address
                // Invalid.
                PatternsCompat.EMAIL_ADDRESS.matcher(input).matches() ->
                    return Ok(true)

                else -> return Err(EmailAddressValidationError.Invalid)
            }
        }
}
