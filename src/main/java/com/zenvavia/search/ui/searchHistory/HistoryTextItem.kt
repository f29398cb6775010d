/*
 * Draws the history section heading as a full-width row of left-aligned text inside a lazy list
 * item. Because invoke is an operator on LazyItemScope, callers inside a lazy list can call the
 * object like a composable.
 */
package com.zenvavia.search.ui.searchHistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.search.R

object HistoryTextItem {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The 16dp start padding indents the heading, and the 8dp bottom padding leaves a gap
        // beneath it.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, bottom = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label comes from a string resource and uses the design system's colour slot and
            // body-large text style.
            Text(
                text = stringResource(R.string.history),
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.bodyLarge
            )
        }
    }
}
