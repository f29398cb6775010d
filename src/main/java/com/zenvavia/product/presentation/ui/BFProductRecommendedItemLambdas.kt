/*
 * Renders one Digit's character as centered small-title text, called per digit inside an animated
 * content block.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.Digit

/**
 * Matches alternativeItemLambda exactly, and like it carries no test tag.
 */
internal val recommendedItemLambda:
            @Composable (AnimatedContentScope.(digit: Digit) -> Unit) = { digit ->
        Text(
            digit.digitChar.toString(),
            textAlign = TextAlign.Center,
            style = BFTextStyle.titleSmall
        )
    }
