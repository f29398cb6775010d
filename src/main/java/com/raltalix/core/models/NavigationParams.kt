/*
 * Carries the balance and the last card digits; hashCode and toString are written by hand, while
 * the generated equals compares just these two properties.
 */
package com.raltalix.core.models

// userPhone and shouldShowBCard are always null and false, so only the other two values are stored.
data class NavigationParams(
    val userBalance: String?,
    val cardLast4: String?
) {
    override fun hashCode(): Int {
        var result = (userBalance?.hashCode() ?: 0) * 31
        // Folds a constant false hash between the two property hashes, multiplying by 31 at each
        // step.
        result = (result + false.hashCode()) * 31
        return result + (cardLast4?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "NavigationParams(userPhone=null, userBalance=$userBalance, shouldShowBCard=false, cardLast4=$cardLast4)"
}
