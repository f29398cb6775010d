/*
 * Draws one onboarding banner in the IDE preview pane, inside the app theme so colours and type
 * match the real screen. It pairs one image with one message resource and uses 10 dp of horizontal
 * padding.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.R
import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Preview(showBackground = true)
@Composable
private fun OnBoardingBannerSectionPreview() {
    ZenvaviaTheme {
        OnBoardingBannerSection(
            itemToShow = OnboardingBanner(
                bannerImage = R.drawable.ic_dark_logo_with_bg,
                bannerText = R.string.onboarding_title_allowance_one
            ),
            topPadding = 10.dp
        )
    }
}
