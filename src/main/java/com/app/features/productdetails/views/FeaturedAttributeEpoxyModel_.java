/*
 * Extends FeaturedAttributeEpoxyModel with a fluent Epoxy model holding a single name, guarded
 * against change after the model joins a controller. The name setter calls onMutation before it
 * writes, and addTo records the model with debug validation. handlePreBind and handlePostBind
 * recheck the state around binding, so equals and hashCode decide what counts as a change. An
 * optional bound listener runs after each bind, an optional visibility-state listener runs before
 * the parent's handling, and every builder method returns this so calls chain.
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

import app.productdetails2.NameModelBuilder;

import holder.ViewBindingHolder;

public class FeaturedAttributeEpoxyModel_ extends FeaturedAttributeEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, NameModelBuilder {
    /**
     * Set by onBind, invoked in handlePostBind and cleared by reset; only its presence enters
     * equals and hashCode.
     */
    private OnModelBoundListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Set through onVisibilityStateChanged(listener) and invoked ahead of the parent's
     * visibility-state handling.
     */
    private OnModelVisibilityStateChangedListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;


    /**
     * Adds this model to the controller and runs the debug validation.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        // Order matters: the parent adds the model first, then addWithDebugValidation records it
        // so the bind-time checks have a baseline.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Register a listener to be called when this model is bound to a view.
     *
     * @param listener The {@link OnModelBoundListener} to call. Set to null to remove the listener.
     */
    public FeaturedAttributeEpoxyModel_ onBind(
            OnModelBoundListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> listener) {
        // The mutation check comes before the assignment, so a model already added to a controller
        // reports the change before it is applied.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is not kept; only the mutation check runs.
     */
    public FeaturedAttributeEpoxyModel_ onUnbind(
            OnModelUnboundListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    /**
     * Register a listener to be called when the visibility state of the view that is using this
     * model changes.
     *
     * @param listener The {@link OnModelVisibilityStateChangedListener} to call. Set to null to remove the listener.
     */
    public FeaturedAttributeEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> listener) {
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
        // If a listener is set, it receives this model, the holder and the state, and then the
        // parent handles the same state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The listener is not kept; only the mutation check runs.
     */
    public FeaturedAttributeEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FeaturedAttributeEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Pure delegation; no listener is involved.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public FeaturedAttributeEpoxyModel_ name(String name) {
        // The name may be null: equals treats two nulls as equal, and hashCode adds 0 for a null
        // name.
        onMutation();
        this.name = name;
        return this;
    }

    public String name() {
        return name;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        // This override and the ones like it below only delegate and narrow the return type, so
        // chains keep this class.
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder modelHolder,
                              final ViewBindingHolder holder, final int position) {
        // Fails with this message if state counted by hashCode, such as the name or a listener's
        // presence, changed between addTo and binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Calling the listener before the check means a listener that edits the model during the
        // callback is reported as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public FeaturedAttributeEpoxyModel_ reset() {
        // Returns the model to a fresh state: the listeners and the name are cleared before the
        // parent's reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        name = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeaturedAttributeEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeaturedAttributeEpoxyModel_ that = (FeaturedAttributeEpoxyModel_) o;
        // Only whether each listener is set is compared, not which instance, so two models with
        // different non-null bound listeners can still be equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener flag contributes 1 when set and 0 when not, folded with the parent's hash
        // times 31 through HashCombiner.combine.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // Example: a null name leaves the result unchanged, while "A" adds "A".hashCode(); no
        // multiply by 31 follows the name term.
        result = result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the name is printed, and the parent's toString follows the closing brace.
        return "FeaturedAttributeEpoxyModel_{"
                + "name=" + name
                + "}"
                + super.toString();
    }

    @Override
    public FeaturedAttributeEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads only delegate to the parent and return this; they make no onMutation call
     * of their own.
     */
    @Override
    public FeaturedAttributeEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ id(CharSequence key1,
                                           CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public FeaturedAttributeEpoxyModel_ layout(int p0) {
        // Delegates to the parent and returns this so the layout can be set within a chain.
        super.layout(p0);
        return this;
    }
}
