/*
 * Creates threads that all share the configured name and daemon flag; each call wraps the runnable
 * in a new, unstarted Thread.
 */
package util.threads;

import java.util.concurrent.ThreadFactory;

import jvm.Checks;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final String threadName;

    public final boolean daemon;

    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;

        Checks.checkParameter(name, "$name");
        Thread t = new Thread(runnable, name);
        // Set before the thread starts; a daemon thread does not keep the JVM running.
        t.setDaemon(this.daemon);

        return t;
    }
}
