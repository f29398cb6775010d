/*
 * Draws one selectable country row: a flag and a localized name inside a rounded, bordered card
 * whose colours follow isSelected. A tap hands the country to onCountryClicked. The item keeps no
 * selection state of its own, so the caller must recompose it with the new isSelected.
 */
package com.zenvavia.authentication.countryselection.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

@Composable
internal fun CountryItem(
    modifier: Modifier = Modifier,
    country: SupportedRegionUIModel,
    isSelected: Boolean,
    onCountryClicked: (SupportedRegionUIModel) -> Unit,
) {
    // All three colours switch together on isSelected, so a selected row differs in fill, outline
    // and ripple at once.
    val backgroundColor = if (isSelected) BFColorScheme.selectedSurface else BFColorScheme.surface
    val borderColor = if (isSelected) BFColorScheme.selectedBorder else BFColorScheme.outline
    val rippleColor = if (isSelected) BFColorScheme.selectedRipple else BFColorScheme.ripple

    val shape = RoundedCornerShape(8.dp)

    // Modifier order matters here. The background is drawn before the border, so the outline sits
    // over the fill, and both use the same 8.dp shape. Padding comes last, so the 16.dp inset lies
    // inside the clickable, bordered area.
    val rowModifier = modifier
        .semantics {
            // The whole row is described by the region's label, which is why the flag image passes
            // a null description.
            contentDescription = country.label
        }
        .fillMaxWidth()
        .background(backgroundColor, shape)
        .clickableWithRippleEffect(rippleColor = rippleColor, rippleEnabled = true) {
            onCountryClicked(country)
        }
        .border(1.dp, borderColor, shape)
        .padding(16.dp)

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // wrapContentSize keeps the flag at its own size, and the 2.dp clip only rounds its
        // corners.
        Image(
            painter = painterResource(country.flagResId),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(2.dp)),
        )

        Text(
            text = stringResource(country.nameResId),
            style = BFTextStyle.bodyLarge
        )
    }
}
