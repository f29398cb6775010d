/*
 * Renders a single Digit's character as centered text in the small title style.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.Digit

/**
 * The receiver is AnimatedContentScope, so this lambda fits a content slot that animates each
 * digit change; unlike productItemLambda, it sets no test tag.
 */
internal val alternativeItemLambda:
            @Composable (AnimatedContentScope.(digit: Digit) -> Unit) =
    { digit ->
        Text(
            digit.digitChar.toString(),
            textAlign = TextAlign.Center,
            style = BFTextStyle.titleSmall
        )
    }
