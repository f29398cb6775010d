/*
 * Supplies two composable slots for a product item: one draws a Digit's character as centered
 * small-title text, the other draws the favorite icon. Both attach semantics test tags so UI tests
 * can find them.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.R
import com.zenvavia.product.presentation.model.Digit

/**
 * Renders like the alternative and recommended digit lambdas, but adds a test tag so tests can
 * select the digit text.
 */
internal val productItemLambda:
            @Composable (AnimatedContentScope.(digit: Digit) -> Unit) = { digit ->
        Text(
            digit.digitChar.toString(),
            textAlign = TextAlign.Center,
            style = BFTextStyle.titleSmall,
            modifier = Modifier.semantics {
                testTag = "rowAmountCurrent"
            }
        )
    }

/**
 * contentDescription is null, so accessibility services treat the icon as decorative. The 6 dp
 * padding is applied after the semantics block, and the icon is tinted with colorSlot42.
 */
internal val productItemIconLambda: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_favorite_24),
        contentDescription = null,
        modifier = Modifier
            .semantics {
                testTag = "cartCountFavoriteIcon"
            }
            .padding(6.dp),
        tint = BFColorScheme.colorSlot42
    )
}
