/*
 * Shows subcategories as a horizontally scrolling row with 16dp side padding and 8dp gaps. The
 * seasonal flag picks one of two item views for every entry, and the item whose id equals
 * selectedId is drawn as selected. Each item view receives onSubcategoryClicked unchanged, so taps
 * reach the caller directly.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel

@Composable
fun SubcategoriesHorizontalList(
    modifier: Modifier,
    seasonal: Boolean,
    subcategories: List<ISubcategoryUIModel>,
    onSubcategoryClicked: (ISubcategoryUIModel, String) -> Unit,
    selectedId: String,
    lazyRowState: LazyListState
) {
    LazyRow(
        modifier = modifier.semantics { testTag = "subcategories_listContainer" },
        state = lazyRowState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
        // Selection is decided by comparing ids, so if several entries share an id, all of them
        // show as selected.
        itemsIndexed(subcategories) { index, subcategory ->
            val isSelected = selectedId == subcategory.id
           if(seasonal) {
                // as? gives null for entries that are not SeasonalSubcategoryUIModel, so their
                // background colour becomes null instead of throwing. The original entry is still
                // passed as the model.
                val subcategoryUIModel = subcategory as? SeasonalSubcategoryUIModel
                BFSmartSubcategoryItemView(
                    title = subcategoryUIModel?.data?.backgroundColor,
                    onSubcategoryClicked = onSubcategoryClicked,
                    model = subcategory,
                    selected = isSelected
                )
            } else {
                BFSubcategoryItemView(
                    onSubcategoryClicked,
                    subcategory,
                    isSelected
                )
            }
        }
    }
}
