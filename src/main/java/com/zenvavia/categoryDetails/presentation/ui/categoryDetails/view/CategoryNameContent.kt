/*
 * Shows the category title in the details header. Until a non-blank name exists, it draws a
 * shimmering bar a quarter of the available width. After that it shows a one-line, tappable name
 * with a small trailing icon. A tap collapses the caller's expanded state and then runs onClick,
 * so the caller owns both the state and the action.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.categoryDetails.R
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * shape is used for the placeholder's background and also to clip the row, so the ripple follows
 * the same rounded outline.
 */
@Composable
internal fun CategoryNameContent(
    viewState: CategoryDetailsViewState,
    shape: RoundedCornerShape,
    onClick: () -> Unit,
    expandedState: MutableState<Boolean>
) {
    val categoryName = viewState.category?.name?.localize
    // Null, empty and whitespace-only names all show the placeholder; for example, a name of "  "
    // never reaches the Text.
    if (categoryName.isNullOrBlank()) {
        // Placeholder while the category name is not available yet
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.25f)
                .height(40.dp)
                .shimmer()
                .background(color = BFColorScheme.shimmerBackground, shape = shape)
        )
    } else {
        // Padding comes before clip and click handling, so the outer 4 dp gets no ripple and does
        // not respond to taps.
        Row(
            modifier = Modifier
                .padding(4.dp)
                .clip(shape = shape)
                .clickableWithRippleEffect {
                    // Because the state is collapsed before onClick runs, the callback already
                    // sees expandedState as false.
                    expandedState.value = false
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = categoryName,
                color = BFColorScheme.contentPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BFTextStyle.titleMedium
            )
            WidthSpacer(width = 4.dp)
            // contentDescription is null, so accessibility services skip this icon and read only
            // the name.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(id = R.drawable.ic_category_name),
                contentDescription = null,
                tint = BFColorScheme.iconTint,
            )
        }

    }
}
