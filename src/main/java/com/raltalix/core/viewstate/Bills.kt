/*
 * Bill history state that by default starts in Loading with no items and page 1.
 */
package com.raltalix.core.viewstate

import com.raltalix.core.models.BillHistoryItem

data class Bills(
    val billsState: BillsState = BillsState.Loading,
    val billHistoryList: List<BillHistoryItem> = emptyList(),
    val billsStartPage: Int? = 1
)
