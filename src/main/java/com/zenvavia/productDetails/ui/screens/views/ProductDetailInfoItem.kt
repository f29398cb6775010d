/*
 * Renders product description text in two forms. ProductDetailInfoItem cuts the text off at three
 * lines with an ellipsis and passes each TextLayoutResult back, so the caller can inspect the
 * result, for example hasVisualOverflow. DescriptionItem resolves an icon and a title from
 * resource ids on the model, then shows the description in full beneath them in the same colour
 * and style.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel

@Composable
fun ProductDetailInfoItem(
    description: String,
    onTextLayout: (TextLayoutResult) -> Unit
) {
    // The spacer and Text are emitted as siblings without a wrapping layout, so the 4dp gap only
    // appears above the text when the caller places them in a vertical container.
    HeightSpacer(height = 4.dp)
    // onTextLayout fires after every layout pass, so the callback can run more than once for the
    // same text.
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        color = BFColorScheme.descriptionText,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { onTextLayout(it) },
        style = BFTextStyle.labelLarge
    )
}

/**
 * The model's icon and title are resource ids resolved at composition, while its description is a
 * ready string.
 */
@Composable
fun DescriptionItem(
    descriptionItemUI: DescriptionItemUiModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(imageVector = ImageVector.vectorResource(id = descriptionItemUI.icon), contentDescription = null)
            WidthSpacer(width = 8.dp)
            Text(
                text = stringResource(id = descriptionItemUI.title),
                color = BFColorScheme.titleText,
                style = BFTextStyle.titleSmall
            )
        }
        HeightSpacer(height = 4.dp)
        // There is no maxLines here, so unlike ProductDetailInfoItem the whole description is
        // shown.
        Text(
            text = descriptionItemUI.description,
            modifier = Modifier.fillMaxWidth(),
            color = BFColorScheme.descriptionText,
            style = BFTextStyle.labelLarge
        )
    }
}
