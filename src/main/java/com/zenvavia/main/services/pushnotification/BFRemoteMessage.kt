/*
 * Carries a push's title, body and data map from MessagingService into notification building.
 */
package com.zenvavia.main.services.pushnotification

data class BFRemoteMessage(
    val title: String,
    val body: String,
    val data: Map<String, String>
)
