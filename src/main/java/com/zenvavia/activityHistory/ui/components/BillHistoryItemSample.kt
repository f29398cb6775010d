/*
 * Renders the bill-history item composable with fixed sample data: one paid order and a service
 * with Arabic and English names. The click lambda does nothing.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.raltalix.core.models.BillHistoryItem
import com.raltalix.core.models.BillHistoryOrder
import com.raltalix.core.models.BillHistoryService

@Composable
fun BillHistoryItemSample() {
    // The outer call is the composable and the inner one builds the
    // com.raltalix.core.models.BillHistoryItem data class; the two share a name and are told apart by
    // their parameters. Amounts and fees are passed as strings.
    BillHistoryItem(
        billHistoryItemUi = BillHistoryItem(
            order = BillHistoryOrder(
                id = "191717666253483",
                customer = "01000000000",
                amount = "208.00",
                fees = "0.00",
                status = "PAID",
                createdAt = "2024-06-06 11:30:53"
            ),
            service = BillHistoryService(
                id = 19,
                name = LocalizedPropertyUiModel(
                    ar = "arabic bill name",
                    en = "english bill name"
                ),
                image = "https://images.example/billing/service_logo"
            )
        ),
        {}
    )
}
