/*
 * Pairs a digit character with its full number and place, while equality ignores the number and
 * the place.
 */
package com.zenvavia.product.presentation.model

data class Digit(val digitChar: Char, val fullNumber: Int, val place: Int) {
    // Equality and hash depend only on the digit character.
    override fun equals(other: Any?): Boolean {
        return if (other is Digit) {
            digitChar == other.digitChar
        } else {
            // Anything that isn't a Digit falls back to identity equality, which is false.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return digitChar.hashCode()
    }
}
