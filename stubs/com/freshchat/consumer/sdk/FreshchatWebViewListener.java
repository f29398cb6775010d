// Stand-in for the Freshchat SDK's FreshchatWebViewListener (not served by any registry): told when the chat web view changes the locale.
package com.freshchat.consumer.sdk;

import android.content.Context;
import java.lang.ref.WeakReference;

public interface FreshchatWebViewListener {
    void onLocaleChangedByWebView(WeakReference<Context> context);
}
