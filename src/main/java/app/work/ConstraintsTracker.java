/*
 * Decides whether scheduled work items meet their constraints, using a fixed set of seven
 * controllers built from the application context. replaceAll detaches every controller, gives each
 * one the new collection, and then attaches this tracker to each. onConstraintsChanged checks each
 * reported id against all controllers and passes the ids whose constraints are met to the
 * listener. reset clears the controllers' id lists. Every public method holds the same lock, so
 * the controller state these methods share is read and changed only under it.
 */
package app.work;

import android.content.Context;

import app.work.b_2;

import font.cff.v_2;

import app.constraints.a_2;
import app.constraints.c_2;
import app.constraints.d_2;
import app.constraints.e_2;

import java.util.ArrayList;
import java.util.Collection;

import work.state.t_2;

public final class ConstraintsTracker implements d3.b_2 {
    public static final String TAG = t_2.i("WorkConstraintsTracker");

    /**
     * May be null; onConstraintsChanged then still computes the met ids but reports them to no
     * one.
     */
    public final b_2 listener;
    public final c_2[] controllers;
    public final Object lock;

    public ConstraintsTracker(Context context, v_2 input, b_2 callback) {
        // The controllers get the application context instead of the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.listener = callback;
        // The five a_2 instances differ only by their integer argument, given in the order 0, 1,
        // 4, 2, 3. isConstrained walks the controllers in array order and stops at the first one
        // that blocks.
        this.controllers = new c_2[]{new a_2(applicationContext, input, 0), new a_2(applicationContext, input, 1), new a_2(applicationContext, input, 4), new a_2(applicationContext, input, 2), new a_2(applicationContext, input, 3), new e_2(applicationContext, input), new d_2(applicationContext, input)};
        this.lock = new Object();
    }

    // Returns false as soon as one controller constrains the work, true otherwise.
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (c_2 controller : this.controllers) {
                Object state = controller.b;
                // A controller blocks an id only when it has a non-null state, controller.b
                // accepts that state, and the id is in its list a.
                if (state != null && controller.b(state) && controller.a.contains(workSpecId)) {
                    t_2.d().b(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void onConstraintsChanged(ArrayList list) {
        synchronized (this.lock) {
            ArrayList metIds = new ArrayList();
            for (String workSpecId : (ArrayList<String>) list) {
                // isConstrained takes the same lock again, which Java monitors allow for the
                // thread that already holds it.
                if (this.isConstrained(workSpecId)) {
                    t_2.d().b(TAG, String.format("Constraints met for %s", workSpecId));
                    metIds.add(workSpecId);
                }
            }
            b_2 callback = this.listener;
            if (callback != null) {
                callback.d(metIds);
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (c_2 controller : this.controllers) {
                ArrayList matched = controller.a;
                // Only controllers with a non-empty list are cleared and passed to controller.c.b;
                // empty ones are skipped.
                if (!matched.isEmpty()) {
                    matched.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

    public final void replaceAll(Collection collection) {
        synchronized (this.lock) {
            for (c_2 controller : this.controllers) {
                // The first pass sets every controller's callback to null before its collection
                // changes, and the last pass restores this tracker. Each change calls controller.d
                // with the new callback and the current state, so no controller is updated while
                // wired to this tracker.
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (c_2 controller : this.controllers) {
                controller.c(collection);
            }
            for (c_2 controller : this.controllers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }
}
