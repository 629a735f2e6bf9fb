/*
 * Fluent Epoxy builder around a base description model. Each setter calls onMutation, then stores
 * its value either here or through the parent's setter, and returns this so calls chain. Epoxy
 * drives the lifecycle. addTo registers the model with a controller, and handlePreBind and
 * handlePostBind then check that its state has not changed since. The bound and visibility-state
 * listeners run alongside the parent's callbacks. equals and hashCode cover the description, icon
 * resource, link and link-with-icon flag, but only whether each listener is set, so two models
 * that differ only in their non-null handlers compare equal.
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

import app.productdetails2.ExpandableDescriptionModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

public class ExpandableDescriptionEpoxyModel_ extends ExpandableDescriptionEpoxyModel implements GeneratedModel<ViewBindingHolder>, ExpandableDescriptionModelBuilder {
    /**
     * Optional callback run after each bind. It is set by onBind and cleared by reset, and equals
     * and hashCode see only whether it is null.
     */
    private OnModelBoundListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback that handles a visibility state before the parent does. It is set by
     * onVisibilityStateChanged and cleared by reset.
     */
    private OnModelVisibilityStateChangedListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first. addWithDebugValidation then records the model's hash
        // code at add time, which the bind checks below compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener runs before the validation, so a listener that changes any compared
        // field fails the check on the next line.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Recomputes the hash and compares it with the one recorded in addTo. A field changed
        // during binding fails here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Runs the same check before binding, which catches setters called after addTo but before
        // the view was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    public ExpandableDescriptionEpoxyModel_ onBind(OnModelBoundListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> listener) {
        // onMutation runs before each field write so Epoxy can reject changes to a model already
        // added to a controller. Every setter below keeps this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableDescriptionEpoxyModel_ onUnbind(OnModelUnboundListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> listener) {
        // The listener is not retained.
        onMutation();
        return this;
    }

    public ExpandableDescriptionEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableDescriptionEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExpandableDescriptionEpoxyModel_, ViewBindingHolder> listener) {
        // The listener is not retained.
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The model's own listener sees the new state before the parent handles it.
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
    public ExpandableDescriptionEpoxyModel_ reset() {
        // Clears the fields this class manages and restores the parent's defaults: a null
        // description, icon resource 0, an empty link, the flag off and no click listener.
        // super.reset then resets the state held by the parent.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        description = null;
        super.setDescriptionIconRes(0);
        super.setDescriptionLink("");
        super.setHasLinkWithIcon(false);
        onLinkClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ layout(int value) {
        super.layout(value);
        return this;
    }

    public String description() {
        return description;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    /**
     * The icon resource, link and flag live in the parent and are read and written through its
     * accessors. The description and click listener are assigned directly.
     */
    public int descriptionIconRes() {
        return super.getDescriptionIconRes();
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ descriptionIconRes(int descriptionIconRes) {
        onMutation();
        super.setDescriptionIconRes(descriptionIconRes);
        return this;
    }

    public String descriptionLink() {
        return super.getDescriptionLink();
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ descriptionLink(String descriptionLink) {
        onMutation();
        super.setDescriptionLink(descriptionLink);
        return this;
    }

    public boolean hasLinkWithIcon() {
        return super.getHasLinkWithIcon();
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ hasLinkWithIcon(boolean hasLinkWithIcon) {
        onMutation();
        super.setHasLinkWithIcon(hasLinkWithIcon);
        return this;
    }

    public Function0 onLinkClickListener() {
        return onLinkClickListener;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ onLinkClickListener(Function0 onLinkClickListener) {
        onMutation();
        this.onLinkClickListener = onLinkClickListener;
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ id(long id) {
        // The id overloads, like hide, show and layout above, pass through to the parent and only
        // narrow the return type, so a chain keeps access to the setters here.
        super.id(id);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public ExpandableDescriptionEpoxyModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandableDescriptionEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        ExpandableDescriptionEpoxyModel_ that = (ExpandableDescriptionEpoxyModel_) o;
        // Listeners are compared only by whether they are set. A new non-null lambda supplied on
        // each build still equals the previous one, so swapping handlers alone does not make the
        // models differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        // The comparison is null-safe: two null descriptions are equal, but null never equals a
        // non-null text.
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (getDescriptionIconRes() != that.getDescriptionIconRes()) return false;
        if (getDescriptionLink() != null ? !getDescriptionLink().equals(that.getDescriptionLink()) : that.getDescriptionLink() != null)
            return false;
        if (getHasLinkWithIcon() != that.getHasLinkWithIcon()) return false;
        if ((onLinkClickListener == null) != (that.onLinkClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash times 31 and passes a 1 or 0 for each of the two stored
        // listeners through HashCombiner.combine. The description's hash is then added to that
        // value.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        result = result + (description != null ? description.hashCode() : 0);
        // Each remaining field uses the multiply-by-31 step. For example, if result is 10 here and
        // the icon resource is 5, result becomes 31*10+5 = 315.
        result = 31 * result + getDescriptionIconRes();
        result = 31 * result + (getDescriptionLink() != null ? getDescriptionLink().hashCode() : 0);
        result = 31 * result + (getHasLinkWithIcon() ? 1 : 0);
        // Listener presence contributes 1 or 0, which matches equals, since equals also looks only
        // at nullness.
        result = 31 * result + (onLinkClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the parent's own description is appended after
        // the closing brace.
        return "ExpandableDescriptionEpoxyModel_{" +
                "description=" + description +
                ", descriptionIconRes=" + getDescriptionIconRes() +
                ", descriptionLink=" + getDescriptionLink() +
                ", hasLinkWithIcon=" + getHasLinkWithIcon() +
                "}" + super.toString();
    }
}
