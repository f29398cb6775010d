/*
 * Defers one of ten activity-related static calls as a Kotlin Function0 and holds the Activity
 * until invoke() runs. Selectors 0 to 2 reach BrazeInAppMessageManager, 3 and 4 reach l1, and 5
 * onward reach BrazeActivityLifecycleCallbackListener.
 */
package ui.callbacks;

import android.app.Activity;

import app.braze.l1;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class ActivityArgDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    /**
     * Kept as a strong reference for the life of this object, so the Activity cannot be
     * garbage-collected while the dispatcher is still reachable.
     */
    public final Activity activity;

    public ActivityArgDispatcher(Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeInAppMessageManager.a0(this.activity);
            case 1:
                return BrazeInAppMessageManager.H(this.activity);
            case 2:
                return BrazeInAppMessageManager.O(this.activity);
            case 3:
                return l1.d(this.activity);
            case 4:
                return l1.b(this.activity);
            case 5:
                return BrazeActivityLifecycleCallbackListener.a(this.activity);
            case 6:
                return BrazeActivityLifecycleCallbackListener.c(this.activity);
            case 7:
                return BrazeActivityLifecycleCallbackListener.e(this.activity);
            case 8:
                return BrazeActivityLifecycleCallbackListener.d(this.activity);
            // Any selector outside 0 to 8, for example 9, calls
            // BrazeActivityLifecycleCallbackListener.b.
            default:
                return BrazeActivityLifecycleCallbackListener.b(this.activity);
        }
    }
}
