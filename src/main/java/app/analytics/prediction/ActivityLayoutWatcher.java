/*
 * Listens for global layout passes on an activity's view tree and, on each pass, builds an h.a_2
 * task (tag 15) bound to this watcher that runs on the main thread. The activity is held only
 * weakly, and the static map is shared by every watcher.
 */
package app.analytics.prediction;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Static, so every watcher and EventPredictionManager see the same map.
     */
    public static final HashMap activityCache = new HashMap();
    /**
     * Weak so the activity can still be garbage collected while this listener stays registered.
     */
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean pending;

    public ActivityLayoutWatcher(Activity activity) {
        this.activityRef = new WeakReference(activity);
        // Bound to the main looper, so posted tasks run on the UI thread whichever thread built
        // the watcher.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void onGlobalLayout() {
        // A throwable raised during the pass goes to qa.a_2.a instead of escaping into layout
        // traversal.
        if (qa.a_2.b(this)) {
            return;
        }
        try {
            runCheckOnMainThread();
        } catch (Throwable e) {
            qa.a_2.a(this, e);
        }
    }

    public final void runCheckOnMainThread() {
        if (!qa.a_2.b(this)) {
            try {
                h.a_2 task = new h.a_2(this, 15);
                // run right away on the main thread, otherwise post to it
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    task.run();
                } else {
                    this.mainHandler.post(task);
                }
            } catch (Throwable e) {
                qa.a_2.a(this, e);
            }
        }
    }

}
