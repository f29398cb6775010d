/*
 * Previews DeliveryOptionCard for the Now option in its enabled state, using the flash icon and
 * the Now title and subtitle strings.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.home.R

@Preview
@Composable
private fun DeliveryOptionCardPreview() {
    ServeOptionItem(
        imageRes = R.drawable.ic_flash_on_filled,
        title = stringResource(R.string.now_title),
        subtitle = stringResource(R.string.now_subtitle),
        selected = true,
    )
}
