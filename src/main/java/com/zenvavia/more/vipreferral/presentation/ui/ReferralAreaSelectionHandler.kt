/*
 * Handles one of two UI events, and the constructor used decides which through variant. Variant 0
 * receives a picked AreaUIModel. It starts hiding the sheet in the coroutine scope, clears
 * visibleState once that job ends and forwards the area straight away. Variant 1 receives a
 * FocusState. If visibleState is set, it only clears it. Otherwise it writes the focus into the
 * second MutableState and reports the stored text.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fields are typed Any? and cast back in each branch, so the value passed in each slot must
 * match the variant's branch, or a ClassCastException follows.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ReferralAreaSelectionHandler private constructor(
    private val variant: Int,
    private val onAreaSelected: (Any?) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val scope: Any?,
    private val sheetState: Any?,
) : (Any?) -> Unit {

    constructor(
        sheetState: SheetState,
        visibleState: MutableState<Boolean>,
        onAreaSelected: (AreaUIModel) -> Unit,
        scope: CoroutineScope,
    ) : this(0, onAreaSelected as (Any?) -> Unit, visibleState, scope, sheetState)

    constructor(
        onAreaSelected: (String?) -> Unit,
        scope: String?,
        visibleState: MutableState<Boolean>,
        sheetState: MutableState<Boolean>,
    ) : this(1, onAreaSelected as (Any?) -> Unit, visibleState, scope, sheetState)

    override fun invoke(p1: Any?) {
        when (variant) {
            // An area was picked: hide the sheet, then report the selection
            0 -> {
                val area = p1 as AreaUIModel
                (scope as CoroutineScope).launch {
                    (sheetState as SheetState).hide()
                }.invokeOnCompletion {
                    // This runs when the hide job finishes or is cancelled, so visibility drops
                    // only after the sheet animation has stopped.
                    visibleState.value = false
                }
                (onAreaSelected as (AreaUIModel) -> Unit).invoke(area)
            }
            // Focus change of the text field; the first event after suppression is skipped
            else -> {
                val focusState = p1 as FocusState
                // Here visibleState acts as a one-shot flag: the first focus event after it is set
                // is used up and reports nothing.
                if (visibleState.value) {
                    visibleState.value = false
                } else {
                    (sheetState as MutableState<Boolean>).value = focusState.isFocused
                    // In this variant the scope slot holds the field's text. Losing focus with
                    // null reports "". Gaining focus with "" reports null, and with "abc" reports
                    // "abc".
                    val typedText = scope as String?
                    if (!focusState.isFocused) {
                        (onAreaSelected as (String?) -> Unit).invoke(typedText.orEmpty())
                    } else {
                        (onAreaSelected as (String?) -> Unit).invoke(typedText.takeIf { !it.isNullOrEmpty() })
                    }
                }
            }
        }
    }
}
