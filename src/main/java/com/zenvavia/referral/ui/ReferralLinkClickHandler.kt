/*
 * Serves as a Compose link-click callback: URL annotations become OnLinkClicked side effects, and
 * other annotation kinds are ignored.
 */
package com.zenvavia.referral.ui

import androidx.compose.ui.text.LinkAnnotation
import com.zenvavia.referral.ui.model.ReferralSideEffect.OnLinkClicked

class ReferralLinkClickHandler(
    private val viewModel: ReferralViewModel,
) : (LinkAnnotation) -> Unit {
    override fun invoke(annotation: LinkAnnotation) {
        when (annotation) {
            is LinkAnnotation.Url -> {
                // trySend never suspends. On the unbuffered channel, the event is dropped if no
                // collector is waiting.
                viewModel.sideEffectChannel.trySend(OnLinkClicked(annotation.url))
            }

            else -> {
            }
        }
    }
}
