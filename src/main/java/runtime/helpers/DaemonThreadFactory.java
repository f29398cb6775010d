/*
 * Creates threads that all share one fixed name; the constructor flag alone sets daemon status, so
 * the threads are non-daemon when it is false.
 */
package runtime.helpers;

import com.huawei.hms.network.embedded.la;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

    public final String name;

    public final boolean daemon;

    public DaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        byte[] bytes = la.a;
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
