/*
 * Sealed root for validation failures, itself a DomainError. Its subtypes must live in this module
 * and package.
 */
package com.zenvavia.base.presentation.util.validators

import com.zenvavia.base.error.DomainError

sealed interface ValidationError : DomainError
