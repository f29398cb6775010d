/*
 * Defines the Material 3 typography used by the app theme, overriding only two body styles.
 */
package com.zenvavia.designSystem.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zenvavia.designSystem.font.BFFontFamily

/**
 * All styles not listed here keep the Material 3 defaults; both overrides use the brand font
 * family and weight.
 */
val typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
    ),
    bodySmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    ),
)
