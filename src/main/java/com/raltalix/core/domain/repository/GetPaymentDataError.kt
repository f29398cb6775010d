/*
 * Domain error that carries only a message string, used as the failure type for payment data
 * lookups.
 */
package com.raltalix.core.domain.repository

import com.zenvavia.base.error.DomainError

data class GetPaymentDataError(val message: String) : DomainError
