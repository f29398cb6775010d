/*
 * Shows log events in a LazyColumn with one Text per event's message; rows are composed only as
 * they scroll into view.
 */
package com.zenvavia.debugtools.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.debugtools.model.ZenvaviaLog

@Composable
private fun LogsList(
    logs: List<ZenvaviaLog>,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        items(logs) { item -> Text(text = item.message) }
    }
}
