/*
 * Packs several unrelated two-argument lambdas into one class, with an integer kind choosing the
 * body. Kinds 0 to 2 are composable content: each casts the first argument to a Composer and
 * renders a toggle switch, a language-change bottom sheet or a page indicator dot, using the
 * stored flag as the selected or shown state. Any other kind works as a fold step that merges
 * coroutine context elements into an accumulated context. That step treats copyable thread-context
 * elements specially and reads and updates a shared reference holding the elements still to be
 * matched.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenvavia.more.changelanguage.presentation.ui.ChangeLanguageBottomSheet
import com.zenvavia.more.main.presentation.MoreScreenViewModel
import com.zenvavia.productDetails.ui.screens.views.PageIndicatorDot
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class AddressDetailsLambdaAdapter private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is not stored; only kind, target and flag are kept.
     */
    constructor(changed: Int, kind: Int, target: Any?, flag: Boolean) : this(kind, flag, target)

    constructor(viewModel: MoreScreenViewModel, flag: Boolean, changed: Int) : this(1, flag, viewModel)

    /**
     * Builds the context-merging kind; the reference's element is read and shrunk on every call.
     */
    constructor(accumulatorRef: Ref.ObjectRef<CoroutineContext>, flag: Boolean) : this(3, flag, accumulatorRef)

    override fun invoke(receiver: Any?, extraData: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = receiver as Composer
                val isSelected = flag
                // The target must be the Boolean callback here, or the cast fails.
                val onSearchEnabledChange = this.target as Function1<in Boolean, Unit>
                AddressDetailsToggleSwitch(isSelected, onSearchEnabledChange, composer, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composer = receiver as Composer
                val isShown = flag
                ChangeLanguageBottomSheet(this.target as MoreScreenViewModel, isShown, composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val composer = receiver as Composer
                val isSelected = flag
                PageIndicatorDot(isSelected, this.target as Modifier, composer, updateChangedFlags(49))
                return Unit
            }
            else -> {
                // Receiver is the context merged so far and extraData is the next element to add.
                val merged = receiver as CoroutineContext
                val original = extraData as CoroutineContext.Element
                // Ordinary elements are added as they are.
                if (original !is CopyableThreadContextElement<*>) {
                    return merged + original
                }
                val accumulatorRef = this.target as Ref.ObjectRef<CoroutineContext>
                val existingElement = accumulatorRef.element.get(original.key)
                // No matching key in the accumulator: add a child copy when flag is set, else the
                // element itself.
                if (existingElement == null) {
                    val elementToAdd = if (this.flag) original.copyForChild() else original
                    return merged + elementToAdd
                } else {
                    // Removing the key means each accumulated element is matched at most once, so
                    // a later element with the same key takes the no-match path.
                    val updatedAccumulator = accumulatorRef.element.minusKey(original.key)
                    accumulatorRef.element = updatedAccumulator
                    val restored = original.mergeForChild(existingElement)
                    return merged + restored
                }
            }
        }
    }
}
