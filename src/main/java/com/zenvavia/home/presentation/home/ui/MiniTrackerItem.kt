/*
 * The collapsed mini tracker drawn over the bottom of the home feed: the first active order's
 * status title, its subtitle and delivery time, and how many orders are active. A tap calls
 * onItemSelected. Nothing is drawn while shouldShowMiniTracker is false or there is no order.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel

@Composable
fun MiniTrackerItem(
    modifier: Modifier = Modifier,
    shouldShowMiniTracker: Boolean,
    order: ActiveOrderUiModel?,
    totalActiveOrders: Int,
    onItemSelected: () -> Unit,
) {
    if (!shouldShowMiniTracker || order == null) return
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .clickable { onItemSelected() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(order.titleRes), style = BFTextStyle.headingSmall)
            order.subtitleRes?.let { Text(text = stringResource(it), style = BFTextStyle.bodyRegular) }
        }
        order.orderDeliveryTimeForMiniTracker?.let { Text(text = it, style = BFTextStyle.bodyRegular) }
        if (totalActiveOrders > 1) Text(text = " +${totalActiveOrders - 1}", style = BFTextStyle.bodyRegular)
    }
}
