/*
 * Draws one billed service as a row. The service's localized name sits above the foreign amount,
 * and the service image, if there is one, sits to the right. The caller passes the foreign amount
 * already formatted as text.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.raltalix.core.models.BillHistoryService

@Composable
fun BillDetailsServiceSection(
    modifier: Modifier = Modifier,
    service: BillHistoryService,
    formatForeign: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the text column take whatever width the spacer and image leave, so a
        // long name wraps instead of pushing the image out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = service.name.localize, style = BFTextStyle.titleMedium)
            HeightSpacer(8.dp)

            // formatForeign becomes the format argument of foreign_currency_amount_suffix, so the
            // string resource decides where the amount goes.
            Text(
                text = stringResource(id = R.string.foreign_currency_amount_suffix, formatForeign),
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.labelLarge
            )
        }

        WidthSpacer(16.dp)

        // When image is null, no image is drawn, the row ends with the 16dp spacer, and the column
        // still fills the rest.
        service.image?.let {
            BFImage(
                modifier = Modifier.size(56.dp),
                url = it
            )
        }
    }
}
