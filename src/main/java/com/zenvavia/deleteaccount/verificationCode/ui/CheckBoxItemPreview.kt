/*
 * Renders checkBoxItem with false, empty annotated text and a no-op callback inside
 * ZenvaviaTheme for design-time previews.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@PreviewLanguages
@Composable
internal fun CheckBoxItemPreview() {
    ZenvaviaTheme {
        checkBoxItem(
            false,
            AnnotatedString(""),
            {},
        )
    }
}
