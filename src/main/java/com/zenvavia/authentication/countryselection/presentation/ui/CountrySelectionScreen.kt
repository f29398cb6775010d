/*
 * Renders the country picker: the screen composable reads the view model's UI state and hands it,
 * with callbacks bound to the view model, to a stateless content composable. Country loading
 * starts after the screen enters composition, and each new state recomposes the content. The
 * content stacks a decorative gradient header above the selection section.
 */
package com.zenvavia.authentication.countryselection.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionUiState
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionViewModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

@Composable
fun CountrySelectionScreen(
    viewModel: CountrySelectionViewModel,
    mainNavigationAction: MainNavigationAction?
) {
    // The delegated property recomposes the screen on every uiState emission, so the content
    // always receives the latest value.
    val state by viewModel.uiState.collectAsState()
    CountrySelectionContent(
        state = state,
        onSelect = viewModel::onCountryClicked,
        onBack = {
            viewModel.onContinueClicked()
            mainNavigationAction?.invoke()
        }
    )

    // The Unit key means loadCountries runs only when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit){
        viewModel.loadCountries()
    }
}

@Composable
fun CountrySelectionContent(
    state: CountrySelectionUiState,
    onSelect: (SupportedRegionUIModel) -> Unit,
    onBack: () -> Unit
){
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weight 1f gives the header whatever height CountrySelectSection leaves unused, so the
        // section keeps its own size at the bottom.
        Box(
            modifier = Modifier.weight(1f)
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            BFColorScheme.colorSlot9,
                            BFColorScheme.colorSlot2
                        )
                    )
                ),
            contentAlignment = Alignment.Center,
            content = {
                Image(painter = painterResource(id = R.drawable.base_line_background), contentDescription = null)
            }
        )
        // Receives the state and both callbacks unchanged.
        CountrySelectSection(
            state = state,
            onCountryClicked = onSelect,
            onContinueClicked = onBack
        )
    }
}
