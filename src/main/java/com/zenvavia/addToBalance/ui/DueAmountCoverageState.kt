/*
 * Models how far an entered top-up covers a due amount as four cases, each carrying only the
 * figures that case needs.
 */
package com.zenvavia.addToBalance.ui

internal sealed interface DueAmountCoverageState {
    data class Uncovered(
        val dueAmount: Double,
    ) : DueAmountCoverageState

    data class Covered(
        val dueAmount: Double,
    ) : DueAmountCoverageState

    data class PartiallyCovered(
        val dueAmount: Double,
        val remainingDueAmount: Double,
        val percentage: Float,
    ) : DueAmountCoverageState

    data class OverCovered(
        val dueAmount: Double,
        val remainingAmount: Double,
    ) : DueAmountCoverageState
}
