/*
 * Emits the title, country list, Continue button and language hint as sibling composables with no
 * container of their own, so how they stack depends on the layout the caller places them in.
 * Selection state comes in through state, and user actions go out through the two callbacks. This
 * function holds no state itself.
 */
package com.zenvavia.authentication.countryselection.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionUiState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

@Composable
internal fun CountrySelectSection(
    state: CountrySelectionUiState,
    onCountryClicked: (SupportedRegionUIModel) -> Unit,
    onContinueClicked: () -> Unit
) {
    // The title's accessibility description is a fixed Constants.AuthTags value rather than its
    // visible text. The button and hint below follow the same pattern.
    Text(
        text = stringResource(R.string.countries_screen_title),
        modifier = Modifier
            .semantics { contentDescription = Constants.AuthTags.COUNTRY_TITLE }
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = BFTextStyle.headlineSmall,
        textAlign = TextAlign.Center
    )

    CountryListSection(state = state, onCountryClicked = onCountryClicked)

    // Continue is enabled only once selectedRegion is non-null.
    BFPrimaryDefaultButtonPadded16(
        modifier = Modifier
            .semantics { contentDescription = Constants.AuthTags.CONTINUE_BUTTON }
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = stringResource(R.string.countries_screen_continue_btn),
        onClick = { onContinueClicked() },
        enabled = state.selectedRegion != null
    )

    HeightSpacer(16.dp)

    Text(
        text = stringResource(R.string.common_change_language_hint),
        modifier = Modifier
            .semantics { contentDescription = Constants.AuthTags.LANGUAGE_HINT }
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = BFTextStyle.labelSmall,
        textAlign = TextAlign.Center,
        color = BFColorScheme.onMuted
    )

    // The section ends with bottom spacing: a fixed 24.dp gap followed by an inset-based spacer.
    HeightSpacer(24.dp)
    TopInsetSpacer()
}
