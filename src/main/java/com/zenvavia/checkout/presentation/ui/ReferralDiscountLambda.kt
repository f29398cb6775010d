/*
 * Wraps ReferralDiscountRow as an AnimatedVisibilityScope member extension, so it can serve as
 * AnimatedVisibility content. It passes the discount model and the localized text, which is
 * resolved on each composition.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkoutcommon.presentation.model.ReferralDiscountUIModel

internal class ReferralDiscountLambda(
    private val referralDiscount: ReferralDiscountUIModel,
    private val localizedProperty: LocalizedPropertyUiModel,
) {
    @Composable
    @Suppress("FunctionMaxLength")
    operator fun AnimatedVisibilityScope.invoke() {
        ReferralDiscountRow(referralDiscount, localizedProperty.localize)
    }
}
