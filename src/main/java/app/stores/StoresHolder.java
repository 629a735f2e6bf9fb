/*
 * Pairs a no-argument action, given as a StoresLambdaFactory and stored under its Function0 type,
 * with a find-stores fragment.
 */
package app.stores;

import com.app.feat_about.find_stores.FindStoresFragment;

public final class StoresHolder {
    public final kotlin.jvm.functions.Function0 action;
    public final FindStoresFragment fragment;

    public StoresHolder(StoresLambdaFactory factory, FindStoresFragment fragment) {
        this.action = factory;
        this.fragment = fragment;
    }
}
