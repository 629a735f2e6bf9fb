/*
 * Matches specs that request a NOT_ROAMING network and checks them against the shared network
 * state tracker.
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

public final class NotRoamingConstraintController extends ConstraintController {

    public final static String LOG_TAG;

    public NotRoamingConstraintController(final Context context, final ConstraintsInput input) {
        super((NetworkStateTracker) Trackers.getInstance(context, input).networkStateTracker);
    }

    @Override
    public final boolean isConstrained(final WorkSpec workSpec) {
        return workSpec.constraints.networkType == NetworkType.NOT_ROAMING;
    }

    /**
     * True means not met. Below API 24 only connectivity is checked, and a message is logged on
     * each call. From 24 on, the network must be connected and notRoaming, so connected while
     * roaming gives true.
     */
    @Override
    public final boolean isStateValid(final Object state) {
        boolean n;
        if (Build.VERSION.SDK_INT < 24) {
            ScalarAdapter.getInstance().log(NotRoamingConstraintController.LOG_TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            n = !((NetworkState)state).connected;
        }
        else {
            n = (!((NetworkState)state).connected || !((NetworkState)state).notRoaming);
        }
        return n;
    }

    static {
        // Built once at class load and shared by all instances for logging.
        LOG_TAG = ScalarAdapter.tagOf("NetworkNotRoamingCtrlr");
    }
}
