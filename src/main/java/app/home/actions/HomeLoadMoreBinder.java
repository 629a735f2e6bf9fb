/*
 * Bridges a list-model callback to the home controller. m casts the model and view to the
 * load-more button types and passes them, together with the captured state, the controller and the
 * int argument, to one of two static HomeEpoxyController handlers chosen by kind.
 */
package app.home.actions;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.m1_2;
import com.app.features.home.HomeBaseState;
import com.app.features.home.HomeEpoxyController;
import com.app.features.home.views.HomeLoadMoreButtonEpoxyModel_;

import app.click.ViewBindingHolder;

public final class HomeLoadMoreBinder implements m1_2 {
    public final int kind;
    public final HomeBaseState state;
    public final HomeEpoxyController controller;

    public HomeLoadMoreBinder(HomeBaseState homeBaseState, HomeEpoxyController controller, int i) {
        this.kind = i;
        this.state = homeBaseState;
        this.controller = controller;
    }

    @Override
    public final void m(h0_2 model, Object view, int i) {
        // Kind 0 uses the first-section handler, and any other kind uses the second-section one.
        // The casts throw ClassCastException if the model or the view is of another type.
        switch (this.kind) {
            case 0:
                HomeEpoxyController.onFirstSectionVisibilityChanged(this.state, this.controller, (HomeLoadMoreButtonEpoxyModel_) model, (ViewBindingHolder) view, i);
                return;
            default:
                HomeEpoxyController.onSecondSectionVisibilityChanged(this.state, this.controller, (HomeLoadMoreButtonEpoxyModel_) model, (ViewBindingHolder) view, i);
                return;
        }
    }
}
