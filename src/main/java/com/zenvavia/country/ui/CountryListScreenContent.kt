/*
 * Renders a country picker: a top bar with a close action, a search field and a scrolling list of
 * countries. All state is held by the caller, which passes in the list and the current search text
 * and gets search edits, close taps and the tapped country back through callbacks. Nothing here
 * filters the list, so typing changes the rows only if the caller updates countries in response to
 * onSearchValueChanged.
 */
package com.zenvavia.country.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.textfield.BFSearchTextField
import com.zenvavia.designSystem.components.topappbar.BFBottomSheetCenteredTopAppBar
import com.zenvavia.designSystem.rippleEffect.bfClickable

@Composable
fun CountryListScreenContent(
    modifier: Modifier = Modifier,
    countries: List<Country>,
    searchFieldValue: String,
    onSearchValueChanged: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onCountrySelection: (Country) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = BFColorScheme.colorSlot2,
                shape = RectangleShape
            )
    ) {
        BFBottomSheetCenteredTopAppBar(
            title = stringResource(R.string.country),
            onNavigationIconClick = onCloseClicked,
        )

        HeightSpacer(8.dp)

        // The field shows only searchFieldValue, so typed text appears only once the caller feeds
        // the new value back in.
        BFSearchTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = searchFieldValue,
            onValueChange = onSearchValueChanged,
            label = stringResource(R.string.country),
        )

        HeightSpacer(16.dp)

        // fillMaxSize lets the list take the height left below the search field and scroll within
        // it.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each row's click lambda captures that row's own country, so a tap reports exactly
            // the country shown.
            items(countries) { country ->
                CountryCodeItem(
                    modifier = Modifier
                        .bfClickable(onClick = { onCountrySelection(country) })
                        .padding(16.dp),
                    country = country
                )
            }
        }
    }
}

@Preview
@Composable
private fun CountryListScreenContentPreview() {
    // With an empty list, the preview shows only the top bar and the search field.
    CountryListScreenContent(
        countries = listOf(),
        searchFieldValue = "",
        onSearchValueChanged = { },
        onCloseClicked = { },
        onCountrySelection = { }
    )
}
