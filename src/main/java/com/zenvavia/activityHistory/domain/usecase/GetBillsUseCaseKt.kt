/*
 * Holds a fixed, module-internal list of two bill entries built from `BillHistoryItemUi`.
 */
package com.zenvavia.activityHistory.domain.usecase

import com.zenvavia.activityHistory.ui.model.BillHistoryItemUi

/**
 * Every field is already a formatted display string, such as a date-time or an amount with its
 * currency, so nothing here computes, parses or checks them.
 */
internal val sampleBills = listOf(
    BillHistoryItemUi(
        imageUrl = "https://picsum.photos/2000/101",
        date = "Wed 10 May 2022, 02:10 PM",
        value = "EGP 22",
        description = "Company Donation Payment",
        refNumber = "#16283930"
    ),
    BillHistoryItemUi(
        imageUrl = "https://picsum.photos/2000/1011",
        date = "Tue 16 May 2023, 03:10 PM",
        value = "EGP 56",
        description = "WE Landline Bill",
        refNumber = "#158837290"
    ),
)
