/*
 * Gives a bound property reference to this fragment's _config.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.configRef() = this::_config
