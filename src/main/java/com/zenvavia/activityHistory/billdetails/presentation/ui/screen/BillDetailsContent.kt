/*
 * Lays out the bill details screen as one vertically scrolling column: a top bar, then service,
 * payment and order sections, then an invoice row. All three sections are fed from one
 * BillHistoryItemDetails, and the payment and order sections share its order object. The
 * composable keeps no state apart from the scroll position. It passes back, help and copy clicks
 * up to the caller.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.raltalix.core.models.BillHistoryItemDetails

@Composable
fun BillDetailsContent(
    modifier: Modifier = Modifier,
    model: LocalizedPropertyUiModel,
    billHistoryItem: BillHistoryItemDetails,
    onBackPressed: () -> Unit,
    onHelpClicked: () -> Unit,
    onCopyOrderNumberClicked: () -> Unit
) {
    // The top bar sits inside the scrolling column, so it scrolls away with the content instead of
    // staying pinned.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        BillDetailsTopAppBar(
            onBackPressed = onBackPressed,
            onHelpClicked = onHelpClicked
        )
        HeightSpacer(8.dp)
        // Extracted once because the service, payment and order sections all read from the same
        // order.
        val order = billHistoryItem.order
        BillDetailsServiceSection(
            modifier = Modifier.padding(horizontal = 16.dp),
            service = billHistoryItem.service,
            formatForeign = order.createdAt.orEmpty()
        )
        HeightSpacer(24.dp)
        // The payment section takes the same localization model as the order section, so both
        // format amounts the same way.
        paymentSection(
            modifier = Modifier.padding(horizontal = 16.dp),
            model = model,
            order = order,
            payment = billHistoryItem.payment
        )
        HeightSpacer(16.dp)
        BillDetailsOrderSection(
            modifier = Modifier.padding(horizontal = 16.dp),
            model = model,
            order = order,
            onCopyOrderNumberClicked = onCopyOrderNumberClicked
        )
        HeightSpacer(24.dp)
        // align here is the Column scope's horizontal alignment, which centres only this row while
        // the sections stay full width.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.view_original_invoice),
                style = BFTextStyle.labelSmall
            )
            WidthSpacer(8.dp)
            // The arrow is decorative, so contentDescription is null and accessibility services
            // read only the text beside it.
            Image(
                painter = painterResource(com.zenvavia.designSystem.R.drawable.ic_arrow_link),
                contentDescription = null
            )
        }
        HeightSpacer(24.dp)
        TopInsetSpacer()
    }
}
