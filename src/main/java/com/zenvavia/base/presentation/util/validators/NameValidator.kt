/*
 * Checks a name in a fixed order and returns the first failure, so "A1" gives
 * LessThanThreeCharacters, not ContainsDigits.
 */
package com.zenvavia.base.presentation.util.validators

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class NameValidator {
        fun validate(input: String?): Result<Boolean, NameValidationError> {
            try {
                // Null, "" and whitespace such as "   " all count as EmptyName.
                if (input.isNullOrBlank()) {
                    return Err(NameValidationError.EmptyName)
                }

                // Length counts every character, so " Al" passes.
                if (input.length < 3) {
                    return Err(NameValidationError.LessThanThreeCharacters)
                }

                if (input.contains(Regex("[0-9]"))) {
                    return Err(NameValidationError.ContainsDigits)
                }

                // The class covers ASCII punctuation but not space, so "Ann Lee" passes.
                if (input.contains(Regex("[!\"#\$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]"))) {
                    return Err(NameValidationError.ContainsSpecialCharacters)
                }

                return Ok(true)
            } catch (e: Exception) {
                // Any exception thrown while checking is reported as InvalidFormat.
                return Err(NameValidationError.InvalidFormat)
            }
        }
}
