/*
 * Holds shared composable lambdas for the spotlight details bottom sheet: a shimmer placeholder
 * for grid items, a snackbar that shows fixed SpotlightSnackbarData, and heart and share icons
 * tinted with the design system's icon tint. Each public field points at the INSTANCE of a nested
 * object, so every read of a field returns the same lambda object. Three more nested objects build
 * sample screens for the bottom sheet and its two top bar variants, using hard-coded values and
 * empty callbacks.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.categoriescommon.R
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import com.zenvavia.product.presentation.ui.ProductShimmer

object ComposableSingletonsSpotlightDetatilsBottomSheetKt {

    /**
     * Grid item content that ignores the item index and always draws ProductShimmer, so every cell
     * looks the same.
     */
    @JvmField
    val productItemLambda: @Composable (LazyGridItemScope.(Int) -> Unit) =
        ProductItemLambda.INSTANCE

    /**
     * Forwards the caller's Modifier to BFSnackBar and builds a new SpotlightSnackbarData each
     * time it is composed.
     */
    @JvmField
    val snackbarLambda: @Composable (Modifier) -> Unit =
        SnackbarLambda.INSTANCE

    /**
     * Heart icon; thirdIconLambda draws the same icon from a separate object.
     */
    @JvmField
    val firstIconLambda: @Composable () -> Unit =
        FirstIconLambda.INSTANCE

    /**
     * Share icon; fourthIconLambda draws the same icon from a separate object.
     */
    @JvmField
    val secondIconLambda: @Composable () -> Unit =
        SecondIconLambda.INSTANCE

    @JvmField
    val thirdIconLambda: @Composable () -> Unit =
        ThirdIconLambda.INSTANCE

    @JvmField
    val fourthIconLambda: @Composable () -> Unit =
        FourthIconLambda.INSTANCE

    // Preview content for the spotlight details bottom sheet.
    object SpotlightDetailsBottomSheetPreview {
        /**
         * Passes the outer snackbarLambda as its top bar, with the banner shown and a cart count of
         * 5; every handler throws away its arguments, so taps in it do nothing.
         */
        val INSTANCE: @Composable () -> Unit = {
            val sheetState = rememberModalBottomSheetState()
            val activeCollectionModel = ActiveCollectionUIModel(
                "1",
                "",
                "Active Collection Title",
                "Description"
            )
            SpotlightDetailsBottomSheet(
                showBottomSheet = true,
                onDismiss = {},
                onCartClicked = {},
                sheetState = sheetState,
                spotlight = activeCollectionModel,
                showBanner = true,
                cartItemCount = 5,
                isFavoriteEnabled = true,
                onProductItemClick = { _, _, _, _, _, _, _ -> },
                onProductNotifyClick = {},
                onProductIncrementClick = { _, _, _, _, _, _ -> },
                onProductDecrementClick = { _, _ -> },
                onProductFavoriteClick = { _, _, _ -> },
                topBar = snackbarLambda
            )
        }
    }

    // Preview content for the centered top app bar.
    object CenteredTopAppBarPreview {
        /**
         * Remembers a fresh sheet state and coroutine scope inside the composition, with empty
         * dismiss and cart handlers.
         */
        val INSTANCE: @Composable () -> Unit = {
            CenteredTopAppBar(
                sheetState = rememberModalBottomSheetState(),
                scope = rememberCoroutineScope(),
                onDismiss = {},
                onCartClicked = {},
                cartItemCount = 5
            )
        }
    }

    object ProductItemLambda {
        val INSTANCE: @Composable (LazyGridItemScope.(Int) -> Unit) = { it: Int -> ProductShimmer() }
    }

    object SnackbarLambda {
        val INSTANCE: @Composable (Modifier) -> Unit = {
            BFSnackBar(
                modifier = it,
                snackbarData = SpotlightSnackbarData()
            )
        }
    }

    object FirstIconLambda {
        /**
         * contentDescription is null, so accessibility services treat the icon as decorative and
         * do not announce it.
         */
        val INSTANCE: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_heart_24),
                contentDescription = null,
                tint = BFColorScheme.iconTint
            )
        }
    }

    object SecondIconLambda {
        val INSTANCE: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_share_24),
                contentDescription = null,
                tint = BFColorScheme.iconTint
            )
        }
    }

    // Preview content for the initial top app bar.
    object InitialAppTopBarPreview {
        /**
         * Uses the same sample values as the centered top bar screen, applied to InitialAppTopBar.
         */
        val INSTANCE: @Composable () -> Unit = {
            InitialAppTopBar(
                onDismiss = {},
                onCartClicked = {},
                sheetState = rememberModalBottomSheetState(),
                scope = rememberCoroutineScope(),
                cartItemCount = 5,
            )
        }
    }

    object ThirdIconLambda {
        val INSTANCE: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_heart_24),
                contentDescription = null,
                tint = BFColorScheme.iconTint
            )
        }
    }

    object FourthIconLambda {
        val INSTANCE: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_share_24),
                contentDescription = null,
                tint = BFColorScheme.iconTint
            )
        }
    }
}
