/*
 * Adds a fixed loading row with no attributes to an Epoxy controller and checks before and after
 * each bind that its state has not changed since it was added.
 */
package com.app.features.product.views;

import app.click.NoOpBindingModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The generated model of CategoryPageLoading: a layout only, no attributes.
 */
public class CategoryPageLoading_ extends CategoryPageLoading implements GeneratedModel<NoOpBindingModel> {

    public CategoryPageLoading_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the add-time state that handlePreBind and handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NoOpBindingModel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(NoOpBindingModel object, int position) {
        // The same check after the bind catches any change made while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CategoryPageLoading_ id(CharSequence key) {
        // id and spanSizeOverride return this class so calls on it can be chained.
        super.id(key);
        return this;
    }

    @Override
    public CategoryPageLoading_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
