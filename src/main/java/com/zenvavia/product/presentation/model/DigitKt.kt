/*
 * Orders digits by their full number rather than by their character.
 */
@file:JvmName("DigitKt")

package com.zenvavia.product.presentation.model

fun Digit.compareByFullNumber(other: Digit) = fullNumber.compareTo(other.fullNumber)
