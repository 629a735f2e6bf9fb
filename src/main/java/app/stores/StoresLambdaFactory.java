package app.stores;

import com.app.feat_about.find_stores.FindStoresController;
import com.app.feat_about.find_stores.FindStoresFragment;
import com.app.feat_about.find_stores.FindStoresViewModel;

import dl.y_2;

import ql.l_2;

/**
 * One class for four actions, picked by kind. Kinds 0 to 2 run runAction, and 3 and above build a
 * FindStoresController.
 */
public final class StoresLambdaFactory extends l_2 implements pl.a_2 {
    public final int kind;
    public final FindStoresFragment fragment;

    public StoresLambdaFactory(FindStoresFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
        super(0);
    }

    /**
     * From invoke, only kinds 0 to 2 reach this. Kind 0 asks for the device location, and kinds 1
     * and 2 reload stores with opposite boolean pairs.
     */
    public final void runAction() {
        FindStoresFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                int flags = FindStoresFragment.DEFAULT_FLAGS;
                fragment.getDeviceLocation();
                return;
            }
            case 1: {
                FindStoresViewModel.loadStores(fragment.getViewModel(), true, false, 2);
                return;
            }
            default: {
                FindStoresViewModel.loadStores(fragment.getViewModel(), false, true, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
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
                // The controller gets new instances of kinds 1 and 2 from this class, so its two
                // actions are the two loadStores variants above.
                return new FindStoresController(fragment.actionHandler, new StoresFragmentLambda(fragment, 0), new StoresFragmentLambda(fragment, 1), new StoresLambdaFactory(fragment, 1), new StoresLambdaFactory(fragment, 2));
            }
        }
    }
}
