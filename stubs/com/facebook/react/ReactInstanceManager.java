// Stand-in for React Native's ReactInstanceManager (not served by any registry): builds the bridge context and the packages' native modules; no JavaScript bundle runs.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.common.LifecycleState;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds each context synchronously on the calling thread, whereas React Native does this on a
 * background thread.
 */
public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private Activity currentActivity;
    private LifecycleState lifecycleState;
    private ReactApplicationContext currentReactContext;

    ReactInstanceManager(Application application, Activity currentActivity, List<ReactPackage> packages,
            LifecycleState initialLifecycleState) {
        this.application = application;
        this.currentActivity = currentActivity;
        this.packages = new ArrayList<>(packages);
        this.lifecycleState = initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void createReactContextInBackground() {
        if (currentReactContext == null) recreateReactContextInBackground();
    }

    /** Drops the running context and builds a new one, with fresh native modules from every package. */
    public void recreateReactContextInBackground() {
        if (currentReactContext != null) {
            currentReactContext.setActive(false);
            currentReactContext.onHostDestroy();
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                context.registerModule(module);
                // The JavaScript side reads each module's constants when it builds NativeModules.
                if (module instanceof ReactContextBaseJavaModule) ((ReactContextBaseJavaModule) module).getConstants();
            }
            // View managers are created and then discarded, so none are kept for rendering.
            reactPackage.createViewManagers(context);
        }
        currentReactContext = context;
        context.setActive(true);
        if (lifecycleState == LifecycleState.RESUMED) context.onHostResume(currentActivity);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) currentReactContext.onHostResume(activity);
    }

    public void onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        if (currentReactContext != null) currentReactContext.onHostPause();
    }

    public void onHostDestroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        currentActivity = null;
        if (currentReactContext != null) currentReactContext.onHostDestroy();
    }
}
