/*
 * Lets a controller configure one product-list row with a quick filter, a name, a selected flag
 * and a subcategory click listener through chained setters, each guarded by onMutation. The
 * controller then adds the row, and the row's state is checked against its add-time snapshot
 * before and after every bind. Equality and the hash build on the base model and leave the click
 * listener out.
 */
package com.app.features.product.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.app.core.models.QuickFilter;
import holder.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The generated model of AllProductsItem: each setter calls onMutation() and returns the model; equality and the hash cover quickFilter, name, selected.
 */
public class AllProductsItem_ extends AllProductsItem implements GeneratedModel<ViewBindingHolder> {

    public AllProductsItem_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation keeps the state at add time; a setter call after this point
        // changes the state and fails the bind checks.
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

    public AllProductsItem_ quickFilter(QuickFilter quickFilter) {
        onMutation();
        super.setQuickFilter(quickFilter);
        return this;
    }

    public AllProductsItem_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public AllProductsItem_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    /**
     * The listener is stored but never compared, so when only the listener differs Epoxy treats
     * the row as unchanged and does not rebind it.
     */
    public AllProductsItem_ subcategoryClickListener(Function1<QuickFilter, Unit> subcategoryClickListener) {
        onMutation();
        super.setSubcategoryClickListener(subcategoryClickListener);
        return this;
    }

    @Override
    public AllProductsItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllProductsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllProductsItem_) || !super.equals(o)) {
            return false;
        }
        AllProductsItem_ that = (AllProductsItem_) o;
        // Objects.equals makes a null filter or name equal only to another null.
        return java.util.Objects.equals(getQuickFilter(), that.getQuickFilter())
                && java.util.Objects.equals(getName(), that.getName())
                && getSelected() == that.getSelected();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a null filter, a name hash h and selected true, a running value r becomes 31r, then
        // 961r + h, then 29791r + 31h + 1.
        result = 31 * result + java.util.Objects.hashCode(getQuickFilter());
        result = 31 * result + java.util.Objects.hashCode(getName());
        result = 31 * result + (getSelected() ? 1 : 0);
        return result;
    }
}
