/*
 * Configures a load-more row with the current and total counts, a loading flag and a click
 * callback through chained setters guarded by onMutation. The controller adds the row with its
 * state recorded, and that state is verified before and after each bind. The counts and the
 * loading flag, on top of the base model, decide equality and the hash; the callback does not.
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
 * The generated model of LoadingMoreItemEpoxyModel: each setter calls onMutation() and returns the model; equality and the hash cover currentCount, totalCount, loading.
 */
public class LoadingMoreItemEpoxyModel_ extends LoadingMoreItemEpoxyModel implements GeneratedModel<ViewBindingHolder> {

    public LoadingMoreItemEpoxyModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The snapshot taken here is what both bind hooks compare against.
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

    /**
     * A count change alters equals and hashCode, so a new count makes Epoxy treat the row as
     * changed and bind it again.
     */
    public LoadingMoreItemEpoxyModel_ currentCount(int currentCount) {
        onMutation();
        super.setCurrentCount(currentCount);
        return this;
    }

    public LoadingMoreItemEpoxyModel_ totalCount(int totalCount) {
        onMutation();
        super.setTotalCount(totalCount);
        return this;
    }

    public LoadingMoreItemEpoxyModel_ loading(boolean loading) {
        onMutation();
        super.setLoading(loading);
        return this;
    }

    /**
     * Replacing only the callback leaves the model equal, so an already bound row is not rebound
     * for it.
     */
    public LoadingMoreItemEpoxyModel_ onLoadMoreClicked(Function0<Unit> onLoadMoreClicked) {
        onMutation();
        super.setOnLoadMoreClicked(onLoadMoreClicked);
        return this;
    }

    @Override
    public LoadingMoreItemEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoadingMoreItemEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingMoreItemEpoxyModel_) || !super.equals(o)) {
            return false;
        }
        LoadingMoreItemEpoxyModel_ that = (LoadingMoreItemEpoxyModel_) o;
        // The counts and the flag are primitives, so they are compared with == directly and need
        // no null handling.
        return getCurrentCount() == that.getCurrentCount()
                && getTotalCount() == that.getTotalCount()
                && getLoading() == that.getLoading();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With currentCount 20, totalCount 50 and loading false, a base hash r becomes 31r + 20,
        // then 961r + 670, then 29791r + 20770; products beyond the int range wrap around, which
        // only alters the hash value.
        result = 31 * result + getCurrentCount();
        result = 31 * result + getTotalCount();
        result = 31 * result + (getLoading() ? 1 : 0);
        return result;
    }
}
