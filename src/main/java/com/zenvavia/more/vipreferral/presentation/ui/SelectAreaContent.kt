/*
 * Provides a tinted vector icon and two composables that show the area selection bottom sheet. One
 * uses fifteen generated areas, and the other uses a single area with English and Arabic names.
 * Both read the density once and build a sheet state that skips the partial position. Both
 * preselect the first area, wire every callback to a no-op, and wrap the sheet in a plain column.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.more.R
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel

val selectAreaIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_credit_card),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}

val selectAreaListContent: @Composable () -> Unit = {
    val density = LocalDensity.current
    val items = (1..15).map { number ->
        AreaUIModel(
            name = LocalizedPropertyUiModel(
                en = "Area $number",
                ar = "Area $number"
            ),
            id = number.toString()
        )
    }
    Column(modifier = Modifier) {
        // The leading null fills the sheet's first parameter positionally, ahead of the named
        // arguments.
        SelectReferralAreaBottomSheet(
            Modifier,
            sheetState = SheetState(
                skipPartiallyExpanded = true,
                density = density,
            ),
            selectedArea = items.first(),
            areas = items,
            onAreaSelected = {},
            onCloseClicked = {},
            onDismissRequest = {},
        )
    }
}

val selectAreaSampleContent: @Composable () -> Unit = {
    val density = LocalDensity.current
    val items = listOf(
        AreaUIModel(
            name = LocalizedPropertyUiModel(
                en = "Jeddah",
                ar = "جدة"
            ),
            id = "1"
        )
    )
    Column(modifier = Modifier) {
        SelectReferralAreaBottomSheet(
            Modifier,
            sheetState = SheetState(
                skipPartiallyExpanded = true,
                density = density,
            ),
            selectedArea = items.first(),
            areas = items,
            onAreaSelected = {},
            onCloseClicked = {},
            onDismissRequest = {},
        )
    }
}
