/*
 * Total cashback points plus per-item points keyed by product id and customization key.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class CashbackUIModel(val totalPoints: Int, val breakdownPerProductMap: LinkedHashMap<Pair<String, String>, Int>)
