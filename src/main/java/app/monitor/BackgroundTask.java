/*
 * Subclasses supply execute(), while submit() passes the runnable built once in the constructor to
 * Oo.a.h0 and returns the bf0 it gives back.
 */
package app.monitor;

import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.bf0;

public abstract class BackgroundTask {
    private final Runnable task;
    /**
     * Volatile, so a thread reference written through setWorker on one thread is visible to reads
     * on others.
     */
    private volatile Thread worker;

    public BackgroundTask() {
        this.task = new TaskRunnable(this);
    }

    static void setWorker(BackgroundTask task, Thread worker) {
        task.worker = worker;
    }

    public abstract void execute();

    public bf0 submit() {
        Oo oo = Oo.a;
        return oo.h0(this.task);
    }
}
