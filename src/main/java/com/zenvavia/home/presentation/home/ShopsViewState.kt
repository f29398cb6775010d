/*
 * Shops section state: loading, loaded items of any type, or failure with an optional error.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.base.error.DomainError

sealed interface ShopsViewState {
    data object Loading: ShopsViewState
    data class Success(val items: List<*>): ShopsViewState
    data class Failure(val error: DomainError?): ShopsViewState
}
