package app.stores;

import com.app.feat_about.find_stores.FindStoresFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The find-stores list's text actions, picked by kind: kind 0 searches the stores by name or
 * address, kind 1 filters them by city.
 */
public final class StoresFragmentLambda extends Lambda implements Function1 {
    public final FindStoresFragment fragment;
    public final int kind;

    public StoresFragmentLambda(FindStoresFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                this.fragment.getViewModel().searchStores((String) value);
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.getViewModel().filterByCity((String) value);
                return Unit.INSTANCE;
            }
        }
    }
}
