/*
 * Defines the favorites empty state: a padded EmptyView with a search illustration and title,
 * description and call-to-action strings.
 */
package com.zenvavia.favoriteproducts.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.emptyView.EmptyView
import com.zenvavia.favoriteproducts.R

/**
 * The trailing empty lambda means tapping the call-to-action does nothing here.
 */
internal val EmptyStateLambda: @Composable () -> Unit = {
    EmptyView(
        Modifier.padding(horizontal = 16.dp),
        R.drawable.ic_search_empty,
        R.string.favorite_view_empty_title,
        R.string.favorite_view_empty_description,
        R.string.favorite_view_empty_cta,
        {}
    )
}
