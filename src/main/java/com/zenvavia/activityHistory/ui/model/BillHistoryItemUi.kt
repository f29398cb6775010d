/*
 * Display-ready bill row whose status reads "Paid" unless another is given.
 */
package com.zenvavia.activityHistory.ui.model

data class BillHistoryItemUi(
    val imageUrl: String,
    val date: String,
    val value: String,
    val status: String = "Paid",
    val description: String,
    val refNumber: String,
)
