/*
 * Models sync progress as idle, in progress, or failed with a DomainError.
 */
package com.zenvavia.orders.domain.repository

import com.zenvavia.base.error.DomainError

sealed class SyncState {
    data object Idle: SyncState()
    data object Syncing: SyncState()
    data class Error(val error: DomainError): SyncState()
}
