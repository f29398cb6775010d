/*
 * Fills two roles, chosen by variant, with the three Any? slots changing type per branch. Variant
 * 0 receives a LazyListScope and adds one item per area. Each item is rendered by ReferralAreaItem
 * with the selection callback and an optional area. Variant 1 receives a permission result. When
 * permission is granted, it launches the launcher held in source with the Intent held in callback.
 * When it is denied, it shows a toast through context.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zenvavia.base.extension.showToast
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel

class ReferralAreaListBuilder(
    private val source: Any?,
    private val callback: Any?,
    private val context: Any?,
    private val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as LazyListScope
                val areas = source as List<AreaUIModel>
                val onAreaSelected = callback as (AreaUIModel) -> Unit
                // In this variant the context slot holds a nullable AreaUIModel.
                val focusOverride = context as AreaUIModel?
                scope.items(
                    count = areas.size,
                    itemContent = ReferralAreaItem(areas, onAreaSelected, focusOverride)
                )
            }
            // Permission result: open the picker if granted
            else -> {
                val isGranted = p1 as Boolean
                if (isGranted) {
                    (source as ManagedActivityResultLauncher<Intent, *>).launch(callback as Intent)
                } else {
                    (context as Context).showToast("Permission Denied")
                }
            }
        }
    }
}
