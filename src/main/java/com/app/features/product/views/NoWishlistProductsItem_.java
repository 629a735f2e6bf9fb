/*
 * Configures the empty-wishlist row with a browse callback through a setter guarded by onMutation.
 * The controller adds the row with its state recorded, and that state is checked before and after
 * each bind. No equals or hashCode is declared in this class, so both come from the base class.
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
 * The generated model of NoWishlistProductsItem: each setter calls onMutation() and returns the model; the listeners take no part in equality (DoNotHash).
 */
public class NoWishlistProductsItem_ extends NoWishlistProductsItem implements GeneratedModel<ViewBindingHolder> {

    public NoWishlistProductsItem_() {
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
     * The callback still passes through onMutation, so it has to be set before addTo like any
     * other attribute.
     */
    public NoWishlistProductsItem_ onBrowseProductClicked(Function0<Unit> onBrowseProductClicked) {
        onMutation();
        super.setOnBrowseProductClicked(onBrowseProductClicked);
        return this;
    }

    @Override
    public NoWishlistProductsItem_ id(CharSequence key) {
        // id and spanSizeOverride only narrow the return type so the calls can be chained.
        super.id(key);
        return this;
    }

    @Override
    public NoWishlistProductsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
