package com.zenvavia.base.extension

/**
 * Returns 0 when the int value is null.
 */
val Int?.orZero: Int
    get() = this ?: 0

fun Int?.orZero(): Int = this ?: 0
