/*
 * Draws a full-width row with a title stacked above a subtitle on the left and a switch on the
 * right. The view holds no state of its own. The caller supplies `checked` and receives each
 * toggle through `onCheckedChanged`, so the switch shows whatever value the caller passes back in.
 * The same `semanticsLabel` is set as the test tag on both texts and on the switch.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.switch_.BFSwitch
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun TitleAndSubTitleView(
    title: String,
    subtitle: String,
    onCheckedChanged: (Boolean) -> Unit,
    checked: Boolean,
    semanticsLabel: String,
) {

    // SpaceBetween pushes the text column and the switch to opposite edges, and CenterVertically
    // keeps the switch level with the middle of the two text lines.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title and subtitle share the switch's test tag, so a lookup by that tag matches
            // three nodes.
            Text(
                text = title,
                color = BFColorScheme.colorSlot32,
                style = BFTextStyle.titleSmall,
                modifier = Modifier.semantics { testTag = semanticsLabel }
            )

            Text(
                text = subtitle,
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = semanticsLabel }
            )

        }

        // `checked` and the callback are passed straight through, so the row shows a new position
        // only after the caller updates `checked`.
        BFSwitch(
            modifier = Modifier.semantics { testTag = semanticsLabel },
            checked = checked,
            onCheckedChanged = onCheckedChanged
        )

    }

}
