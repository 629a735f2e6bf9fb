/*
 * An Epoxy model whose fluent setters call onMutation, Epoxy's check against editing a model
 * already added to a controller, then store the value through the base setter and return this for
 * chaining. addTo also runs Epoxy's debug validation, and the pre- and post-bind hooks check that
 * the model has not changed since it was added. equals and hashCode extend the base with only the
 * selected and defaultShipping flags.
 */
package com.app.features.checkout.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.app.core.models.AppShippingAddress;
import holder.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

/**
 * The generated model of CheckoutAddressItem: setters return the model, and the address and its
 * select listener take no part in equality (DoNotHash).
 */
public class CheckoutAddressItem_ extends CheckoutAddressItem implements GeneratedModel<ViewBindingHolder> {

    public CheckoutAddressItem_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Compares the model's current state with that recorded when it was added; a difference
        // reports this message for the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public CheckoutAddressItem_ itemSelectClickListener(Function1<AppShippingAddress, kotlin.Unit> itemSelectClickListener) {
        onMutation();
        super.setItemSelectClickListener(itemSelectClickListener);
        return this;
    }

    public CheckoutAddressItem_ address(AppShippingAddress address) {
        onMutation();
        super.setAddress(address);
        return this;
    }

    public CheckoutAddressItem_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public CheckoutAddressItem_ defaultShipping(boolean defaultShipping) {
        onMutation();
        super.setDefaultShipping(defaultShipping);
        return this;
    }

    @Override
    public CheckoutAddressItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Base equality, which covers the id, comes first; two models with id checkout_address_5
        // that are both selected and not default are equal even when their address objects differ,
        // so no rebind follows.
        if (!(o instanceof CheckoutAddressItem_) || !super.equals(o)) {
            return false;
        }
        CheckoutAddressItem_ that = (CheckoutAddressItem_) o;
        return getSelected() == that.getSelected() && getDefaultShipping() == that.getDefaultShipping();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each flag enters as 0 or 1; for a base hash h, selected true and defaultShipping false,
        // the result is 31 * (31 * h + 1) + 0.
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + (getDefaultShipping() ? 1 : 0);
        return result;
    }
}
