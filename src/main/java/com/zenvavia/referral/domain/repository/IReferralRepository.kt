/*
 * Declares a referral repository interface that has no members yet.
 */
package com.zenvavia.referral.domain.repository

interface IReferralRepository
