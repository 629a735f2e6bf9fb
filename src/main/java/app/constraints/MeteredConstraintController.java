/*
 * Matches specs that request a METERED network and judges them against the shared network state
 * tracker.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import font.cff.ConstraintsInput;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import common.WorkSpec;

import app.work.NetworkState;

import work.state.NetworkType;
import work.state.ScalarAdapter;

public final class MeteredConstraintController extends ConstraintController {

    public final static String LOG_TAG;

    public MeteredConstraintController(final Context context, final ConstraintsInput input) {
        super((NetworkStateTracker) Trackers.getInstance(context, input).networkStateTracker);
    }

    @Override
    public final boolean isConstrained(final WorkSpec workSpec) {
        return workSpec.constraints.networkType == NetworkType.METERED;
    }

    /**
     * Returns true when the constraint is not met. Below API 26 the metered flag is ignored and a
     * message is logged on every call. From 26 on, the network must be connected and metered, so
     * connected with metered false gives true.
     */
    @Override
    public final boolean isStateValid(final Object state) {
        boolean n;
        if (Build.VERSION.SDK_INT < 26) {
            ScalarAdapter.getInstance().log(MeteredConstraintController.LOG_TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            n = !((NetworkState)state).connected;
        }
        else {
            n = (!((NetworkState)state).connected || !((NetworkState)state).metered);
        }
        return n;
    }

    static {
        // The tag is built once when the class loads and is reused for every log call.
        LOG_TAG = ScalarAdapter.tagOf("NetworkMeteredCtrlr");
    }
}
