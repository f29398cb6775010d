/*
 * Adds a fixed 120 dp empty gap as a lazy list item and draws nothing else.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.common.HeightSpacer

@Composable
fun LazyItemScope.SoldOutSpacerItem(){
    HeightSpacer(height = 120f)
}
