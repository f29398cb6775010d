/*
 * Declares a class with no members; bills are not loaded from any source yet.
 */
package com.zenvavia.activityHistory.domain.usecase

class GetBillsUseCase
