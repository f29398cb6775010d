/*
 * Builds a full-width, rounded referral card with a weighted text column on the left (fixed title,
 * caller-supplied message, learn-more link) and a fixed illustration on the right. Both the whole
 * card and the learn-more text call onLearnMoreClicked, so a tap anywhere leads to the same
 * action. Each part carries a semantics test tag so UI tests can find it.
 */
package com.zenvavia.designSystem.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.extentions.imageModifier
import com.zenvavia.designSystem.rippleEffect.CustomRippleIndication
import com.zenvavia.designSystem.rippleEffect.customRippleClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun ReferAndWin(
    modifier: Modifier = Modifier,
    referralMessage: String,
    onLearnMoreClicked: () -> Unit
) {

    // The clip comes before the background and the click modifier, so the fill and anything those
    // modifiers draw stay inside the 12dp rounded corners.
    Row(
        modifier = modifier
            .semantics { testTag = "referAndWinBox" }
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(color = BFColorScheme.referralBackground)
            .customRippleClickable(onLearnMoreClicked),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives the column all the width left after the 4dp spacer and the 110dp image,
        // so a long message wraps instead of pushing the image off the card. The column has no end
        // padding because the spacer already separates it from the image.
        Column(
            modifier = Modifier
                .semantics { testTag = "referAndWinBoxColumn" }
                .weight(1F)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                modifier = Modifier.semantics { testTag = "referAndWinBoxTitle" },
                text = stringResource(id = R.string.title_refer_and_win),
                style = BFTextStyle.titleSmall,
                color = BFColorScheme.referralText
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.semantics { testTag = "referAndWinBoxDescription" },
                text = referralMessage,
                style = BFTextStyle.labelMedium,
                color = BFColorScheme.referralText
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The learn-more link has its own click handler with a transparent tint, and it calls
            // the same onLearnMoreClicked as the card around it.
            Text(
                modifier = Modifier
                    .semantics { testTag = "referAndWinBoxLearnMore" }
                    .CustomRippleIndication(
                        tint = Color.Transparent,
                        false,
                        onClick = onLearnMoreClicked
                    ),
                text = stringResource(id = R.string.label_learn_more),
                style = BFTextStyle.bodyLarge,
                color = BFColorScheme.linkText
            )
        }

        HorizontalSpacer(4.dp)

        // The image is aligned to the bottom of the row and sized 110 by 136dp. Its 16dp top
        // padding is applied after size, so the drawn image shrinks to 120dp tall inside that box
        // rather than making the box larger.
        Image(
            modifier = Modifier
                .imageModifier()
                .align(Alignment.Bottom)
                .size(width = 110.dp, height = 136.dp)
                .padding(top = 16.dp),
            painter = painterResource(id = R.drawable.ic_refer_and_win),
            contentDescription = null
        )
    }
}

/**
 * The refer-and-win card of a screen section, with the points text as its message.
 */
@Composable
fun ReferAndWinSectionContent(
    pointsText: String,
    onReferAndWinClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = ReferAndWin(modifier = modifier, referralMessage = pointsText, onLearnMoreClicked = onReferAndWinClicked)
