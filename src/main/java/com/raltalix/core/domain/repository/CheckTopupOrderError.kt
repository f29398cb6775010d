/*
 * Domain error that carries only a message string, used as the failure type for top-up order
 * checks.
 */
package com.raltalix.core.domain.repository

import com.zenvavia.base.error.DomainError

data class CheckTopupOrderError(val message: String) : DomainError
