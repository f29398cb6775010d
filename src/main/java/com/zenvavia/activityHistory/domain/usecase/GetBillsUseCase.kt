/*
 * Declares a class with no members that is visible only inside this module.
 */
package com.zenvavia.activityHistory.domain.usecase

internal class GetBillsUseCase
