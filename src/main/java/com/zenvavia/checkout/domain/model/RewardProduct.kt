/*
 * Describes one reward product; id and image are required, localizedProperty may be null.
 */
package com.zenvavia.checkout.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

class RewardProduct(val id: String,val image:String,val localizedProperty: LocalizedProperty?)
