package app.stores;

import com.app.feat_about.find_stores.FindStoresController;

import dl.y_2;

import ql.l_2;

/**
 * No-argument action bound to a FindStoresController.
 */
public final class ClearSearchAction extends l_2 implements pl.a_2 {
    public final int kind;
    public final FindStoresController controller;

    public ClearSearchAction(FindStoresController controller, int i) {
        this.kind = i;
        this.controller = controller;
        super(0);
    }

    public final void clear() {
        // Kind 0 clears the search area. Every other kind clears the search query.
        switch(this.kind) {
            case 0: {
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
        y_2 unit = y_2.a;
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
