/*
 * One controller class covers five constraints, and the variant passed to the constructor selects
 * which one. At construction the variant picks the shared tracker. isConstrained then picks which
 * flag of a spec's constraints to match, and isStateValid routes the tracker's state to a Boolean
 * check or a network check. Every check returns true when the constraint is not met, following the
 * base class's convention.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import font.cff.ConstraintsInput;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.ConstraintTrackerHub;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import common.WorkSpec;

import app.work.NetworkState;

import work.state.NetworkType;

// variant: 0 charging, 1 battery not low, 2 connected, 3 unmetered, other storage not low
public final class GenericConstraintController extends ConstraintController {

    public GenericConstraintController(final Context context, final ConstraintsInput input, final int variant) {
        // The tracker must be chosen before super() runs, so it comes from a static helper rather
        // than from the variant field.
        super(trackerFor(context, input, variant));
        this.variant = variant;
    }

    private static ConstraintTrackerHub trackerFor(Context ctx, ConstraintsInput in, int v) {
        final Trackers t = Trackers.getInstance(ctx, in);
        // Variants 2 and 3 share the network tracker; 0 and every value outside 1 to 4 fall to the
        // charging tracker.
        switch (v) {
            case 1:  return (BatteryNotLowTracker) t.batteryNotLowTracker;
            case 2:  return (NetworkStateTracker) t.networkStateTracker;
            case 3:  return (NetworkStateTracker) t.networkStateTracker;
            case 4:  return (StorageNotLowTracker) t.storageNotLowTracker;
            default: return (BatteryChargingTracker) t.batteryChargingTracker;
        }
    }

    public final int variant;

    @Override
    public final boolean isConstrained(final WorkSpec workSpec) {
        boolean match = false;
        switch (variant) {
            case 0:
                return workSpec.constraints.charging;
            case 1:
                return workSpec.constraints.batteryNotLow;
            case 2:
                // Only an exact CONNECTED request matches; specs that ask for unmetered or metered
                // networks are not matched here.
                return workSpec.constraints.networkType == NetworkType.CONNECTED;
            case 3:
                final NetworkType netType = workSpec.constraints.networkType;
                // TEMPORARILY_UNMETERED counts only on API 30 and above; on older releases this
                // variant does not match such specs.
                match = (netType == NetworkType.UNMETERED)
                || (Build.VERSION.SDK_INT >= 30 && netType == NetworkType.TEMPORARILY_UNMETERED);
                return match;
            default:
                return workSpec.constraints.storageNotLow;
        }
    }

    @Override
    public final boolean isStateValid(final Object state) {
        switch (variant) {
            case 0:
                return invertState((Boolean) state);
            case 1:
                return invertState((Boolean) state);
            case 2:
                return checkNetworkState((NetworkState) state);
            case 3:
                return checkNetworkState((NetworkState) state);
            case 4:
                return invertState((Boolean) state);
            default:
                return invertState((Boolean) state);
        }
    }

    /**
     * Returns true when the network does not satisfy the variant. For variant 2 on API 26 and
     * above, a connected but unvalidated network still counts as not met; below 26 being connected
     * is enough. Any other variant needs a connected and unmetered network, so connected and
     * metered gives true.
     */
    public final boolean checkNetworkState(NetworkState state) {
        switch (variant) {
            case 2: {
                if (Build.VERSION.SDK_INT >= 26) {
                    final boolean n2 = state.connected && state.validated;
                    return !n2;
                }
                final boolean n3 = state.connected;
                return !n3;
            }
            default: {
                final boolean n4 = state.connected && !state.metered;
                return !n4;
            }
        }
    }

    /**
     * Every branch negates, so a true tracker value such as charging yields false, meaning met. A
     * null Boolean would fail on unboxing, but notifyListener never passes null here.
     */
    public final boolean invertState(Boolean state) {
        switch (variant) {
            case 0:  return !state;
            case 1:  return !state;
            case 4:  return !state;
            default: return !state;
        }
    }
}
