/*
 * Handles clicks using only an integer as state; selector 0 passes the clicked view to
 * DefaultInAppMessageViewWrapper.c.
 */
package ui.callbacks;

import android.util.TypedValue;
import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;

public final class ViewClickListener implements View.OnClickListener {

    // Chooses which click handler onClick() forwards to.
    public final int selector;

    /**
     * No owner is captured, so the handler reached through selector 0 receives only the clicked
     * View.
     */
    public ViewClickListener(int selector) {
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DefaultInAppMessageViewWrapper.c(view);
                break;
            default:
                TypedValue typedValue = RNGestureHandlerButtonViewManager.ButtonViewGroup.m;
                break;
        }
    }
}
