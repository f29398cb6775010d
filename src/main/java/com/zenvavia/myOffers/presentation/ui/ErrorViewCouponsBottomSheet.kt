/*
 * Shows a full-screen error state: an icon, a headline, a hint line and a retry button, stacked
 * and centred horizontally. The button passes onRetry straight through, so the caller decides what
 * retrying does.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun ErrorViewContent(onRetry: () -> Unit) {
    // The 47 dp side padding narrows the column. The 100 dp top padding places the content near
    // the top rather than centring it vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 47.dp , top = 100.dp, end = 47.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With contentDescription set to null, accessibility services skip the icon, and the text
        // below carries the message.
        Image(
            painter = painterResource(R.drawable.bf_ic_error_circle_rounded),
            contentDescription = null
        )
        HeightSpacer(8.dp)
        Text(
            text = stringResource(R.string.value_something_went_wrong),
            style = BFTextStyle.headlineSmall
        )
        HeightSpacer(8.dp)
        Text(
            text = stringResource(R.string.value_please_try_again_later),
            style = BFTextStyle.labelLarge
        )
        // A wider 24 dp gap separates the button from the two text lines, which sit 8 dp apart.
        HeightSpacer(24.dp)
        BFPrimaryDefaultButtonCompact(
            onClick = onRetry,
            text = stringResource(R.string.value_try_again)
        )
    }
}
