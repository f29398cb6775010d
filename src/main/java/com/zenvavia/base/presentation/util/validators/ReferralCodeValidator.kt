/*
 * Checks a referral code only by its length. An empty code and a code shorter than five chars each
 * map to their own error, and anything else is Ok(true).
 */
package com.zenvavia.base.presentation.util.validators

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class ReferralCodeValidator {
        fun validate(input: String): Result<Boolean, ReferralCodeValidatorError> =
            try {
                when {
                    input.isEmpty() ->
                        Err(ReferralCodeValidatorError.EmptyReferralCode)

                    // The empty case is checked first so it keeps its own error. After that,
                    // "abcd" fails and "abcde" passes.
                    input.length < 5 ->
                        Err(ReferralCodeValidatorError.LessThanFiveCharacters)

                    else ->
                        Ok(true)
                }
            } catch (e: Exception) {
                Err(ReferralCodeValidatorError.InvalidFormat)
            }
}
