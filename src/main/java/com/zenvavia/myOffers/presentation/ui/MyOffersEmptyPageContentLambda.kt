/*
 * Wraps the empty My Offers page content in a plain column so it can be shown on its own.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lambda function to render empty page content for MyOffers.
 *
 * This lambda renders the empty page UI, as defined in the [MyOffersEmptyPageContent] composable,
 * inside a column.
 */
internal val MyOffersEmptyPageContentLambda: @Composable () -> Unit = {
    Column(modifier = Modifier) {
        // The column has no modifier, so its size comes only from this content.
        MyOffersEmptyPageContent()
    }
}
