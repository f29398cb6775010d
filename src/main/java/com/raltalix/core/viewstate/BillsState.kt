/*
 * Phases of the bill list, with separate states for loading more and for empty results.
 */
package com.raltalix.core.viewstate

sealed interface BillsState {
	data object Loading : BillsState
	data object LoadingMore : BillsState
	data object Failed : BillsState
	data object Success : BillsState
	data object EmptyData : BillsState
}
