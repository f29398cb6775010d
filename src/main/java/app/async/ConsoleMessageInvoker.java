/*
 * Defers handling of a WebView ConsoleMessage until invoke is called, choosing between an in-app
 * message web-view helper and a web-view activity's chrome-client helper. The message is held as
 * it was passed in.
 */
package app.async;

import android.webkit.ConsoleMessage;

import com.braze.ui.BrazeWebViewActivity$createWebChromeClient$1;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;

import kotlin.jvm.functions.Function0;

public final class ConsoleMessageInvoker implements Function0 {
	public final int kind;
	public final ConsoleMessage message;

	public ConsoleMessageInvoker(ConsoleMessage consoleMessage, int kind) {
		this.kind = kind;
		this.message = consoleMessage;
	}

	@Override
	public final Object invoke() {
		// Only kind 0 reaches the in-app message helper, and any other value goes to the activity
		// helper.
		switch (this.kind) {
			case 0:
				return InAppMessageHtmlBaseView$messageWebView$7.f(this.message);
			default:
				return BrazeWebViewActivity$createWebChromeClient$1.a(this.message);
		}
	}
}
