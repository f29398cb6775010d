/*
 * Supplies a tinted painter icon, a top-inset spacer that runs inside a lazy list item scope, and
 * a one-item sample list handed to the recommended referrals content.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.more.vipreferral.presentation.model.VipReferralRecommendedListUIModel

val recommendedListIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_credit_card),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}

val recommendedListSpacerContent: @Composable LazyItemScope.() -> Unit = {
    TopInsetSpacer()
}

val recommendedListSampleContent: @Composable () -> Unit = {
    val sampleData = listOf(
        VipReferralRecommendedListUIModel(
            "Riyadh",
            "20",
            "Sam",
            "5",
            "Sam",
            "1000000000"
        )
    )

    RecommendedReferralsContent(
        limit = 5,
        recommendations = sampleData
    ) {}
}
