/*
 * Renders codeVerificationContent inside ZenvaviaPreview with an empty string, a default
 * VerificationCodeState and five no-op callbacks for design-time previews.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.runtime.Composable

@BFAppPreviews
@Composable
internal fun CodeVerificationContentPreview() {
    ZenvaviaPreview {
        codeVerificationContent(
            "",
            VerificationCodeState(),
            {},
            {},
            {},
            {},
            {},
        )
    }
}
