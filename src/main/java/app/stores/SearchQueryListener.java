/*
 * One-argument function that routes search text from the find-stores screen to the controller.
 * Kind 0 passes the text to searchInStoresByCity unchanged. Any other kind treats it as a free
 * query: empty text clears the search, and other text goes to searchInStores. The Object overload
 * casts to String and delegates to the String overload.
 */
package app.stores;

import com.app.feat_about.find_stores.FindStoresController;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class SearchQueryListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FindStoresController controller;

    public SearchQueryListener(FindStoresController controller, int i) {
        super(1);
        this.kind = i;
        this.controller = controller;
    }

    /**
     * A value that is not a String throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.invoke(((String)value));
                return unit;
            }
            default: {
                this.invoke(((String)value));
                return unit;
            }
        }
    }

    public final void invoke(String s) {
        FindStoresController controller = this.controller;
        switch(this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 search = controller.searchInStoresByCity;
                q_2.m(s, "it");
                search.invoke(s);
                return;
            }
            default: {
                q_2.m(s, "query");
                // Example: "" calls clearSearchQuery instead of searching for nothing, while "ab"
                // leads to searchInStores("ab").
                if(s.length() == 0) {
                    controller.clearSearchQuery.invoke();
                }
                else {
                    controller.searchInStores.invoke(s);
                }
                return;
            }
        }
    }
}
