/*
 * Injects MainActivity's members the first time its context becomes available, by casting the
 * generated component to MainActivity_GeneratedInjector.
 */
package com.zenvavia.main;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {

	public final MainActivity mainActivity;

	public Hilt_MainActivity$1(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		MainActivity mainActivity = this.mainActivity;
		// The flag is set before injecting, so later context callbacks skip injection.
		if (!mainActivity.injected) {
			mainActivity.injected = true;
			((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
		}
	}
}
