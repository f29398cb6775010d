/*
 * Immutable holder for a Freshchat user's identity and contact fields, topic tag, optional
 * message, chat-bot token and property keys.
 */
package com.zenvavia.freshchat.model

data class FreshChatUserConfig(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phone: String,
    val freshDeskId: String,
    val freshChatTopicTag: String,
    val messageToSend: String?,
    val chatBotToken: String?,
    val chatBotTokenKeyProperty: String,
    val chatBotLangKeyProperty: String,
    val phoneCountry: String
)
