/*
 * Bills section state that starts loading, with a null list and no error.
 */
package com.zenvavia.activityHistory.ui.model

import com.zenvavia.base.error.DomainError

data class BillsState(
     val isLoading: Boolean = true,
    val billHistoryList: List<BillHistoryItemUi>? = null,
    val error: DomainError? = null
)
