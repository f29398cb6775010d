/*
 * Domain error carrying a message, produced when sending a referral gift fails for a phone.
 */
package com.zenvavia.more.main.domain.usecase

import com.zenvavia.base.error.DomainErrorWithMessage

data class PhoneNumberIsAlreadyRegistered(override val message: String) : DomainErrorWithMessage
