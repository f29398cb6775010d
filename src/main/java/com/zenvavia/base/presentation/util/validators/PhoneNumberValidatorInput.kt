/*
 * Carries the raw, possibly null number and a default region that may be empty.
 */
package com.zenvavia.base.presentation.util.validators

data class PhoneNumberValidatorInput(val phoneNumber: String?, val region: String)
