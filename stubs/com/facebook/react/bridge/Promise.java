// Stand-in for React Native's Promise (not served by any registry): the result callback a native module method hands back to JavaScript.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String message);

    void reject(Throwable throwable);
}
