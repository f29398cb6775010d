/*
 * Keeps the app's locale and the Freshchat SDK in step, and opens Freshchat conversations.
 * refreshAppLocale takes the language of the first element of LocaleListCompat.getAdjustedDefault(), applies it
 * through setAppLocale, then notifies Freshchat. webViewListener follows the same path when the
 * SDK's web view changes the locale. showFreshChatConversations opens a tag-filtered conversation
 * list, waits, then may send a message.
 */
package com.zenvavia.freshchat.extention

import android.content.Context
import androidx.core.os.LocaleListCompat
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.freshchat.consumer.sdk.FreshchatWebViewListener
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

fun Context.refreshAppLocale() {
    /** Please use this method to set locale always before calling
     * any freshchat sdk methods like open conversation
     */
    val locales = LocaleListCompat.getAdjustedDefault()
    // A missing first element or a null language falls back to "en".
    val locale = locales[0]
    val langId = locale?.language ?: "en"
    applicationContext.setAppLocale(langId)
    Freshchat.notifyAppLocaleChange(applicationContext)
}

/**
 * Updates both the application's resources and the receiver's resources, because an Activity
 * receiver carries a Configuration separate from the application's.
 */
private fun Context.setAppLocale(langId: String) {
    Locale.setDefault(Locale(langId))

    val res = applicationContext.resources
    val dm = res.displayMetrics
    val conf = res.configuration
    conf.setLocale(Locale(langId))
    res.updateConfiguration(conf, dm)

    val resources = this.resources
    val metrics = resources.displayMetrics
    val configuration = resources.configuration
    configuration.setLocale(Locale(langId))
    resources.updateConfiguration(configuration, metrics)
}

val webViewListener = object : FreshchatWebViewListener {
    override fun onLocaleChangedByWebView(context: WeakReference<Context>) {
        // If the weakly held context has been collected, the change is ignored. Unlike
        // refreshAppLocale, Freshchat is not notified here.
        val currentContext = context.get() ?: return
        val locales = LocaleListCompat.getAdjustedDefault()
        val locale = locales[0]
        val langId = locale?.language ?: "en"
        currentContext.setAppLocale(langId)
    }
}

fun Context.getFreshchatUserId(): String {
    return Freshchat.getInstance(applicationContext).freshchatUserId
}

suspend fun showFreshChatConversations(context: Context, tag: String?, message: String?) {
    val tags = arrayListOf(tag ?: "")
    val options = ConversationOptions()
    options.filterByTags(tags, tag)
    Freshchat.showConversations(context, options)

    // Give the conversation screen time to open before sending the message
    delay(2.seconds)

    // Sent only when message is non-null, tagged with the same tag used to filter the
    // conversations.
    message?.let {
        val fchatMessage = FreshchatMessage()
        fchatMessage.setMessage(it)
        fchatMessage.setTag(tag)
        Freshchat.sendMessage(context, fchatMessage)
    }
}
