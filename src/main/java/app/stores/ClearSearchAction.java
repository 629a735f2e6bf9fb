/*
 * No-argument function that clears part of the store search held by a FindStoresController. Kind 0
 * runs the controller's clearSearchArea callback, and any other kind runs clearSearchQuery. invoke
 * delegates to clear and returns Unit.
 */
package app.stores;

import com.app.feat_about.find_stores.FindStoresController;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FindStoresController controller;

    public ClearSearchAction(FindStoresController controller, int i) {
        super(0);
        this.kind = i;
        this.controller = controller;
    }

    public final void clear() {
        // Any kind other than 0, not only 1, falls through to the branch that clears the query.
        switch(this.kind) {
            case 0: {
                // The callback is read from the controller each time this runs.
                this.controller.clearSearchArea.invoke();
                return;
            }
            default: {
                this.controller.clearSearchQuery.invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.clear();
                return unit;
            }
            default: {
                this.clear();
                return unit;
            }
        }
    }
}
