/*
 * Shows the empty state for offers as a column near the top of a full-size Box, holding an 80 dp
 * image and two centred text lines. It takes no parameters, holds no state and, unlike the error
 * view, offers no action.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun MyOffersEmptyPageContent() {
    Box (
        modifier = Modifier.fillMaxSize(),
    ) {
        // The column is aligned to the Box's top centre, padded 100 dp from the top and inset 47
        // dp on each side, which keeps wrapped text away from the screen edges.
        Column(
            modifier = Modifier
                .padding(top = 100.dp)
                .align(Alignment.TopCenter)
                .padding(horizontal = 47.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fixed 80 dp size keeps the image the same size whatever the drawable's own
            // dimensions. A null contentDescription leaves it out of accessibility output.
            Image(
                painter = painterResource(R.drawable.bf_empty_offers),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            HeightSpacer(8.dp)
            // fillMaxWidth makes TextAlign.Center centre wrapped lines across the whole column
            // width instead of within the text's own measured width.
            Text(
                text = stringResource(R.string.value_you_havent_taken_any_offers_yet),
                modifier = Modifier.fillMaxWidth(),
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.headlineSmall,
                textAlign = TextAlign.Center
            )
            HeightSpacer(8.dp)
            // This line uses the same colour, width and alignment as the headline, with the
            // smaller labelLarge style for the secondary hint.
            Text(
                text = stringResource(R.string.value_take_an_offer_from_the_offers_in_your_169_ckp),
                modifier = Modifier.fillMaxWidth(),
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.labelLarge,
                textAlign = TextAlign.Center
            )
        }
    }
}
