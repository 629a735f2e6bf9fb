/*
 * Wraps the delivery-date list item for Epoxy with a fluent builder: each setter calls
 * onMutation() first and returns this, so calls can be chained. The bind hooks check that the
 * model has not changed since it was added to a controller. The listener fields and item feed
 * equals and hashCode, which Epoxy uses to tell models apart when diffing. reset clears this state
 * before handing over to the superclass.
 */
package com.app.features.checkout.date;

import app.clarity.HashCombiner;


import holder.ViewBindingHolder;

import app.models.builders.ItemModelBuilder;
import app.models.builders.ModelCallback;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.Displayable;

/**
 * T bounds the item to Displayable, and ViewBindingHolder is the holder that every bind and
 * visibility hook here receives.
 */
public class DeliveryDateEpoxyModel_<T extends Displayable> extends DeliveryDateEpoxyModel<T> implements GeneratedModel<ViewBindingHolder>, ItemModelBuilder<T> {
    /**
     * Set by onBind and called from handlePostBind after each bind. Only whether it is null takes
     * part in equals and hashCode, not which listener it is.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and called before the superclass handler on each
     * visibility-state change.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so the debug checks record the model as
        // it is when added; the validate calls in the bind hooks compare against that.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener fires before validation, so a listener that mutates the model makes the
        // check below fail with the "changed during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder viewBindingHolder,
            final int position) {
        // Runs before binding and catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DeliveryDateEpoxyModel_<T> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    public DeliveryDateEpoxyModel_<T> onBind(OnModelBoundListener onModelBoundListener) {
        // onMutation runs before the assignment, so a model already added to a controller is
        // flagged before any field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public DeliveryDateEpoxyModel_<T> onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    public DeliveryDateEpoxyModel_<T> onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public DeliveryDateEpoxyModel_<T> onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The listener is told before the superclass handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The raw instanceof accepts any T, so models with different type arguments can still
        // compare equal.
        if (!(o instanceof DeliveryDateEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DeliveryDateEpoxyModel_ that = (DeliveryDateEpoxyModel_) o;
        // Only presence matters here. For example, with both listeners set, true != true is false,
        // so two different non-null listeners pass this check.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe item comparison; two null items count as equal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same inputs as equals: the superclass hash, a presence flag for each listener
        // (1 when set, 0 when null), then the item's hash, or 0 for a null item.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
        return HashCombiner.combine(result, item != null ? item.hashCode() : 0, 31, 0);
    }

    public DeliveryDateEpoxyModel_<T> item(T item) {
        // The item is what equals and hashCode compare, so changing it after the model is added is
        // a change the bind checks detect.
        onMutation();
        this.item = item;
        return this;
    }

    public T item() {
        return this.item;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> callBack(
            ModelCallback callBack) {
        onMutation();
        return this;
    }

    public ModelCallback callBack() {
        return null;
    }

    @Override
    public String toString() {
        return "DeliveryDateEpoxyModel_{"
                + "item=" + item
                + ", callBack=" + null
                + "}"
                + super.toString();
    }

    @Override
    public DeliveryDateEpoxyModel_<T> show() {
        super.show();
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> hide() {
        super.hide();
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> id(
            CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeliveryDateEpoxyModel_<T> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }


    @Override
    public DeliveryDateEpoxyModel_<T> reset() {
        // Clears the fields this class owns before the superclass resets its own, so the model can
        // be reused from a blank state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        super.reset();
        return this;
    }
}
