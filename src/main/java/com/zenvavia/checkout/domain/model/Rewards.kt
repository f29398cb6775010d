/*
 * Bundles reward items with a total and count; count is stored apart from items.
 */
package com.zenvavia.checkout.domain.model

class Rewards(val totalAmount:Double,val count:Int,val items: List<Reward>)
