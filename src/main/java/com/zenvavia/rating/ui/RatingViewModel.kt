/*
 * Parses an optional string to a Double and falls back to 0.0 when it is null or unparsable, so
 * "abc" gives 0.0.
 */
package com.zenvavia.rating.ui

private fun String?.toDoubleOrZero(): Double = this?.toDoubleOrNull() ?: 0.0
