/*
 * Binds one String to one of thirty single-argument static methods and exposes the pair as a
 * Kotlin Function0, which defers the call until invoke(). Both fields are final and set once in
 * the constructor, so repeated invoke() calls pass the same text to the same target. The targets
 * are the banner and in-app message web view listeners, the JavaScript interface bases, URI and
 * web view helpers, the background in-app message preparer, SnapshotStateKt, and the classes bd
 * and de_2.
 */
package ui.bridge;

import androidx.compose.runtime.SnapshotStateKt;

import app.braze.bd;
import app.braze.de_2;

import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.JavascriptInterfaceBase;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.braze.ui.support.UriUtils;

import kotlin.jvm.functions.Function0;

public final class StringArgDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    /**
     * Passed unchanged to the chosen target; this class never inspects it, so null or empty text
     * reaches the target as is.
     */
    public final String text;

    /**
     * Note the parameter order: the text comes before the selector.
     */
    public StringArgDispatcher(String text, int selector) {
        this.selector = selector;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 6 to 8 go to JavascriptInterfaceBase and cases 9 to 18 go to
        // UserJavascriptInterfaceBase; for example, selector 13 calls
        // UserJavascriptInterfaceBase.x(text).
        switch (this.selector) {
            case 0:
                return DefaultBannerWebViewClientListener.d(this.text);
            case 1:
                return BrazeInAppMessageManager.h(this.text);
            case 2:
                return ((InAppMessageBaseView.Companion) null).a(this.text);
            case 3:
                return UriUtils.a(this.text);
            case 4:
                return BrazeWebViewActivity$createWebViewClient$1.a(this.text);
            case 5:
                return BrazeWebViewClient.e(this.text);
            case 6:
                return JavascriptInterfaceBase.b(this.text);
            case 7:
                return JavascriptInterfaceBase.c(this.text);
            case 8:
                return JavascriptInterfaceBase.a(this.text);
            case 9:
                return UserJavascriptInterfaceBase.o(this.text);
            case 10:
                return UserJavascriptInterfaceBase.q(this.text);
            case 11:
                return UserJavascriptInterfaceBase.e(this.text);
            case 12:
                return UserJavascriptInterfaceBase.u(this.text);
            case 13:
                return UserJavascriptInterfaceBase.x(this.text);
            case 14:
                return UserJavascriptInterfaceBase.m(this.text);
            case 15:
                return UserJavascriptInterfaceBase.G(this.text);
            case 16:
                return UserJavascriptInterfaceBase.z(this.text);
            case 17:
                return UserJavascriptInterfaceBase.p(this.text);
            case 18:
                return UserJavascriptInterfaceBase.t(this.text);
            case 19:
                return DefaultInAppMessageWebViewClientListener.d(this.text);
            case 20:
                return DefaultInAppMessageWebViewClientListener.j(this.text);
            case 21:
                return DefaultInAppMessageWebViewClientListener.b(this.text);
            case 22:
                return BackgroundInAppMessagePreparer.d(this.text);
            case 23:
                return BackgroundInAppMessagePreparer.r(this.text);
            case 24:
                return BackgroundInAppMessagePreparer.i(this.text);
            case 25:
                return BackgroundInAppMessagePreparer.p(this.text);
            case 26:
                return BackgroundInAppMessagePreparer.l(this.text);
            case 27:
                return SnapshotStateKt.g(this.text);
            case 28:
                return bd.a(this.text);
            // Every selector outside 0 to 28 ends here and calls de_2.a(text).
            default:
                return de_2.a(this.text);
        }
    }
}
