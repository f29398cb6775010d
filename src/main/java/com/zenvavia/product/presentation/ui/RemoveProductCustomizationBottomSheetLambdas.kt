/*
 * Supplies a delete icon slot loaded as a vector resource, tinted with colorSlot42 and tagged so
 * UI tests can locate it.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.product.R

/**
 * contentDescription is null, so accessibility services skip the icon as decorative.
 */
internal val removeBottomSheetIconLambda: @Composable (() -> Unit) = {
    Icon(
        ImageVector.vectorResource(R.drawable.ic_delete),
        contentDescription = null,
        modifier = Modifier.semantics {
            testTag = "ic_delete"
        },
        tint = BFColorScheme.colorSlot42
    )
}
