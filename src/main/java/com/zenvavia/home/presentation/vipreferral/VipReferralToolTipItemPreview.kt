/*
 * Previews the VIP referral tooltip item inside a Column with a rectangular background and 24 dp
 * padding. An empty click handler is passed, so it renders with no action.
 */
package com.zenvavia.home.presentation.vipreferral

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun VipReferralToolTipItemPreview() {
    // The background comes before the padding, so the 24 dp inset sits inside the colored area.
    Column(modifier = Modifier.background(Color.White, RectangleShape)
            .padding(24.dp) ,verticalArrangement = Arrangement.Center
        , horizontalAlignment = Alignment.CenterHorizontally) {
            VipReferralBannersToolTipItem({})
        }
}
