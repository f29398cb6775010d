// Stand-in for React Native's JavaScriptModule (not served by any registry): marker for interfaces that native code calls into JavaScript with.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
