/*
 * Makes the referral loading placeholder invocable as an object instance.
 */
package com.zenvavia.referral.ui

import androidx.compose.runtime.Composable

class ReferralLoadingPlaceholderLambda {
    @Composable
    operator fun invoke() {
        ReferralLoadingPlaceholder()
    }
}
