/*
 * Runnable that passes an Activity to one of two static keyboard-adjust methods, chosen by kind.
 */
package app.react.keyboard;

import android.app.Activity;

import com.raltalix.core.modules.KeyboardAdjustModule;

public final class KeyboardAdjustRunnable implements Runnable {
	public final int kind;
	public final Activity activity;

	public KeyboardAdjustRunnable(Activity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Kind 0 calls b, and every other value calls a.
		switch (this.kind) {
			case 0:
				KeyboardAdjustModule.b(this.activity);
				return;
			default:
				KeyboardAdjustModule.a(this.activity);
				return;
		}
	}
}
