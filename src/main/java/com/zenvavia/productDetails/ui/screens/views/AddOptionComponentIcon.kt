/*
 * Draws a 16dp add icon from a vector drawable, tinted from the design system colour scheme and
 * tagged for UI tests.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.productDetails.R

const val AddOptionComponentIconTag = "AddOptionComponentIcon"

@Composable
fun AddOptionComponentIcon() {
    // The test tag lets UI tests find this icon through AddOptionComponentIconTag. With a null
    // contentDescription, accessibility services treat the icon as decorative.
    Icon(
        modifier = Modifier
            .semantics { testTag = AddOptionComponentIconTag }
            .size(16.dp),
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_add),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}
