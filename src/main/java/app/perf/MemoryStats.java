/*
 * Captures memory figures at construction: the current Runtime and a MemoryInfo filled once from
 * the ActivityManager returned by the "activity" system service, so memoryInfo is a snapshot that
 * is never refreshed.
 */
package app.perf;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
    public final Runtime runtime;

    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        mg.a_2.d();
    }

    public MemoryStats(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
