/*
 * Checks a raw phone number in stages and returns either the parsed number with its effective
 * region or the first error it finds. Cheap string checks run first. Then libphonenumber parses
 * the number, checks its length against the mobile type, and checks that it is valid for the
 * requested region and for its own region. A NumberParseException from parsing becomes
 * InvalidFormat.
 */
package com.zenvavia.base.presentation.util.validators

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

@Suppress("ReturnCount")
class PhoneNumberValidator(private val phoneNumberUtil: PhoneNumberUtil) {
    fun validate(input: PhoneNumberValidatorInput): Result<PhoneNumberResult, PhoneNumberValidationError> {
        try {
            val phoneNumberStr = input.phoneNumber
            var region = input.region

            // Check if phone number is null or blank
            if (phoneNumberStr.isNullOrBlank()) {
                return Err(PhoneNumberValidationError.EmptyNumber)
            }

            // Format validation: only digits and '+' allowed
            if (!phoneNumberStr.all { it.isDigit() || it == '+' }) {
                // Spaces, dashes and brackets are rejected here. A '+' passes in any position and
                // is left for the parser to judge.
                return Err(PhoneNumberValidationError.InvalidPhoneNumber)
            }

            // parse fills this in place. With a leading '+', the country code in the string wins
            // over the default region. Without one, an empty region makes parse throw, which ends
            // in InvalidFormat.
            var phoneNumber = Phonenumber.PhoneNumber()

            // Parse using the given region as default region
            phoneNumberUtil.parse(phoneNumberStr, region, phoneNumber)

            // Length validation against the mobile number type of the number's country
            val lengthValidationResult = phoneNumberUtil.isPossibleNumberForTypeWithReason(
                phoneNumber,
                PhoneNumberUtil.PhoneNumberType.MOBILE,
            )

            // IS_POSSIBLE_LOCAL_ONLY is accepted too, so a number long enough only for local
            // dialling passes. TOO_SHORT, TOO_LONG and the other reasons end in
            // ImpossiblePhoneNumber.
            val isLengthValid = (lengthValidationResult == PhoneNumberUtil.ValidationResult.IS_POSSIBLE) ||
                (lengthValidationResult == PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY)

            // Check if the number is possible. This encompasses various formatting considerations and ensures the
            // length matches the pattern required for the type, even though it does not imply the number itself is
            // exactly valid or in use.

            if (!isLengthValid) {
                return Err(PhoneNumberValidationError.ImpossiblePhoneNumber)
            }

            // Fall back to the number's own region when no region is given
            if (region.isEmpty()) {
                region = phoneNumberUtil.getRegionCodeForNumber(phoneNumber)
            }

            // Check if this is a valid number for the region
            if (!phoneNumberUtil.isValidNumberForRegion(phoneNumber, region)) {
                // A number from another country fails here, for example a '+44' number checked
                // with region "EG".
                return Err(PhoneNumberValidationError.InvalidNumberForRegion)
            }

            // Check that the number is also valid for the region it belongs to
            if (!phoneNumberUtil.isValidNumberForRegion(phoneNumber, phoneNumberUtil.getRegionCodeForNumber(phoneNumber))) {
                // When the region was derived just above, this repeats the previous check. It
                // differs only when the caller supplied a region.
                return Err(PhoneNumberValidationError.InvalidPhoneNumber)
            }

            return Ok(PhoneNumberResult(phoneNumber, region))
        } catch (e: NumberParseException) {
            return Err(PhoneNumberValidationError.InvalidFormat)
        }
    }
}
