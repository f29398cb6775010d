/*
 * Renders codeVerificationContent inside ZenvaviaTheme with an empty string, a default
 * VerificationCodeState and five no-op callbacks for design-time previews.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@PreviewLanguages
@Composable
internal fun CodeVerificationContentPreview() {
    ZenvaviaTheme {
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
