/*
 * Draws the small rounded badge that marks an address as the default, plus a preview that renders
 * it alone. The badge is a Box tagged through AddressSemanticsTagger(1) and holds a single line of
 * resource text.
 */
package com.zenvavia.addresses.presentation.addressList.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.addressList.ui.AddressSemanticsTagger
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun DefaultAddressLabel(modifier: Modifier = Modifier) {

    // The caller's modifier heads the chain, so anything it adds is applied before the semantics,
    // background and wrapContentSize set here.
    Box(
        modifier = modifier
            .semantics(false, AddressSemanticsTagger(1))
            .background(
                color = BFColorScheme.colorSlot4,
                shape = RoundedCornerShape(4.dp)
            ).wrapContentSize()
    ) {
        // The inner Text starts from an empty Modifier and gets only its own 6 dp horizontal and
        // 4 dp vertical padding.
        Text(
            text = stringResource(R.string.default_address_label),
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
            style = BFTextStyle.labelTiny,
            color = BFColorScheme.colorSlot34,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun DefaultAddressViewPreview() {
    DefaultAddressLabel()
}
