/*
 * No-argument function for the find-stores fragment whose kind chooses one of four jobs. Kind 0
 * asks the fragment for the device location, kind 1 calls resetFilters(true, false), and kind 2
 * calls resetFilters(false, true). Any other kind builds and returns a new FindStoresController.
 * invoke returns Unit for kinds 0 to 2 and returns the new controller otherwise.
 */
package app.stores;

import com.app.feat_about.find_stores.FindStoresController;
import com.app.feat_about.find_stores.FindStoresFragment;
import com.app.feat_about.find_stores.FindStoresViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class StoresLambdaFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FindStoresFragment fragment;

    public StoresLambdaFactory(FindStoresFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final void runAction() {
        FindStoresFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                int flags = FindStoresFragment.DEFAULT_FLAGS;
                fragment.getDeviceLocation();
                return;
            }
            case 1: {
                fragment.getViewModel().resetFilters(true, false);
                return;
            }
            // Through invoke, only kind 2 reaches this default. A kind above 2 that calls
            // runAction directly also resets with (false, true).
            default: {
                fragment.getViewModel().resetFilters(false, true);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.runAction();
                return unit;
            }
            case 1: {
                this.runAction();
                return unit;
            }
            case 2: {
                this.runAction();
                return unit;
            }
            default: {
                Object companion = FindStoresController.Companion;
                int flags = FindStoresFragment.DEFAULT_FLAGS;
                FindStoresFragment fragment = this.fragment;
                // The last two arguments are kinds 1 and 2 of this class. When the controller
                // invokes them, they run the matching resetFilters calls on the same fragment.
                // Each invoke builds a fresh controller.
                return new FindStoresController(fragment.getActionHandler(), new StoresFragmentLambda(fragment, 0), new StoresFragmentLambda(fragment, 1), new StoresLambdaFactory(fragment, 1), new StoresLambdaFactory(fragment, 2));
            }
        }
    }
}
