/*
 * Sealed set of one-off referral screen events: opening a URL, reporting a DomainError, or sharing
 * a prepared message.
 */
package com.zenvavia.referral.ui.model

import com.zenvavia.base.error.DomainError

internal sealed interface ReferralSideEffect {
    data class OnLinkClicked(
        val url: String,
    ) : ReferralSideEffect

    data class OnReferralError(
        val error: DomainError,
    ) : ReferralSideEffect

    data class OnShareClick(
        val shareMessage: String,
    ) : ReferralSideEffect
}
