/*
 * Draws two pill-shaped tabs in a row, Orders first and then Bills. Each tab compares
 * `selectedTab` with its own enum value to pick its background and text colour. A click only
 * reports that tab's value through `onTabClicked`. The bar keeps no state, so the highlight moves
 * only when the caller passes a new `selectedTab` back in.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * `containerColor` and `contentColor` colour only the selected tab. An unselected tab always uses
 * `colorSlot8` and `colorSlot32`, whatever is passed.
 */
@Composable
internal fun ActivityHistoryTabBar(
    modifier: Modifier,
    selectedTab: ActivityHistoryTabsEnum,
    containerColor: Color = BFColorScheme.colorSlot49,
    contentColor: Color = BFColorScheme.colorSlot35,
    onTabClicked: (tab: ActivityHistoryTabsEnum) -> Unit
) {
    // `spacedBy(8.dp, Alignment.Start)` puts an 8dp gap between the tabs and packs them at the
    // start edge, which is the right edge in RTL layouts.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. `clip` comes before `background` so the fill is rounded.
        // `bfClickable` comes before `padding`, so the touch area covers the padded pill.
        Text(
            modifier = Modifier
                .semantics {
                    // Exposes the text as a tab to accessibility services rather than as plain
                    // text.
                    role = Role.Tab
                }
                .clip(RoundedCornerShape(32.dp))
                .background(
                    color = if (selectedTab == ActivityHistoryTabsEnum.Orders)
                        containerColor
                    else BFColorScheme.colorSlot8
                )
                .bfClickable {
                    // Clicking does not change the highlight here; the caller must update
                    // `selectedTab`.
                    onTabClicked(ActivityHistoryTabsEnum.Orders)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(R.string.orders_label),
            style = BFTextStyle.bodyLarge.copy(
                color = if (selectedTab == ActivityHistoryTabsEnum.Orders)
                    contentColor
                else BFColorScheme.colorSlot32
            )
        )

        // Uses the same modifier chain as the Orders tab. The extra background shape matches the
        // clip, so it draws the same rounded fill.
        Text(
            modifier = Modifier
                .semantics {
                    role = Role.Tab
                }
                .clip(RoundedCornerShape(32.dp))
                .background(
                    color = if (selectedTab == ActivityHistoryTabsEnum.Bills)
                        containerColor
                    else
                        BFColorScheme.colorSlot8,
                    shape = RoundedCornerShape(32.dp)
                )
                .bfClickable {
                    // Reports Bills. Clicking the tab that is already selected still fires the
                    // callback.
                    onTabClicked.invoke(ActivityHistoryTabsEnum.Bills)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(R.string.bills_label),
            style = BFTextStyle.bodyLarge.copy(
                color = if (selectedTab == ActivityHistoryTabsEnum.Bills)
                    contentColor
                else
                    BFColorScheme.colorSlot32
            )
        )
    }
}
