/*
 * Runs PhoneNumberValidator against a real libphonenumber PhoneNumberUtil. A national or an
 * international Egyptian mobile number must parse to region EG and country code 20, and each bad
 * input must fail with its own PhoneNumberValidationError. Results come as michaelbull Result
 * values: get() yields the value or null, and getError() yields the error or null.
 */
package com.zenvavia.base.presentation.util.validators

import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The login and phone-change screens check the number the user types with this validator.
@RunWith(RobolectricTestRunner::class)
class PhoneNumberValidatorTest {
    /**
     * PhoneNumberUtil.createInstance needs an Android Context to load its metadata, which is why
     * the class runs under Robolectric.
     */
    private val validator = PhoneNumberValidator(PhoneNumberUtil.createInstance(RuntimeEnvironment.getApplication()))

    private fun validate(number: String?, region: String) = validator.validate(PhoneNumberValidatorInput(number, region))

    @Test
    fun aMobileNumberOfTheRegionIsParsed() {
        val result = validate("01001234567", "EG").get()!!
        assertEquals("EG", result.region)
        assertEquals(20, result.phoneNumber.countryCode)
        // no region given: the number's own region is taken
        assertEquals("EG", validate("+201001234567", "").get()!!.region)
    }

    @Test
    fun eachStageRejectsWithItsOwnError() {
        // Whitespace alone counts as an empty number, not as a malformed one.
        assertEquals(PhoneNumberValidationError.EmptyNumber, validate(" ", "EG").getError())
        assertEquals(PhoneNumberValidationError.InvalidPhoneNumber, validate("0100-123", "EG").getError())
        assertEquals(PhoneNumberValidationError.InvalidFormat, validate("0100123", "").getError())
        assertEquals(PhoneNumberValidationError.ImpossiblePhoneNumber, validate("0100", "EG").getError())
        assertEquals(PhoneNumberValidationError.InvalidNumberForRegion, validate("+447911123456", "EG").getError())
    }
}
