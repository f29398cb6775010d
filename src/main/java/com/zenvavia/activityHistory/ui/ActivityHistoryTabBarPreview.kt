/*
 * Shows the tab bar on its own, driven by a remembered ActivityHistoryViewState that sets only
 * localizedCurrency. The first selected tab is therefore the default selectedTab of that state.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Composable
fun ActivityHistoryTabBarPreview() {
    val state: MutableState<ActivityHistoryViewState> = remember {
        mutableStateOf(value = ActivityHistoryViewState(currency = LocalizedPropertyUiModel(ar = "ج.م", en = "EGP")))
    }
    // selectedTab is read from the state, and onTabClicked writes a copy back, so a tap
    // recomposes the bar with the chosen tab. The bar fills the full width with 8 dp of padding on
    // every side.
    ActivityHistoryTabBar(
        modifier = Modifier.fillMaxWidth(1f).padding(all = 8.dp),
        selectedTab = state.value.selectedTab,
        onTabClicked = { state.value = state.value.copy(selectedTab = it) }
    )
}
