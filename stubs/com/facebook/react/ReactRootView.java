// Stand-in for React Native's ReactRootView (not served by any registry): the view a React app is mounted in; it starts the bridge and renders nothing of its own.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactContext;

public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        this.reactInstanceManager = reactInstanceManager;
        reactInstanceManager.createReactContextInBackground();
    }

    public void unmountReactApplication() {
        reactInstanceManager = null;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    public boolean hasActiveReactInstance() {
        if (reactInstanceManager == null) return false;
        ReactContext context = reactInstanceManager.getCurrentReactContext();
        return context != null && context.hasActiveReactInstance();
    }
}
