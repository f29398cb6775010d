/*
 * Provides two callbacks, chosen by kind, and owner and dependency hold whatever the chosen kind
 * needs. Kind 0 is a disposable effect body: it attaches a lifecycle observer that syncs
 * the cart view model's products on every resume, and it detaches that observer on dispose.
 * Any other kind sets the given Boolean state to false and resets the alternatives view model.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenvavia.cart.presentation.viewmodel.CartViewModel
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel

class LifecycleEffectLambda(
    val kind: Int,
    val owner: Any,
    val dependency: Any,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val disposableEffectScope = p1 as DisposableEffectScope
                val viewModel = dependency as CartViewModel
                val lifecycleObserver = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        viewModel.syncCartProducts()
                    }
                }
                val lifecycleOwner = owner as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                // Removing the observer on dispose stops the syncs after the effect leaves
                // composition and keeps observers from piling up when the effect restarts.
                disposableEffectScope.onDispose {
                    lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                }
            }

            else -> {
                // The Boolean is only type-checked; its value does not change what happens.
                p1 as Boolean
                @Suppress("UNCHECKED_CAST")
                (dependency as MutableState<Boolean>).value = false
                (owner as ProductAlternativesViewModel).resetState()
                Unit
            }
        }
    }
}
