/*
 * Immutable snapshot the referral screen renders: loading and error flags, referral data, tasks,
 * invitation code, image, currency, and optional terms link and styled text.
 */
package com.zenvavia.referral.ui.model

import androidx.compose.ui.text.AnnotatedString
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ReferralViewState(
    val isLoading: Boolean,
    val isError: Boolean,
    val referralData: ReferralDataUiModel,
    val referralTasks: List<ReferralTask>,
    val invitationCode: String,
    val referralImage: String,
    val earnedAmount: Int = 0,
    val referralTermsAndConditionsUrl: String?,
    val termsConditionsAndPrivacyPolicy: AnnotatedString?,
    val currency: LocalizedPropertyUiModel,
)
