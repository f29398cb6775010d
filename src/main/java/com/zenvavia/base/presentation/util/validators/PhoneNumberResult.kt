/*
 * Pairs a parsed libphonenumber number with a region string.
 */
package com.zenvavia.base.presentation.util.validators

import io.michaelrocks.libphonenumber.android.Phonenumber

data class PhoneNumberResult(
    val phoneNumber: Phonenumber.PhoneNumber,
    val region: String,
)
