/*
 * Stacks an image, a title, a subtitle and one action button, all given by resource ids, in a
 * centered full-size Column with fixed gaps between them. The only behaviour is the button passing
 * clicks to onActionClicked. The texts and the button carry test tags so UI tests can find them.
 */
package com.zenvavia.designSystem.components.emptyView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun EmptyView(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    @StringRes subtitleId: Int,
    @StringRes buttonId: Int,
    onActionClicked: () -> Unit
) {
    // The caller's modifier comes first in the chain, ahead of the built-in fillMaxSize and 16.dp
    // side padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null
        )

        HeightSpacer(8.dp)

        Text(
            text = stringResource(id = titleId),
            style = BFTextStyle.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .semantics {
                    // Tests that look up these nodes must use the same tag strings "title",
                    // "description" and "button".
                    testTag = "title"
                }
                .fillMaxWidth()
        )

        HeightSpacer(8.dp)

        // The extra 40.dp padding is applied inside the full width. On a 360.dp-wide screen the
        // title gets 328.dp and the subtitle gets 248.dp.
        Text(
            text = stringResource(id = subtitleId),
            color = BFColorScheme.colorSlot38,
            style = BFTextStyle.labelLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .semantics {
                    testTag = "description"
                }
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
        )

        HeightSpacer(24.dp)

        // No width modifier is passed here, so the button keeps its own width and the Column
        // centers it.
        BFPrimaryDefaultButtonCompact(
            modifier = Modifier.semantics {
                testTag = "button"
            },
            text = stringResource(id = buttonId),
            onClick = onActionClicked
        )
    }
}
