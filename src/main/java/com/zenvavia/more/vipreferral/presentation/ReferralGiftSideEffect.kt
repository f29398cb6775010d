/*
 * One-time events from a referral gift submission: a success marker, or a failure carrying its
 * DomainError.
 */
package com.zenvavia.more.vipreferral.presentation

import com.zenvavia.base.error.DomainError

internal sealed interface ReferralGiftSideEffect {
    data object OnReferralGiftSuccess : ReferralGiftSideEffect

    data class OnReferralGiftError(
        val error: DomainError
    ) : ReferralGiftSideEffect
}
