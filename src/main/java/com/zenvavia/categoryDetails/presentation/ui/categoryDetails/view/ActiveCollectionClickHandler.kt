/*
 * Handles a tap on the active collection. It first reports the opening synchronously through
 * onCollectionOpened. It then starts a coroutine in the given scope, passing it the product
 * callback, both refs, the sheet state and the expanded state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports the opened collection and then handles the click in a coroutine. */
class ActiveCollectionClickHandler(
    val onCollectionOpened: (String, String) -> Unit,
    val scope: CoroutineScope,
    val onProductClick: Function1<*, *>,
    val selectedProductRef: Ref.ObjectRef<*>,
    val selectedCollectionRef: Ref.ObjectRef<*>,
    val sheetState: SheetState,
    val expandedState: MutableState<*>,
) : (CategoryActiveCollectionUIModel) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(categoryActiveCollection: CategoryActiveCollectionUIModel) {
        val title = categoryActiveCollection.title.localized()
        val collectionId = categoryActiveCollection.id
        // This call completes before the launch, so the event is logged even if the coroutine is
        // cancelled before it starts.
        onCollectionOpened(collectionId, title)
        val block = `CategoryDetailsScreenKt$CategoryDetailsScreenContent$2$1$8$1$1$2$1$1`(
            onProductClick,
            categoryActiveCollection,
            selectedProductRef,
            selectedCollectionRef,
            sheetState,
            expandedState,
            null
        )
        // launch returns at once; the handler does not wait for the block to finish.
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
