/*
 * Gives a bound property reference to this fragment's _delegate.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.attachDelegateRef() = this::_delegate
