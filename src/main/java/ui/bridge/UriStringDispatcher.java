/*
 * Defers a call that takes a Uri and a String, and chooses among three static targets by selector
 * when invoke() runs.
 */
package ui.bridge;

import android.net.Uri;

import app.braze.sd;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class UriStringDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    public final Uri uri;

    public final String text;

    public UriStringDispatcher(Uri uri, String text, int selector) {
        this.selector = selector;
        this.uri = uri;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 goes to the banner web view listener and 1 goes to the in-app message web
        // view listener. Any other value, such as 2 or -1, goes to sd.a with the same two
        // arguments.
        switch (this.selector) {
            case 0:
                return DefaultBannerWebViewClientListener.e(this.uri, this.text);
            case 1:
                return DefaultInAppMessageWebViewClientListener.e(this.uri, this.text);
            default:
                return sd.a(this.uri, this.text);
        }
    }
}
