/*
 * Declares CouponTypesConstants, an empty class with no members or state.
 */
package com.zenvavia.myOffers.domain.event

class CouponTypesConstants
