/*
 * Shows the star rating bar with one line of text under it. The stars and the text come only from
 * `ratingState`, so the screen changes only when the caller updates that state after
 * `onRatingChanged` fires. A rating of 0 shows an explainer and a help hint side by side. Any
 * other rating shows the description resource the state supplies.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.rating.RatingBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.RatingViewState

@Composable
internal fun RatingBarSection(
    ratingState: RatingViewState,
    onRatingChanged: (Int, String) -> Unit,
) {
    // IntrinsicSize.Min sizes the column to the smallest height its children need rather than
    // stretching it to the parent's height.
    Column(
        modifier = Modifier.Companion.height(IntrinsicSize.Min),
    ) {
        // Rating Bar
        RatingBar(
            rating = ratingState.rating,
            onRatingChange = onRatingChanged,
            activeColor = if (ratingState.isRatingBelowFiveStars) {
                BFColorScheme.colorSlot22
            } else {
                BFColorScheme.colorSlot29
            },
            starSize = 32f,
            spacing = 24f,
            enabled = true
        )

        HeightSpacer(8f)

        // Explainer and help texts
        if (ratingState.rating == 0) {
            // SpaceBetween pins the explainer to the start edge and the help text to the end edge.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.rating_header_explainer_text),
                    modifier = Modifier.Companion.semantics { },
                    style = BFTextStyle.bodyLarge,
                    color = BFColorScheme.colorSlot38,
                )
                Text(
                    text = stringResource(R.string.rating_help_me_text),
                    modifier = Modifier.Companion.semantics { }.padding(start = 24.dp),
                    style = BFTextStyle.bodyLarge,
                    color = BFColorScheme.colorSlot38,
                )
            }
        } else {
            // When the description resource is the help text itself, for example
            // `ratingText == R.string.rating_help_me_text`, it gets colour slot 39.
            // Every other description gets slot 32.
            Text(
                text = stringResource(ratingState.ratingText),
                modifier = Modifier.Companion.semantics { }.fillMaxWidth(),
                color = if (ratingState.ratingText != R.string.rating_help_me_text) {
                    BFColorScheme.colorSlot32
                } else {
                    BFColorScheme.colorSlot39
                },
                style = BFTextStyle.titleMedium,
                textAlign = TextAlign.Companion.Center,
            )
        }
    }
}
