/*
 * Bound reference to _delegate, the same property attachDelegateRef exposes.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.onDestroyDelegateRef() = this::_delegate
