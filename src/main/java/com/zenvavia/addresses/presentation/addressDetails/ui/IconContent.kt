/*
 * Draws the close vector drawable tinted with the design system's icon tint. It has a null content
 * description, so accessibility services skip it, and a semantics test tag so UI tests can find
 * the suggestion clear icon.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zenvavia.addresses.R
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun IconContent() {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier.semantics {
            testTag = AddressDetailsUiTestTags.ADDRESS_SUGGESTION_CLEAR_ICON
        },
        tint = BFColorScheme.iconTint,
    )
}
