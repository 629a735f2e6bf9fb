/*
 * Describes one shipping-method row for an Epoxy list, adding chainable setters, bind and
 * visibility callbacks, and value equality on top of ShippingTypeItemEpoxy. Every setter calls
 * onMutation before writing, so Epoxy can reject edits once a controller holds the model. addTo
 * adds the model with debug validation, and the bind hooks check that its state still matches what
 * was added. equals and hashCode cover the shipping method, the selected flag, the click callback
 * and whether listeners are set. Epoxy compares these when a controller rebuilds its models, to
 * decide whether a row must be bound again.
 */
package com.app.features.checkout_shipping_address.epoxy;

import holder.ViewBindingHolder;

import checkout2.ShippingTypeBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import app.cart2.AvailableShippingMethod;

public class ShippingTypeItemEpoxy_ extends ShippingTypeItemEpoxy implements GeneratedModel<ViewBindingHolder>, ShippingTypeBuilder {
    /**
     * Set by onBind and called in handlePostBind. equals and hashCode look only at whether it is
     * null, not at which listener it is.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and invoked by onVisibilityStateChanged(int,
     * holder). Like the bound listener, it counts toward equality only by presence.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public ShippingTypeItemEpoxy_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model and records its state at that point. The
        // later validateStateHasNotChangedSinceAdded checks compare against that recorded state.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws with this message if the model differs from the state recorded in addTo. The
        // comparison rests on hashCode, so any field added to this model must also enter hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The bound listener receives this model, the holder and the adapter position after the
        // view has been bound.
        if(this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // Checked after the listener runs, so a listener that edits the model during bind is also
        // caught.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ShippingTypeItemEpoxy_ shippingMethod(AvailableShippingMethod shippingMethod) {
        // onMutation comes before the write, so a model already locked by a controller fails
        // before its state changes.
        this.onMutation();
        this.shippingMethod = shippingMethod;
        return this;
    }

    public AvailableShippingMethod shippingMethod() {
        return this.shippingMethod;
    }

    /**
     * The flag lives in the superclass, so it is written with setSelected and read with
     * getSelected.
     */
    public ShippingTypeItemEpoxy_ selected(boolean selected) {
        this.onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public ShippingTypeItemEpoxy_ onShippingTypeClicked(Function1 onShippingTypeClicked) {
        this.onMutation();
        this.onShippingTypeClicked = onShippingTypeClicked;
        return this;
    }

    public Function1 onShippingTypeClicked() {
        return this.onShippingTypeClicked;
    }

    public ShippingTypeItemEpoxy_ onBind(OnModelBoundListener<ShippingTypeItemEpoxy_, ViewBindingHolder> onModelBoundListener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    // the listener is not kept
    public ShippingTypeItemEpoxy_ onUnbind(OnModelUnboundListener<ShippingTypeItemEpoxy_, ViewBindingHolder> onModelUnboundListener) {
        this.onMutation();
        return this;
    }

    public ShippingTypeItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShippingTypeItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    // the listener is not kept
    public ShippingTypeItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<ShippingTypeItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener) {
        this.onMutation();
        return this;
    }

    /**
     * Each id, layout, spanSizeOverride, show and hide overload only delegates and returns this as
     * ShippingTypeItemEpoxy_. That keeps the row-specific setters reachable in a chain.
     */
    @Override
    public ShippingTypeItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ reset() {
        // Clears the fields this class owns and unselects the row before the superclass resets its
        // own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onShippingTypeClicked = null;
        this.shippingMethod = null;
        super.setSelected(false);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int newState, ViewBindingHolder view) {
        // The listener sees the new state before the superclass handles it.
        if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, newState);
        }

        super.onVisibilityStateChanged(newState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ShippingTypeItemEpoxy_ show(boolean animated) {
        super.show(animated);
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public ShippingTypeItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ShippingTypeItemEpoxy_)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            ShippingTypeItemEpoxy_ that = (ShippingTypeItemEpoxy_)o;
            // Listeners compare by presence only. A model with a bound listener never equals one
            // without, while two models with different listeners can still be equal.
            if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Two null callbacks match, but one null and one set do not.
                if(this.onShippingTypeClicked != null) {
                    if(!this.onShippingTypeClicked.equals(that.onShippingTypeClicked)) {
                        return false;
                    }
                } else if(that.onShippingTypeClicked != null) {
                    return false;
                }

                if(this.shippingMethod != null) {
                    if(!this.shippingMethod.equals(that.shippingMethod)) {
                        return false;
                    }
                } else if(that.shippingMethod != null) {
                    return false;
                }

                return (this.getSelected() == that.getSelected());
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with the usual 31 multiplier. For example,
        // with no listeners, callback or shipping method and selected true, the result is 31^7
        // times the superclass hash plus 1.
        int result = super.hashCode();
        result = 31*result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        // the unbound listener is never kept, so it adds nothing
        result = 31*result;
        result = 31*result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        // the visibility-changed listener is never kept, so it adds nothing
        result = 31*result;
        result = 31*result + (this.onShippingTypeClicked != null? this.onShippingTypeClicked.hashCode():0);
        result = 31 * result + (this.shippingMethod != null?this.shippingMethod.hashCode():0);
        result = 31 * result + (this.getSelected()?1:0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the shipping method and the selected flag, followed by the superclass text;
        // callbacks and listeners are left out.
        return "ShippingTypeItemEpoxy_{shippingMethod=" + this.shippingMethod + ", selected=" + this.getSelected() + "}" + super.toString();
    }
}
