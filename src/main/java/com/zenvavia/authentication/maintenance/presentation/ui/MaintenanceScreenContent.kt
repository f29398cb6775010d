/*
 * Lays out a fixed, centered maintenance notice: an illustration, a title, and a body in secondary
 * text color, stacked in a full-size column with set gaps between them. It takes no parameters and
 * reads no state, so it only shows bundled drawable and string resources, and the caller decides
 * when it appears.
 */
package com.zenvavia.authentication.maintenance.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.authentication.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * MaintenanceScreenContent
 *
 * Main maintenance screen, with image, title, and body for maintenance message
 */

@Composable
internal fun maintenanceScreenContent() {
   // Center arrangement puts the whole stack in the middle of the screen, inside 40dp side padding
   // and 16dp top and bottom padding.
   Column(
         modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 40.dp, vertical = 16.dp),
         verticalArrangement = Arrangement.Center,
         horizontalAlignment = Alignment.CenterHorizontally) {
      // A null content description marks the image as decorative, so accessibility services skip
      // it.
      Image(
         painter = painterResource(id = R.drawable.ic_user_credentials_title), contentDescription = null, modifier = Modifier
      )
      // There is a 48dp gap between the image and the title, and an 8dp gap between the title and
      // the body.
      HeightSpacer(48f)
      Text(text = stringResource(id = R.string.fragment_maintenance_disabled_title), style = BFTextStyle.headlineSmall, textAlign = TextAlign.Center)
      HeightSpacer(8f)
      Text(text = stringResource(id = R.string.fragment_maintenance_disabled_body), color = BFColorScheme.textSecondary, style = BFTextStyle.labelLarge, textAlign = TextAlign.Center)
      // This spacer is the last child of a vertically centered column, so any height it has moves
      // the visible content up by half that height.
      TopInsetSpacer()
   }
}
