/*
 * Binds a Uri to one of ten static calls and defers the call behind Function0. Selectors 0 to 8
 * pick the listed branch; 9 and every other value, negatives included, reach
 * DefaultBrazeImageLoader.g. The Uri is stored as given, so a null reaches whichever helper is
 * picked.
 */
package app.callbacks;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored uri. */
public final class UriTask implements Function0 {
    public final int kind;
    public final Uri uri;

    /**
     * Parameter order is uri then kind, the reverse of the field order.
     */
    public UriTask(Uri uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.k(uri);
            case 1: return BrazeImageUtils.c(uri);
            case 2: return BrazeImageUtils.i(uri);
            case 3: return UriAction.i(uri);
            case 4: return BrazeActionParser.g(uri);
            case 5: return BrazeActionParser.f(uri);
            case 6: return BrazeActionParser.i(uri);
            case 7: return BrazeWebViewClient.b(uri);
            case 8: return BrazeWebViewClient.g(uri);
            default: return DefaultBrazeImageLoader.g(uri);
        }
    }
}
