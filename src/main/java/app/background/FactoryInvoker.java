/*
 * Defines a Function0 whose invoke picks one of several static, no-argument calls by the integer
 * fixed at construction, and returns that call's result. One instance is built per call site with
 * its own kind. Most branches delegate to in-app message factory, view, view-utility or card
 * classes. Kind 28 never returns a value, and any kind outside 0 to 28 yields null.
 */
package app.background;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;
import com.braze.ui.support.ViewUtils;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class FactoryInvoker implements Function0 {
	/**
	 * Final and set once in the constructor, so a given instance always takes the same branch of
	 * invoke.
	 */
	public final int kind;

	public FactoryInvoker(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Nothing checks the range of kind: values 0 to 27 map one-to-one to a delegate call, 28
		// throws, and everything else, including negatives, drops to default.
		switch (this.kind) {
			case 0:
				return DefaultInAppMessageHtmlFullViewFactory.a();
			case 1:
				return DefaultInAppMessageHtmlViewFactory.a();
			case 2:
				return DefaultInAppMessageModalViewFactory.a();
			case 3:
				return DefaultInAppMessageSlideupViewFactory.a();
			case 4:
				return InAppMessageFullView.f();
			case 5:
				return InAppMessageFullView.h();
			case 6:
				return InAppMessageFullView.i();
			case 7:
				return InAppMessageHtmlBaseView.b();
			case 8:
				return InAppMessageHtmlBaseView.i();
			case 9:
				return InAppMessageHtmlBaseView.a();
			case 10:
				return InAppMessageHtmlBaseView.f();
			case 11:
				return InAppMessageHtmlBaseView.g();
			case 12:
				return InAppMessageHtmlBaseView.e();
			case 13:
				return InAppMessageHtmlBaseView.h();
			case 14:
				return InAppMessageHtmlBaseView$messageWebView$7.b();
			case 15:
				return InAppMessageHtmlBaseView$messageWebView$7.a();
			case 16:
				return InAppMessageImageView.a();
			case 17:
				return InAppMessageImageView.b();
			case 18:
				return InAppMessageImmersiveBaseView.d();
			case 19:
				return InAppMessageImmersiveBaseView.e();
			case 20:
				return InAppMessageModalView.g();
			case 21:
				return InAppMessageSlideupView.a();
			case 22:
				return ViewUtils.c();
			case 23:
				return ViewUtils.d();
			case 24:
				return ViewUtils.h();
			case 25:
				return ViewUtils.e();
			case 26:
				return ViewUtils.g();
			case 27:
				return BaseCardView.b();
			case 28:
				// Kind 28 always ends in an IllegalStateException, so a caller that passes 28 gets
				// an exception instead of a value.
				ProvidableCompositionLocal providableCompositionLocal = LocalLifecycleOwnerKt.a;
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			default:
				// Every unlisted kind returns null, for example kind 29 or kind -1, so callers
				// must accept a null result.
				DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = LocalViewModelStoreOwner.a;
				return null;
		}
	}
}
