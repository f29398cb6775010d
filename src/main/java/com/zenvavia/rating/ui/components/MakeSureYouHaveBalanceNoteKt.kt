/*
 * Draws a fixed, full-width informational banner telling the user to make sure they have balance
 * before submitting feedback. It takes no parameters and holds no state. It combines an info icon
 * and a note text on a rounded, tinted background, and carries test tags on both the banner and
 * its text.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R

@Composable
fun MakeSureYouHaveBalanceNote() {
    // Order matters in this chain. The clip comes before the background, so the fill gets 8dp
    // rounded corners. The padding comes after the background, so the tinted area also covers the
    // 16dp horizontal and 8dp vertical inset around the content.
    val balanceNoteModifier =
        Modifier
            .semantics { testTag = "make_sure_you_have_balance_note" }
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(BFColorScheme.noteBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp)

    // The icon and text are 10dp apart and centred vertically, so the 16dp icon lines up with the
    // middle of the text even when the text wraps.
    Row(
        modifier = balanceNoteModifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description marks the icon as decorative, so screen readers announce only
        // the note text.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = BFColorScheme.iconInfo
        )

        Text(
            modifier = Modifier.semantics { testTag = "make_sure_you_have_balance_note_text" },
            text = stringResource(R.string.rating_make_sure_you_have_balance_to_submit_the_feedback_note),
            style = BFTextStyle.labelLarge,
            color = BFColorScheme.textNote
        )
    }
}
