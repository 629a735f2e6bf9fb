/*
 * Holds the selected flag and subcategory click callback for an insurance row as an Epoxy model
 * bound to a ViewBindingHolder, with chainable setters that return this. Each state setter calls
 * onMutation before writing through to the superclass. addTo records the model for debug
 * validation, so handlePreBind and handlePostBind can detect a change made after it was added.
 * Equality and hashing cover selected, whether the click callback is set and whether the bound and
 * visibility-state listeners are set, which is what Epoxy compares to decide if a row needs
 * rebinding. reset returns all of these to their defaults for reuse.
 */
package com.app.features.productdetails.views;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import kotlin.jvm.functions.Function1;

import app.clarity.HashCombiner;

public class InsuranceItem_ extends InsuranceItem implements GeneratedModel<ViewBindingHolder> {
    /**
     * Listener run after each bind; equals and hashCode see only whether it is set, never which
     * listener it is.
     */
    private OnModelBoundListener<InsuranceItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InsuranceItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InsuranceItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Listener told of each visibility state change before the superclass handles it; like the
     * bind listener, it counts in equality by presence only.
     */
    private OnModelVisibilityStateChangedListener<InsuranceItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder,
            final int position) {
        // Fails when the model's state differs from what it was when added to a controller, so a
        // setter called too late is caught before the view is drawn from it.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * onMutation runs before the write so that Epoxy can flag a change made after the model was
     * added to a controller.
     */
    public InsuranceItem_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    public InsuranceItem_ subcategoryClickListener(Function1 subcategoryClickListener) {
        onMutation();
        super.setSubcategoryClickListener(subcategoryClickListener);
        return this;
    }

    public Function1 subcategoryClickListener() {
        return super.getSubcategoryClickListener();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the second check, so a listener that changes the model
            // during bind is caught as well.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public InsuranceItem_ show() {
        super.show();
        return this;
    }

    @Override
    public InsuranceItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public InsuranceItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InsuranceItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InsuranceItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InsuranceItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InsuranceItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InsuranceItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo puts the model in the controller first; addWithDebugValidation then records
        // the controller and current state as the baseline the later bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsuranceItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InsuranceItem_ that = (InsuranceItem_) o;
        // Listeners and the click callback are compared by presence only: two models whose
        // callbacks are different non-null lambdas are equal, so replacing one lambda with another
        // does not on its own make Epoxy see a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((getSubcategoryClickListener() == null) != (that.getSubcategoryClickListener() == null)) {
            return false;
        }
        if (getSelected() != that.getSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // Example: if the combined value so far is 10, a set click callback and selected true give
        // 31 * (10 + 1) + 1 = 342; with neither, 31 * 10 + 0 = 310.
        _result = 31 * (_result + (getSubcategoryClickListener() != null ? 1 : 0));
        _result = _result + (getSelected() ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Only selected is printed; the callback and listeners are left out.
        return "InsuranceItem_{"
                + "selected=" + getSelected()
                + "}"
                + super.toString();
    }

    @Override
    public InsuranceItem_ reset() {
        // Restores the defaults (no listeners, no callback, not selected) before the superclass
        // reset, so a reused model keeps nothing from its earlier use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setSubcategoryClickListener(null);
        super.setSelected(false);
        super.reset();
        return this;
    }

    @Override
    public InsuranceItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public InsuranceItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InsuranceItem_ hide() {
        super.hide();
        return this;
    }

    public InsuranceItem_ onBind(OnModelBoundListener<InsuranceItem_, ViewBindingHolder> listener) {
        onMutation();
        // Setting a listener changes equality, because presence counts, so it goes through
        // onMutation like the other setters.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public InsuranceItem_ onUnbind(
            OnModelUnboundListener<InsuranceItem_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public InsuranceItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<InsuranceItem_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public InsuranceItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InsuranceItem_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
}
