/*
 * Holds three composable lambdas as fixed fields of one object, so callers reuse the same
 * instances instead of building new ones on each call. Two of them draw a close icon and a search
 * icon, both tinted with the design-system icon tint and given semantics from a remembered
 * TextFieldLambda. The third fills a lazy-grid cell with a product shimmer placeholder.
 */
package com.zenvavia.favoriteproducts.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.textfield.TextFieldLambda
import com.zenvavia.favoriteproducts.R
import com.zenvavia.product.presentation.ui.ProductShimmer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

object ComposableSingletonsFavoriteProductsScreenKt {
    @JvmField
    val primaryIconLambda: @Composable () -> Unit = {
        val semanticsProperties = remember { TextFieldLambda(13) }
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.semantics(mergeDescendants = false, properties = { semanticsProperties(this) }),
            tint = BFColorScheme.iconTint
        )
    }

    @JvmField
    val secondaryIconLambda: @Composable () -> Unit = {
        val semanticsProperties = remember { TextFieldLambda(14) }
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.semantics(mergeDescendants = false, properties = { semanticsProperties(this) }),
            tint = BFColorScheme.iconTint
        )
    }

    /**
     * The Int item index is ignored, so every cell shows the same shimmer whatever the placeholder
     * count.
     */
    @JvmField
    val productItemLambda: @Composable LazyGridItemScope.(Int) -> Unit = {
        ProductShimmer()
    }
}
