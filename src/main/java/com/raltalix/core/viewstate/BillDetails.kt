/*
 * Outcomes of fetching one bill's details; only the fetched state carries the item.
 */
package com.raltalix.core.viewstate

import com.raltalix.core.models.BillHistoryItemDetails

sealed interface BillDetails {
    data object Loading: BillDetails
    data object Failed: BillDetails
    data class BillDetailsFetched(val bill: BillHistoryItemDetails) : BillDetails
}
