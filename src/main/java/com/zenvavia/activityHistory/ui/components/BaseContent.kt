/*
 * A centred spinner that fills the space its modifier gives it, in one of the sizes of
 * BaseContentSize. ListContent shows it as the loading row below a page that is being fetched.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.progressIndicator.BFCircularProgressIndicator

enum class BaseContentSize(val indicatorSize: Dp) {
    Medium(24.dp),
}

@Composable
fun BaseContent(modifier: Modifier = Modifier, size: BaseContentSize) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        BFCircularProgressIndicator(size = size.indicatorSize)
    }
}
