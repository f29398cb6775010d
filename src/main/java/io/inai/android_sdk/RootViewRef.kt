/*
 * Gives a bound property reference to this fragment's rootView.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.rootViewRef() = this::rootView
