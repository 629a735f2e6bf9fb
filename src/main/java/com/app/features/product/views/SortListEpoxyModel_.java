/*
 * Models the sort bar above a product list: a total count plus list-view and grid-view callbacks,
 * set through chained setters before the model is added to an Epoxy controller. Only totalCount
 * enters equals and hashCode, so Epoxy sees the bar as changed only when the count or the parent's
 * state changes. The bind hooks compare the current state against the hash recorded when the model
 * was added.
 */
package com.app.features.product.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import holder.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The generated model of SortListEpoxyModel: each setter calls onMutation() and returns the model; equality and the hash cover totalCount.
 */
public class SortListEpoxyModel_ extends SortListEpoxyModel implements GeneratedModel<ViewBindingHolder> {

    public SortListEpoxyModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SortListEpoxyModel_ totalCount(int totalCount) {
        onMutation();
        super.setTotalCount(totalCount);
        return this;
    }

    public SortListEpoxyModel_ onListSelected(Function0<Unit> onListSelected) {
        // The callbacks go through onMutation like the counted field. A callback swapped after
        // adding is still caught here, even though the hash check in the bind hooks would miss it.
        onMutation();
        super.setOnListSelected(onListSelected);
        return this;
    }

    public SortListEpoxyModel_ onGridSelected(Function0<Unit> onGridSelected) {
        onMutation();
        super.setOnGridSelected(onGridSelected);
        return this;
    }

    @Override
    public SortListEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SortListEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortListEpoxyModel_) || !super.equals(o)) {
            return false;
        }
        SortListEpoxyModel_ that = (SortListEpoxyModel_) o;
        return getTotalCount() == that.getTotalCount();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a parent hash of 0 and a count of 5 the result is just 5; the callbacks add
        // nothing.
        result = 31 * result + getTotalCount();
        return result;
    }
}
