/*
 * Exposes a Compose font family holding a single font resource, poppins_medium, registered at
 * weight 500.
 */
package com.zenvavia.designSystem.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zenvavia.designSystem.R

object BFFontFamily {
    var fontFamily: FontFamily = FontFamily(
        listOf(
            Font(R.font.poppins_medium, FontWeight(500))
        )
    )

}
