// Stand-in for React Native's ReactContext (not served by any registry): holds the native modules and host lifecycle; no JavaScript runs, so calls into JavaScript go nowhere.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private boolean active;

    public ReactContext(Context base) {
        super(base);
    }

    /**
     * Stays false until setActive(true) is called; in React Native it instead reflects whether a
     * React instance is running.
     */
    public boolean hasActiveReactInstance() {
        return active;
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                (proxy, method, args) -> null);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : nativeModules.values()) {
            if (moduleInterface.isInstance(module)) return moduleInterface.cast(module);
        }
        return null;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * A listener added while the host is already resumed gets no immediate onHostResume here,
     * whereas React Native calls it at once in that case.
     */
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.add(listener);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.remove(listener);
    }

    public void registerModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public Iterable<NativeModule> nativeModules() {
        return nativeModules.values();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostResume();
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostPause();
    }

    public void onHostDestroy() {
        for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostDestroy();
        currentActivity = new WeakReference<>(null);
    }
}
