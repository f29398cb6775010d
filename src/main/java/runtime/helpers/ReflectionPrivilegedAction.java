/*
 * Wraps three small actions as a PrivilegedAction, so callers can run them through the standard
 * access-control entry point. The single Object field is cast inside run() to whatever the chosen
 * branch needs: a Method for selectors 0 and 1, and a Locale for every other selector. The creator
 * must pair each selector with a matching target, or run() throws ClassCastException.
 */
package runtime.helpers;

import com.huawei.hms.network.embedded.g5;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.compress.harmony.archive.internal.nls.Messages;

public final class ReflectionPrivilegedAction implements PrivilegedAction {

    // Chooses which action run() performs.
    public final int selector;

    public final Object target;

    public ReflectionPrivilegedAction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Object target = this.target;
        switch (this.selector) {
            case 0:
                {
                    Method method = g5.f;
                    ((Method) target).setAccessible(true);
                    return null;
                }
            case 1:
                {
                    Method method = g5.f;
                    ((Method) target).setAccessible(false);
                    return null;
                }
            default:
                {
                    ResourceBundle resourceBundle = Messages.a;
                    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                    // Loads the named bundle for the given Locale through the system class loader
                    // rather than the caller's class loader.
                    return ResourceBundle.getBundle("org.apache.commons.compress.harmony.archive.internal.nls.messages",
                            (Locale) target, systemClassLoader);
                }
        }
    }
}
