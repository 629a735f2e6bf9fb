/*
 * Extends ExpendableProductSpecificationEpoxyModel with a fluent Epoxy model that carries a label,
 * a value and an index, and guards them against change after the model has joined a controller.
 * Each setter calls onMutation before it writes, and addTo records the model with Epoxy's debug
 * validation. handlePreBind and handlePostBind recheck the state around binding, so equals and
 * hashCode decide what counts as a change. An optional bound listener runs after each bind, and an
 * optional visibility-state listener runs before the parent's own handling; every builder method
 * returns this so calls can be chained.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.LabelValueModelBuilder;

import holder.ViewBindingHolder;

public class ExpendableProductSpecificationEpoxyModel_ extends ExpendableProductSpecificationEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, LabelValueModelBuilder {
    /**
     * Stored by onBind and called from handlePostBind; reset clears it, and equals and hashCode
     * see only whether it is null.
     */
    private OnModelBoundListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Stored by onVisibilityStateChanged(listener) and called before the parent's own
     * visibility-state handling.
     */
    private OnModelVisibilityStateChangedListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;


    /**
     * Plain getter over the index held by the parent; unlike index(int) it runs no mutation check.
     */
    public int index() {
        return super.getIndex();
    }

    /**
     * Adds this model to the controller and runs the debug validation.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        // The parent's addTo runs first, then addWithDebugValidation records the model so the
        // bind-time checks have a baseline to compare against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Register a listener to be called when this model is bound to a view.
     *
     * @param listener The {@link OnModelBoundListener} to call. Set to null to remove the listener.
     */
    public ExpendableProductSpecificationEpoxyModel_ onBind(
            OnModelBoundListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> listener) {
        // onMutation runs before the write so that Epoxy's validation catches a change made after
        // the model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is not kept; only the mutation check runs.
     */
    public ExpendableProductSpecificationEpoxyModel_ onUnbind(
            OnModelUnboundListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    /**
     * Register a listener to be called when the visibility state of the view that is using this
     * model changes.
     *
     * @param listener The {@link OnModelVisibilityStateChangedListener} to call. Set to null to remove the listener.
     */
    public ExpendableProductSpecificationEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewBindingHolder holder) {
        // With no listener registered the call goes straight to the parent; otherwise the listener
        // gets this model, the holder and the state first.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The listener is not kept; only the mutation check runs.
     */
    public ExpendableProductSpecificationEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ExpendableProductSpecificationEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Only forwards to the parent; no listener is consulted here.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ label(String label) {
        // Null is accepted: equals treats two null labels as a match, and hashCode adds 0 for a
        // null label.
        onMutation();
        this.label = label;
        return this;
    }

    public String label() {
        return label;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ value(String value) {
        // Same null rules as the label: two nulls are equal, and a null adds 0 to the hash.
        onMutation();
        this.value = value;
        return this;
    }

    public String value() {
        return value;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ index(int index) {
        // The index lives in the parent, so the check runs here and the write goes through
        // setIndex; getIndex feeds equals and hashCode, so a later change trips the bind-time
        // validation.
        onMutation();
        super.setIndex(index);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ id(long id) {
        // The id overloads only delegate to the parent and narrow the return type for chaining;
        // they make no onMutation call of their own.
        super.id(id);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ id(CharSequence key1,
                                                        long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ id(CharSequence key1,
                                                        CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ id(Number... key) {
        super.id(key);
        return this;
    }


    @Override
    public ExpendableProductSpecificationEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        // Delegates only to keep the chained return type.
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder modelHolder,
                              final ViewBindingHolder holder, final int position) {
        // Runs before binding: if state counted by hashCode changed since addTo, validation fails
        // with this message and the position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during the callback is caught as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Only delegates; no unbind listener is called.
        super.unbind(holder);
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ reset() {
        // Restores the state of a fresh model: both listeners cleared, label and value null, and
        // index 0, followed by the parent's own reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        label = null;
        value = null;
        super.setIndex(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpendableProductSpecificationEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExpendableProductSpecificationEpoxyModel_ that = (ExpendableProductSpecificationEpoxyModel_) o;
        // Listeners count only by presence, so two models with different non-null bound listeners
        // are equal, while one with a listener and one without are not.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe string comparison: two null labels match, while a null and a non-null label do
        // not.
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            return false;
        }
        if (getIndex() != that.getIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two listener presence flags (1 if set, 0 if not) are folded into the parent's hash
        // times 31 through HashCombiner.combine, keeping hashCode in step with equals on
        // listeners.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // Example: with result r, label null, value "A" and index 2, the steps give r*31, then
        // (r*31 + "A".hashCode())*31, then that plus 2. Int overflow simply wraps.
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = result + getIndex();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the parent's own toString is appended after the
        // closing brace.
        return "ExpendableProductSpecificationEpoxyModel_{"
                + "label=" + label
                + ", value=" + value
                + ", index=" + getIndex()
                + "}"
                + super.toString();
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ExpendableProductSpecificationEpoxyModel_ layout(int p0) {
        super.layout(p0);
        return this;
    }
}
