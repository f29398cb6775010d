package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

// Icon content of the cart item's outlined button
internal val CartListItemIconLambda: @Composable RowScope.() -> Unit = {
    Icon(
        ImageVector.vectorResource(
            com.zenvavia.resource.R.drawable.ic_edit
        ), null, Modifier.size(
            16.dp
        ).padding(
            1.dp
        ), BFColorScheme.iconTint
    )

}
