/*
 * Draws the referral-opening banner: a rounded, highlighted row with a bank icon and the referral
 * message, then a 16 dp gap. Its member extension invoke runs on an AnimatedVisibilityScope, so
 * callers use it from AnimatedVisibility content as with(ReferralOpeningLambda(...)) { invoke() }.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.zenvavia.checkout.R
import com.zenvavia.checkoutcommon.presentation.model.ReferralOpeningUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

internal class ReferralOpeningLambda(
    private val modifier: Modifier,
    private val referralOpening: ReferralOpeningUIModel?,
) {
    /**
     * Callers must invoke this only when referralOpening is non-null, because the message is read
     * with a non-null assertion.
     */
    @Composable
    @Suppress("FunctionMaxLength")
    operator fun AnimatedVisibilityScope.invoke() {
        Column {
            // background comes before padding, so the rounded highlight also covers the 8 dp
            // inset, and the icon and text sit inside it.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        color = BFColorScheme.highlightBackground,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = R.drawable.il_bank,
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                WidthSpacer(width = 8.dp)
                Text(
                    text = referralOpening!!.message,
                    style = BFTextStyle.bodyMedium.copy(BFColorScheme.highlightText),
                )
            }
            // The gap is inside the Column, so it animates in and out together with the banner.
            HeightSpacer(height = 16.dp)
        }
    }
}
