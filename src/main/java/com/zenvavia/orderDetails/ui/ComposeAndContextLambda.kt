// CombinedContext and updateChangedFlags are not public API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenvavia.orderDetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenvavia.orderDetails.ui.component.LoadingView
import com.zenvavia.orderDetails.ui.component.LoadingRowPlaceholder
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.ProductShimmer
import com.zenvavia.rating.ui.components.MakeSureYouHaveBalanceNote
import com.zenvavia.rating.ui.components.TippingCurrentlyUnavailableNote
import com.zenvavia.referral.ui.ReferralLoadingPlaceholder
import com.zenvavia.search.ui.featuredProducts.LoadingProducts
import com.zenvavia.search.ui.searchAutocomplete.SkeletonList
import com.zenvavia.search.ui.searchResult.ResultDivider
import com.zenvavia.search.ui.searchResult.LoadingGrid
import com.zenvavia.usersessionmanager.main.domain.model.User
import com.raltalix.inaicomponents.navigation.CheckoutPageShimmer
import com.raltalix.inaicomponents.navigation.CardShimmer
import com.raltalix.inaicomponents.navigation.HeaderShimmer
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Two-argument callbacks selected by [kind]: composable restart lambdas, ignored
 * callbacks, list keys, user comparison and coroutine context folds.
 */
class ComposeAndContextLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Discards its first parameter, so an instance built this way behaves exactly like one built
     * from kind alone.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Returns Unit for composable and ignored kinds, the item id for kind 21, a Boolean for kinds
     * 22 and 28, a String for kind 26, and a CoroutineContext for kind 27 and the default branch.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val result: Any? = when (kind) {
            0 -> {
                // ignores both String arguments
                Unit
            }

            1 -> {
                // Composable kinds read only the Composer from the first argument; the second
                // argument is never read, and each call passes updateChangedFlags(1) as its
                // changed flags instead of a value derived from it.
                val composer: Composer = first as Composer
                LoadingView(updateChangedFlags(1), composer)
                Unit
            }

            2 -> {
                val composer: Composer = first as Composer
                LoadingRowPlaceholder(updateChangedFlags(1), composer)
                Unit
            }

            3 -> {
                val composer: Composer = first as Composer
                ProductShimmer(updateChangedFlags(1), composer)
                Unit
            }

            // Kinds 4 to 9 and 15 to 18 return Unit without reading or casting either argument, so
            // any values, null included, are accepted.
            4 -> {
                // ignores the index and the OptionUI
                Unit
            }

            5 -> {
                // ignores the index and the OptionUI
                Unit
            }

            6 -> {
                // ignores both Int arguments
                Unit
            }

            7 -> {
                // ignores the product and the String
                Unit
            }

            8 -> {
                // ignores the product and the String
                Unit
            }

            9 -> {
                // ignores the index and the String
                Unit
            }

            10 -> {
                val composer: Composer = first as Composer
                MakeSureYouHaveBalanceNote(updateChangedFlags(1), composer)
                Unit
            }

            11 -> {
                val composer: Composer = first as Composer
                TippingCurrentlyUnavailableNote(updateChangedFlags(1), composer)
                Unit
            }

            12 -> {
                val composer: Composer = first as Composer
                ReferralLoadingPlaceholder(updateChangedFlags(1), composer)
                Unit
            }

            13 -> {
                val composer: Composer = first as Composer
                LoadingProducts(updateChangedFlags(1), composer)
                Unit
            }

            14 -> {
                val composer: Composer = first as Composer
                SkeletonList(updateChangedFlags(1), composer)
                Unit
            }

            15 -> {
                // ignores the String and the index
                Unit
            }

            16 -> {
                // ignores both String arguments
                Unit
            }

            17 -> {
                // ignores the String and the index
                Unit
            }

            18 -> {
                // ignores both String arguments
                Unit
            }

            19 -> {
                val composer: Composer = first as Composer
                ResultDivider(updateChangedFlags(1), composer)
                Unit
            }

            20 -> {
                val composer: Composer = first as Composer
                LoadingGrid(updateChangedFlags(1), composer)
                Unit
            }

            21 -> {
                // list key of a product item
                val item: ProductItemUiModel = second as ProductItemUiModel
                // The first argument, an index, is ignored; the key is the item's id, so two items
                // with equal ids produce equal keys, and a second argument that is not a
                // ProductItemUiModel throws ClassCastException.
                item.id
            }

            22 -> {
                // Compares users only by id through safe calls: two null users give true, and
                // users with ids 7 and 7 give true even if their other fields differ.
                val previous: User? = first as User?
                val current: User? = second as User?
                previous?.id == current?.id
            }

            23 -> {
                val composer: Composer = first as Composer
                CheckoutPageShimmer(updateChangedFlags(1), composer)
                Unit
            }

            24 -> {
                val composer: Composer = first as Composer
                CardShimmer(updateChangedFlags(1), composer)
                Unit
            }

            25 -> {
                val composer: Composer = first as Composer
                HeaderShimmer(updateChangedFlags(1), composer)
                Unit
            }

            26 -> {
                val acc: String = first as String
                val element: CoroutineContext.Element = second as CoroutineContext.Element
                // Folds elements into a comma-separated string starting from an empty accumulator:
                // with elements A then B, the first step gives A and the second gives A, B, so no
                // leading separator appears.
                val combined: String = if (acc.isEmpty()) {
                    element.toString()
                } else {
                    acc + ", " + element
                }

                combined
            }

            27 -> {
                // adds an element to a context, keeping the interceptor last
                val acc: CoroutineContext = first as CoroutineContext
                val element: CoroutineContext.Element = second as CoroutineContext.Element
                // Removes any element already stored under the new element's key, so the new one
                // replaces it rather than appearing twice; if nothing else remains, the element
                // alone is the result.
                val removed: CoroutineContext = acc.minusKey(element.key)
                // The identity check relies on minusKey returning the EmptyCoroutineContext object
                // itself when no element is left.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // When an interceptor is present it is pulled out and put back on the outer
                    // right: adding a name to a context of a job and a dispatcher yields ((job,
                    // name), dispatcher), and adding it to a dispatcher alone yields (name,
                    // dispatcher).
                    val interceptor: ContinuationInterceptor? = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        val left: CoroutineContext = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }

            28 -> {
                // Folds a context from a false start; once any element is a
                // CopyableThreadContextElement, the accumulator stays true for the rest of the
                // fold.
                val found: Boolean = first as Boolean
                val element: CoroutineContext.Element = second as CoroutineContext.Element
                found || element is CopyableThreadContextElement<*>
            }

            else -> {
                // Builds a child context: copyable thread context elements are added as their
                // copyForChild result and every other element is added unchanged; any kind outside
                // 0 to 28 reaches this branch.
                val acc: CoroutineContext = first as CoroutineContext
                val element: CoroutineContext.Element = second as CoroutineContext.Element
                if (element is CopyableThreadContextElement<*>) {
                    acc.plus(element.copyForChild())
                } else {
                    acc.plus(element)
                }
            }
        }
        return result
    }
}
