/*
 * Wraps the loading placeholder row for use as a lazy list item.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.LoadingViewItem(){
    // The LazyItemScope receiver is not used. It only limits calls to inside lazy list item
    // content.
    LoadingRowPlaceholder()
}
