/*
 * Epoxy list model for the empty-cart row, layered on EmptyCartItem and bound through a
 * ViewBindingHolder. A controller adds it through addTo, which also registers it for debug
 * validation. Epoxy then calls handlePreBind, the bind itself and handlePostBind, and both handle
 * methods check that the model's state did not change between being added and being bound. The
 * fluent setters call onMutation before writing a field and return this, so chained calls keep the
 * concrete type. The stored listeners and the onBrowseProductClicked callback are cleared together
 * by reset, and equals and hashCode look only at whether each one is set.
 */
package com.app.features.cart.views;

import builders.ModelBuilder;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

public class EmptyCartItem_ extends EmptyCartItem implements GeneratedModel<ViewBindingHolder>, ModelBuilder {
    /**
     * Called from handlePostBind after each bind with this model, the holder and the position;
     * null means no callback runs.
     */
    private OnModelBoundListener<EmptyCartItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EmptyCartItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EmptyCartItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Called from onVisibilityStateChanged before the superclass handling runs; reset clears it.
     */
    private OnModelVisibilityStateChangedListener<EmptyCartItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass add runs first, then addWithDebugValidation, so the later
        // validateStateHasNotChangedSinceAdded checks in the bind handlers compare against the
        // state the model had when it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
            final int position) {
        // Runs before the bind, so a model that was changed after addTo fails here with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs before the second validation, so a bound listener that mutates the
        // model is caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public EmptyCartItem_ onBind(
            OnModelBoundListener<EmptyCartItem_, ViewBindingHolder> onModelBoundListener) {
        // onMutation runs before the field is written, so debug validation can reject a change to
        // a model that is already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public EmptyCartItem_ onUnbind(
            OnModelUnboundListener<EmptyCartItem_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    public EmptyCartItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EmptyCartItem_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public EmptyCartItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EmptyCartItem_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Each id overload forwards to the superclass and returns this as EmptyCartItem_, so chained
     * calls keep the concrete type.
     */
    @Override
    public EmptyCartItem_ id(CharSequence art) {
        super.id(art);
        return this;
    }

    @Override
    public EmptyCartItem_ id(long value) {
        super.id(value);
        return this;
    }

    @Override
    public EmptyCartItem_ id(long value, long value2) {
        super.id(value, value2);
        return this;
    }

    @Override
    public EmptyCartItem_ id(CharSequence art, long value) {
        super.id(art, value);
        return this;
    }

    @Override
    public EmptyCartItem_ id(CharSequence art, CharSequence... otherArts) {
        super.id(art, otherArts);
        return this;
    }

    @Override
    public EmptyCartItem_ id(Number... assetIds) {
        super.id(assetIds);
        return this;
    }

    @Override
    public EmptyCartItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyCartItem_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyCartItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyCartItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EmptyCartItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EmptyCartItem_ reset() {
        // This class's own fields are cleared before super.reset, so a reused model starts with no
        // listeners and no click callback.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onBrowseProductClicked = null;
        super.reset();
        return this;
    }

    @Override
    public EmptyCartItem_ onBrowseProductClicked(Function0 onBrowseProductClicked) {
        // As with the listener setters, onMutation runs before the callback is stored.
        onMutation();
        this.onBrowseProductClicked = onBrowseProductClicked;
        return this;
    }

    public Function0 onBrowseProductClicked() {
        return onBrowseProductClicked;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any object that is not an EmptyCartItem_, including null, is never equal.
        if (!(o instanceof EmptyCartItem_)) return false;
        if (!super.equals(o)) return false;
        EmptyCartItem_ that = (EmptyCartItem_) o;
        // Listeners and the callback are compared only by whether they are null. Two models whose
        // onBrowseProductClicked hold different non-null lambdas still compare equal, so replacing
        // one lambda with another does not by itself count as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onBrowseProductClicked == null) != (that.onBrowseProductClicked == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with a 1-or-0 presence flag for each of the two stored
        // listeners and the click callback, matching equals, which also looks only at nullness.
        return HashCombiner.combine(
                HashCombiner.combine(super.hashCode() * 31,
                        (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31),
                (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31)
                + (onBrowseProductClicked == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Only a fixed prefix and the superclass string are printed; this class's listeners and
        // callback are left out.
        return "EmptyCartItem_{}"
            + super.toString();
    }
}
