/*
 * Renders the "my offers" string as a small body-text heading, inset 16 dp on both sides, for use
 * as an item inside a lazy list.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The LazyItemScope receiver lets this be passed straight in as item content; the body never uses
 * the scope.
 */
internal val CouponsBottomSheetTitleTextLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.my_offers),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = BFColorScheme.colorSlot38,
        style = BFTextStyle.bodySmall
    )
}
