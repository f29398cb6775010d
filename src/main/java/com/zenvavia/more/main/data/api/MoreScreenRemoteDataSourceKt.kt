/*
 * Relative path for posting referrals, resolved by Retrofit against the configured base URL.
 */
package com.zenvavia.more.main.data.api

internal const val SEND_REFERRAL_GIFT_URL = "wp-json/zenvavia/v3/user/recommendations"
