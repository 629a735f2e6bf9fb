/*
 * Filters work specs against one constraint and tells a listener whether their ids are met or not
 * met. updateConstraints collects the ids of the specs that a subclass marks as constrained. It
 * then registers or unregisters this controller with the shared tracker hub and pushes the hub's
 * state through notifyListener. Subclasses decide which specs apply (isConstrained) and whether a
 * state blocks them (isStateValid, where true means not met). The hub's lock guards its controller
 * set and the moment tracking starts.
 */
package app.constraints;

import app.work.ConstraintCallback;
import app.work.ConstraintsTracker;

import trackers.ConstraintTrackerHub;

import common.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import work.state.ScalarAdapter;

public abstract class ConstraintController {

    public final ConstraintTrackerHub tracker;

    public ConstraintController(ConstraintTrackerHub tracker) {
        this.tracker = tracker;
    }

    public ConstraintListener listener;

    /**
     * Ids of the specs from the last updateConstraints call; it is rebuilt from scratch each time,
     * so a spec dropped from the input is dropped here too.
     */
    public final ArrayList matchedItems = new ArrayList();

    /**
     * Last state copied from the hub, or null until this controller is first added; notifyListener
     * reads a null state as not met.
     */
    public Object currentState;

    public final void updateConstraints(final Collection<WorkSpec> workSpecs) {
        matchedItems.clear();
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            final WorkSpec workSpec = (WorkSpec) it.next();
            if (isConstrained(workSpec)) {
                matchedItems.add(workSpec.id);
            }
        }
        // No spec needs this constraint, so the controller asks the hub to drop it.
        if (matchedItems.isEmpty()) {
            tracker.remove(this);
        } else {
            final ConstraintTrackerHub tracker = this.tracker;
            synchronized (tracker.lock) {
                // Only a fresh addition refreshes currentState; when the controller was already
                // registered, the state from an earlier call is kept.
                if (tracker.controllers.add(this)) {
                    // The first controller seeds the hub state and starts tracking, so
                    // computeState runs before any listener reads tracker.state.
                    if (tracker.controllers.size() == 1) {
                        tracker.state = tracker.computeState();
                        ScalarAdapter.getInstance().log(ConstraintTrackerHub.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.state));
                        tracker.startTracking();
                    }
                    this.currentState = tracker.state;
                    notifyListener(this.listener, this.currentState);
                }
            }
        }
        // Runs even when matchedItems is empty, but notifyListener returns at once in that case.
        notifyListener(this.listener, this.currentState);
    }

    public abstract boolean isConstrained(WorkSpec workSpecs);

    public abstract boolean isStateValid(Object state);

    // A missing state or a constrained one reports the items as not met
    public final void notifyListener(final ConstraintListener listener, final Object state) {
        if (!this.matchedItems.isEmpty() && listener != null) {
            if (state == null || this.isStateValid(state)) {
                // The listener must be a ConstraintsTracker; any other implementation fails here
                // with a ClassCastException.
                final ConstraintsTracker constraintsTracker = (ConstraintsTracker) listener;
                // The callback is read and invoked under the tracker's lock, and a null callback
                // silently drops the report.
                synchronized (constraintsTracker.lock) {
                    final ConstraintCallback callback = constraintsTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(this.matchedItems);
                    }
                }
            } else {
                ((ConstraintsTracker) listener).onConstraintMet(this.matchedItems);
            }
        }
    }
}
