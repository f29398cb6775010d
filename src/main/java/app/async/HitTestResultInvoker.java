/*
 * Wraps a WebView.HitTestResult in a Function0, so one of three static helpers runs on that result
 * only when invoke is called. Which helper runs is fixed by kind.
 */
package app.async;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;

import kotlin.jvm.functions.Function0;

public final class HitTestResultInvoker implements Function0 {
	public final int kind;
	public final WebView.HitTestResult result;

	public HitTestResultInvoker(WebView.HitTestResult hitTestResult, int kind) {
		this.kind = kind;
		this.result = hitTestResult;
	}

	@Override
	public final Object invoke() {
		// Kind 0 and kind 1 have their own helpers, and every other value, including 2 and
		// negatives, uses the default helper.
		switch (this.kind) {
			case 0:
				return InAppMessageHtmlBaseView$messageWebView$7.d(this.result);
			case 1:
				return InAppMessageHtmlBaseView$messageWebView$7.e(this.result);
			default:
				return InAppMessageHtmlBaseView$messageWebView$7.c(this.result);
		}
	}
}
