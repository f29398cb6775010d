/*
 * Renders checkBoxItem with false, empty annotated text and a no-op callback inside
 * ZenvaviaPreview for design-time previews.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@BFAppPreviews
@Composable
internal fun CheckBoxItemPreview() {
    ZenvaviaPreview {
        checkBoxItem(
            false,
            AnnotatedString(""),
            {},
        )
    }
}
