/*
 * One-time events from the reasons view model, currently only data-fetch failures.
 */
package com.zenvavia.deleteaccount.reasons.ui

import com.zenvavia.base.error.DomainError

sealed interface ReasonsSideEffect {
    data class FetchingDataError(val error: DomainError) : ReasonsSideEffect
}
