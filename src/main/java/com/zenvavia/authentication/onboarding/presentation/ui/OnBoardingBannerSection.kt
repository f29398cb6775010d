/*
 * Lays out one onboarding banner: an image that fills whatever height the column leaves, and below
 * it, 24 dp apart, text in a box of fixed height.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
internal fun OnBoardingBannerSection(modifier: Modifier = Modifier, itemToShow: OnboardingBanner, topPadding: Dp) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            24.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Weight 1 gives the image all space the fixed-height text leaves; Crop fills that box and
        // trims what overflows, and a null description keeps accessibility services from
        // announcing it.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight(1f),
            painter = painterResource(id = itemToShow.bannerImage),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // The height comes from the caller's measurement of the longest banner, so text lines up
        // across pages; text that still does not fit is cut at three lines with an ellipsis.
        Text(
            modifier = modifier
                .fillMaxWidth()
                .height(topPadding)
                .padding(horizontal = 16.dp),
            text = stringResource(id = itemToShow.bannerText),
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.headlineSmall,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

    }

}
