/*
 * Previews a single AnimatedDot wrapped in ZenvaviaTheme, passing it 0f.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Composable
@PreviewLanguages
fun AnimatedDotPreview() {
    ZenvaviaTheme {
        AnimatedDot(0f)
    }
}
