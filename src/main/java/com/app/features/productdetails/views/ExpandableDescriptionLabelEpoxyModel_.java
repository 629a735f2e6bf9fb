/*
 * Fluent Epoxy builder around a base model for a tab label that holds a tab type, an expanded flag
 * and an expand callback. Setters call onMutation before writing and return this. addTo records
 * the model with a controller, and the pre-bind and post-bind hooks then verify that nothing
 * compared by equals changed since then. The bound and visibility-state listeners run around the
 * parent's callbacks. Equality and hashing use the tab type and the expanded flag directly, and
 * the listeners only by whether each is set.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.ProductDetailsTab;
import app.productdetails2.ProductTabModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class ExpandableDescriptionLabelEpoxyModel_ extends ExpandableDescriptionLabelEpoxyModel implements GeneratedModel<ViewBindingHolder>, ProductTabModelBuilder {
    /**
     * Optional post-bind callback. It is set by onBind and cleared by reset, and it counts in
     * equals and hashCode only by nullness.
     */
    private OnModelBoundListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback that runs before the parent's visibility-state handling. It is set by
     * onVisibilityStateChanged and cleared by reset.
     */
    private OnModelVisibilityStateChangedListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hash code once the parent has added it, so the bind checks can
        // detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs first, so any field it changes is reported by the validation that
        // follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches setters called between addTo and bind, such as toggling expanded on a model that
        // was already added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    public ExpandableDescriptionLabelEpoxyModel_ onBind(OnModelBoundListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> listener) {
        // onMutation comes before the write so Epoxy can reject the change on a model already
        // added to a controller. Every setter here keeps that order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableDescriptionLabelEpoxyModel_ onUnbind(OnModelUnboundListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> listener) {
        // The listener is not retained.
        onMutation();
        return this;
    }

    public ExpandableDescriptionLabelEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableDescriptionLabelEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExpandableDescriptionLabelEpoxyModel_, ViewBindingHolder> listener) {
        // The listener is not retained.
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The model's own listener sees the new visibility state before the parent handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ reset() {
        // Restores the defaults: no listeners, a null tab type, collapsed, and no expand callback.
        // The expanded flag lives in the parent and goes through its setter, while labelType and
        // expandListener are assigned directly.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        labelType = null;
        super.setExpanded(false);
        expandListener = null;
        super.reset();
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ layout(int value) {
        super.layout(value);
        return this;
    }

    public ProductDetailsTab labelType() {
        return labelType;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ labelType(ProductDetailsTab labelType) {
        onMutation();
        this.labelType = labelType;
        return this;
    }

    /**
     * Reads through the parent's getter because the expanded state is stored there.
     */
    public boolean expanded() {
        return super.getExpanded();
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ expanded(boolean expanded) {
        // A change in expanded alters equals and hashCode. A model built with the opposite value
        // therefore differs from the previous one, which lets Epoxy's diffing see the label
        // toggling.
        onMutation();
        super.setExpanded(expanded);
        return this;
    }

    public Function1 expandListener() {
        return expandListener;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ expandListener(Function1 expandListener) {
        onMutation();
        this.expandListener = expandListener;
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ id(long id) {
        // The id, visibility, layout and span overloads only delegate and narrow the return type
        // for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public ExpandableDescriptionLabelEpoxyModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandableDescriptionLabelEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        ExpandableDescriptionLabelEpoxyModel_ that = (ExpandableDescriptionLabelEpoxyModel_) o;
        // Listeners count only by whether they are set. Replacing one non-null expand callback
        // with another leaves two models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        // The comparison is null-safe: two null tab types are equal, but null never equals a set
        // one.
        if (labelType != null ? !labelType.equals(that.labelType) : that.labelType != null)
            return false;
        if (getExpanded() != that.getExpanded()) return false;
        if ((expandListener == null) != (that.expandListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The parent's hash times 31 is combined with 1 or 0 for each stored listener through
        // HashCombiner.combine. The tab type's hash is then added to the result.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        result = result + (labelType != null ? labelType.hashCode() : 0);
        // The flag contributes 1 or 0 with the multiply-by-31 step. For example, a result of 7
        // before this line becomes 31*7+1 = 218 when expanded.
        result = 31 * result + (getExpanded() ? 1 : 0);
        result = 31 * result + (expandListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text includes the tab type and expanded flag but no listeners, and ends with the
        // parent's description.
        return "ExpandableDescriptionLabelEpoxyModel_{" +
                "labelType=" + labelType +
                ", expanded=" + getExpanded() +
                "}" + super.toString();
    }
}
