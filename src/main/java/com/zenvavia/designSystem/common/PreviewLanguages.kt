/*
 * Defines a multipreview annotation that renders a composable's preview in both the English and
 * Arabic locales.
 */
package com.zenvavia.designSystem.common

import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en")
@Preview(locale = "ar")
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION
)
annotation class PreviewLanguages
