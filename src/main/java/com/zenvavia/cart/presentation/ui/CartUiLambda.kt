/*
 * Bundles many unrelated single-argument callbacks into one function object, and kind picks which
 * branch runs, so one value type can be passed wherever such a lambda is expected. Each branch
 * casts its argument to the type it needs, so pairing a kind with the wrong argument type throws a
 * ClassCastException. The branches cover animated transitions for the delivery fees banner,
 * semantics test tags, no-op handlers, grid spans, deep link patterns, a smart-list id and two
 * queries on the cart table run on a raw SQLite connection. The transition branch creates further
 * instances of this class to serve as its slide offset functions.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Single-argument callbacks used by the cart and category screens; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class CartUiLambda(val kind: Int) : (Any?) -> Any? {
  /**
   * Any kind above 28, or below 0, falls through to the else branch and sets the free delivery
   * title tag.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
        // Delivery fees banner: slides between the "add to get discount" and "discount" states, fades otherwise.
        0 -> with(p1 as AnimatedContentTransitionScope<*>) {
            // Going from AddToGetDiscount to Discount, the new content starts one full height
            // below (kind 1) and the old content leaves one height above (kind 2). With a 40 px
            // banner, the new text starts at +40 and the old text ends at -40. Going from Discount
            // back to AddToGetDiscount reverses this: the new content enters from -40 (kind 3) and
            // the old content exits to +40 (kind 1).
            if (initialState is DeliveryFeesDiscount.AddToGetDiscount &&
                targetState is DeliveryFeesDiscount.Discount
            ) {
                (slideInVertically(initialOffsetY = CartUiLambda(1) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutVertically(targetOffsetY = CartUiLambda(2) as (Int) -> Int) + fadeOut())
            } else {
                (
                    if (targetState is DeliveryFeesDiscount.AddToGetDiscount &&
                        initialState is DeliveryFeesDiscount.Discount
                    ) {
                        (slideInVertically(initialOffsetY = CartUiLambda(3) as (Int) -> Int) + fadeIn()) togetherWith
                            (slideOutVertically(targetOffsetY = CartUiLambda(1) as (Int) -> Int) + fadeOut())
                    } else {
                        // Any other pair of states only cross-fades, including an unchanged state
                        // or states of other types. SizeTransform with clip = false keeps the
                        // content from being clipped while the size animates.
                        fadeIn() togetherWith fadeOut()
                    }
                    ) using SizeTransform(clip = false)
            }
        }
        // These are the offset functions for the slides above. Kind 1 returns the full height
        // unchanged, so the content sits below; kinds 2 and 3 negate it, so the content sits
        // above. For example, 40 becomes 40, and 40 becomes -40.
        1 -> p1 as Int
        2 -> -(p1 as Int)
        3 -> -(p1 as Int)
        // Each test tag branch writes one fixed testTag on the semantics receiver and returns
        // Unit.
        4 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "clearAll_btn"
            Unit
        }
        // Kinds 5, 6, 9 and 12 do nothing beyond checking the argument's type, so they still throw
        // if given a wrong type.
        5 -> {
            p1 as ProductItemUiModel
            Unit
        }
        6 -> {
            p1 as Int
            Unit
        }
        7 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "deliveryFees_message"
            Unit
        }
        8 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "back_btn"
            Unit
        }
        9 -> {
            p1 as ProductItemUiModel
            Unit
        }
        // Reads every cart row, oldest first.
        10 -> {
            // Maps every cart row to a CartProductEntity in createdAt order. All column indexes
            // are looked up by name once, before any row is stepped, so a missing column throws
            // before anything is read.
            val connection = p1 as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM cart ORDER BY createdAt ASC")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val optionsKeyIndex = getColumnIndexOrThrow(statement, "optionsKey")
                val mongoIdIndex = getColumnIndexOrThrow(statement, "mongoId")
                val shopIdIndex = getColumnIndexOrThrow(statement, "shopId")
                val nameArIndex = getColumnIndexOrThrow(statement, "nameAr")
                val nameEnIndex = getColumnIndexOrThrow(statement, "nameEn")
                val imageUrlIndex = getColumnIndexOrThrow(statement, "imageUrl")
                val brandArIndex = getColumnIndexOrThrow(statement, "brandAr")
                val brandEnIndex = getColumnIndexOrThrow(statement, "brandEn")
                val categoryIndex = getColumnIndexOrThrow(statement, "category")
                val categoryIdIndex = getColumnIndexOrThrow(statement, "categoryId")
                val subcategoryIndex = getColumnIndexOrThrow(statement, "subcategory")
                val subcategoryIdIndex = getColumnIndexOrThrow(statement, "subcategoryId")
                val stockIndex = getColumnIndexOrThrow(statement, "stock")
                val maximumAmountPerOrderIndex = getColumnIndexOrThrow(statement, "maximumAmountPerOrder")
                val hasAlternativesIndex = getColumnIndexOrThrow(statement, "hasAlternatives")
                val priceIndex = getColumnIndexOrThrow(statement, "price")
                val salePriceIndex = getColumnIndexOrThrow(statement, "salePrice")
                val quantityIndex = getColumnIndexOrThrow(statement, "quantity")
                val isReplacedIndex = getColumnIndexOrThrow(statement, "isReplaced")
                val isPriceUpdatedIndex = getColumnIndexOrThrow(statement, "isPriceUpdated")
                val isStockUpdatedIndex = getColumnIndexOrThrow(statement, "isStockUpdated")
                val isReviewRequiredIndex = getColumnIndexOrThrow(statement, "isReviewRequired")
                val createdAtIndex = getColumnIndexOrThrow(statement, "createdAt")
                val internalCategoryIndex = getColumnIndexOrThrow(statement, "internalCategory")
                val variantIndex = getColumnIndexOrThrow(statement, "variant")
                val optionSetsSnapshotIndex = getColumnIndexOrThrow(statement, "optionSetsSnapshot")
                val isCustomizableIndex = getColumnIndexOrThrow(statement, "isCustomizable")
                val requiresCustomizationIndex = getColumnIndexOrThrow(statement, "requiresCustomization")
                val isShopProductIndex = getColumnIndexOrThrow(statement, "isShopProduct")
                val result = ArrayList<CartProductEntity>()
                // step() returns false after the last row, so an empty table yields an empty list.
                while (statement.step()) {
                    val id = statement.getLong(idIndex)
                    val optionsKey = statement.getText(optionsKeyIndex)
                    val mongoId = statement.getText(mongoIdIndex)
                    // shopId is the only column that is checked for NULL, and it becomes null when
                    // the column is NULL.
                    val shopId = if (statement.isNull(shopIdIndex)) null else statement.getLong(shopIdIndex)
                    val nameAr = statement.getText(nameArIndex)
                    val nameEn = statement.getText(nameEnIndex)
                    val imageUrl = statement.getText(imageUrlIndex)
                    val brandAr = statement.getText(brandArIndex)
                    val brandEn = statement.getText(brandEnIndex)
                    val category = statement.getText(categoryIndex)
                    val categoryId = statement.getText(categoryIdIndex)
                    val subcategory = statement.getText(subcategoryIndex)
                    val subcategoryId = statement.getText(subcategoryIdIndex)
                    // Integer columns are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits. Flag columns count any non-zero value as true, so 2 reads
                    // as true and 0 reads as false.
                    val stock = statement.getLong(stockIndex).toInt()
                    val maximumAmountPerOrder = statement.getLong(maximumAmountPerOrderIndex).toInt()
                    val hasAlternatives = statement.getLong(hasAlternativesIndex).toInt() != 0
                    val price = statement.getDouble(priceIndex)
                    val salePrice = statement.getDouble(salePriceIndex)
                    val quantity = statement.getLong(quantityIndex).toInt()
                    val isReplaced = statement.getLong(isReplacedIndex).toInt() != 0
                    val isPriceUpdated = statement.getLong(isPriceUpdatedIndex).toInt() != 0
                    val isStockUpdated = statement.getLong(isStockUpdatedIndex).toInt() != 0
                    val isReviewRequired = statement.getLong(isReviewRequiredIndex).toInt() != 0
                    val createdAt = statement.getLong(createdAtIndex)
                    val internalCategory = statement.getText(internalCategoryIndex)
                    val variant = statement.getText(variantIndex)
                    val optionSetsSnapshot = statement.getText(optionSetsSnapshotIndex)
                    val isCustomizable = statement.getLong(isCustomizableIndex).toInt() != 0
                    val requiresCustomization = statement.getLong(requiresCustomizationIndex).toInt() != 0
                    val isShopProduct = statement.getLong(isShopProductIndex).toInt() != 0
                    result.add(
                        CartProductEntity(
                            id, optionsKey, mongoId, shopId, nameAr, nameEn, imageUrl, brandAr, brandEn,
                            category, categoryId, subcategory, subcategoryId, stock, maximumAmountPerOrder,
                            hasAlternatives, price, salePrice, quantity, isReplaced, isPriceUpdated,
                            isStockUpdated, isReviewRequired, createdAt, internalCategory, variant,
                            optionSetsSnapshot, isCustomizable, requiresCustomization, isShopProduct,
                        ),
                    )
                }
                result
            } finally {
                // Closing in finally releases the prepared statement even when a lookup or a read
                // throws; the partly built list is then lost with the exception.
                statement.close()
            }
        }
        // Clears the cart and returns the number of deleted rows.
        11 -> {
            // Deletes all cart rows in one statement: step() runs it, then getTotalChangedRows
            // reads how many rows the connection's last statement changed. A cart with three rows
            // yields 3, and an empty cart yields 0.
            val connection = p1 as SQLiteConnection
            val statement = connection.prepare("DELETE FROM cart")
            try {
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                // The statement is closed even if step() or the row count throws.
                statement.close()
            }
        }
        12 -> {
            p1 as ProductItemUiModel
            Unit
        }
        // Both span branches make the item fill the whole row whatever the grid's column count is;
        // in a three-column grid the span is 3.
        13 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        14 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        // The two deep link branches register the same path and query placeholders (flow,
        // sub_category_id, category_id), one under a custom app scheme and one under an https
        // host, so either link form can match.
        15 -> {
            (p1 as NavDeepLinkDslBuilder).uriPattern =
                "groceryapp://products?flow={flow}&subcategoryid={sub_category_id}&categoryid={category_id}"
            Unit
        }
        16 -> {
            (p1 as NavDeepLinkDslBuilder).uriPattern =
                "https://app.grocery.example/products?flow={flow}&subcategoryid={sub_category_id}&categoryid={category_id}"
            Unit
        }
        17 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "categoryDetails_subCategories_container"
            Unit
        }
        // Returns the smart-list theme model's id unchanged.
        18 -> (p1 as CategorySmartListThemeUIModel).id
        // Kinds 19 through 28, and the else branch, tag the bill section, its subtotal and
        // delivery rows and the parts of those rows, with one tag per kind.
        19 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "billSection_container"
            Unit
        }
        20 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "subtotal_row_container"
            Unit
        }
        21 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "subtotal_txt"
            Unit
        }
        22 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "subtotal_value"
            Unit
        }
        23 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "subtotal_savedAmount"
            Unit
        }
        24 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "delivery_row_container"
            Unit
        }
        25 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "delivery_txt"
            Unit
        }
        26 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "delivery_bill_tooltip"
            Unit
        }
        27 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "delivery_bill_value"
            Unit
        }
        28 -> {
            (p1 as SemanticsPropertyReceiver).testTag = "delivery_bill_amount"
            Unit
        }
        else -> {
            (p1 as SemanticsPropertyReceiver).testTag = "delivery_bill_freeDelivery_title"
            Unit
        }
    }
}
