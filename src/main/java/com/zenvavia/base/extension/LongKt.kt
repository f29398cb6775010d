package com.zenvavia.base.extension

fun Long?.orZero(): Long = this ?: 0L
