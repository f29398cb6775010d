/*
 * Onboarding banner that pairs an Int image value with an Int text value.
 */
package com.zenvavia.authentication.onboarding.domain.model

internal data class OnboardingBanner(
    val bannerImage: Int,
    val bannerText: Int
)
