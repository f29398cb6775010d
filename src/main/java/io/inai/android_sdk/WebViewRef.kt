/*
 * Gives a bound property reference to this fragment's webView.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.webViewRef() = this::webView
