/*
 * Renders a product description header with an optional body, where the header and a caret icon
 * become tappable when expansion is possible. A local isExpanded flag is fed back by
 * ProductDetailInfoItem and, together with the caller's isExpandable, decides clickability. Every
 * tap is forwarded to onExpand, so the caller owns any resulting change.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.productDetails.R

// Spoken label of the description header, which UI tests look the header up by.
internal const val TEST_DETAILS_DESCRIPTION_LABEL = "productDetails_description_label"

@Composable
fun AboutProductSection(
    modifier: Modifier = Modifier,
    description: String?,
    isExpandable: Boolean = false,
    onExpand: () -> Unit,
) {
    // Starts false and changes only through ProductDetailInfoItem's callback; remember keeps it
    // across recompositions.
    var isExpanded by remember { mutableStateOf(false) }
    // Either flag enables tapping; for example, isExpandable false with isExpanded true still
    // keeps the section clickable.
    val expandableModifier = if (isExpandable || isExpanded) {
        // Passing indication null drops the ripple, and the remembered interaction source lives
        // with this composable.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { onExpand() }
    } else {
        Modifier
    }
    Column(
        modifier = modifier
            .then(expandableModifier)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.description),
                style = BFTextStyle.titleMedium,
                modifier = Modifier.semantics {
                    contentDescription = TEST_DETAILS_DESCRIPTION_LABEL
                }
            )
            // The weighted spacer takes the leftover width, pushing the icon to the row's end.
            Spacer(Modifier.weight(1f))
            // The expand icon is shown once the section can be expanded.
            if (isExpandable || isExpanded) {
                // With a null content description the icon has no spoken label, and its own
                // clickable also calls onExpand.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_caret_up),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onExpand() }
                        .size(20.dp),
                    tint = BFColorScheme.colorSlot42
                )
            }
        }
        // With a null description nothing renders below the header, so isExpanded stays false.
        if (description != null) {
            ProductDetailInfoItem(description) {
                isExpanded = it.hasVisualOverflow
            }
        }
    }
}
