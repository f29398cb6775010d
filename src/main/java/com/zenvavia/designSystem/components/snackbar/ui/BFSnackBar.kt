/*
 * Draws one snackbar from SnackbarData as a rounded, full-width row holding an optional icon, the
 * message, and an optional action button. The data's visuals must be a BFSnackbarVisuals, such as
 * those built by the preset functions. Tapping the action calls performAction on the data, which a
 * SnackbarHostState turns into an ActionPerformed result for the waiting showSnackbar call.
 */
package com.zenvavia.designSystem.components.snackbar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun BFSnackBar(
    modifier: Modifier = Modifier,
    snackbarData: SnackbarData,
) {
    // Precondition: the snackbar must have been shown with BFSnackbarVisuals, because any other
    // SnackbarVisuals makes this cast throw ClassCastException.
    val bfSnackbarVisuals = snackbarData.visuals as BFSnackbarVisuals

    val shape = RoundedCornerShape(8.dp)
    // Background comes before padding so the coloured shape spans the whole width and only the
    // content is inset by 8 dp. The 44 dp minimum height keeps a one-line snackbar from shrinking.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 44.dp)
            .fillMaxWidth()
            .background(color = bfSnackbarVisuals.containerColor, shape = shape)
            .padding(start = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When icon is null no slot is kept, but the spacer below still adds 8 dp before the
        // message.
        bfSnackbarVisuals.icon?.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                tint = bfSnackbarVisuals.iconTint,
            )
        }

        WidthSpacer(width = 8.dp)

        // weight(1f) gives the message whatever space the icon and button leave, so long text
        // wraps rather than pushing the button off the row.
        Text(
            text = snackbarData.visuals.message,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 8.dp)
                .weight(1f),
            color = bfSnackbarVisuals.messageTextColor,
            style = BFTextStyle.bodyMedium
        )
        // Blank labels such as "  " count as absent, so no button or spacer appears. This check
        // also ensures the !! below sees a non-null label.
        if (!snackbarData.visuals.actionLabel.isNullOrBlank()) {
            WidthSpacer(width = 8.dp)
            TextButton(onClick = { snackbarData.performAction() }) {
                Text(
                    text = snackbarData.visuals.actionLabel!!,
                    color = bfSnackbarVisuals.actionTextColor,
                    style = BFTextStyle.bodyMedium
                )
            }
        }
    }
}
