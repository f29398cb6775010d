/*
 * Previews AnimatedDots wrapped in ZenvaviaTheme, with no arguments supplied.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Composable
@PreviewLanguages
fun AnimatedDotsPreview() {
    ZenvaviaTheme {
        AnimatedDots()
    }
}
