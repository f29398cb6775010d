/*
 * Runnable with two jobs chosen by kind: kind 0 hands the view to a static helper, and any other
 * kind asks the input method manager to show the soft keyboard for the view.
 */
package app.async;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

public final class ViewRunnable implements Runnable {
	public final int kind;
	public final View view;

	public ViewRunnable(int kind, View view) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				InAppMessageImmersiveBaseView.c(this.view);
				return;
			default:
				// Looks up the "input_method" system service from the view's own context, then
				// calls showSoftInput with flags 0.
				View view = this.view;
				((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
				return;
		}
	}
}
