/*
 * Wraps the spacing-item base model for an Epoxy list, giving it chainable id, layout, span and
 * visibility setters that return this. It stores a bind listener and a visibility-state listener
 * and runs them at the matching events. It also checks at several points that the model has not
 * changed since addTo handed it to a controller. The order is: addTo registers the model and its
 * state, handlePreBind checks the state, the base bind runs, then handlePostBind calls the bind
 * listener and checks again. Rows use a NoOpBindingModel holder.
 */
package com.app.features.faqs.epoxy;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import app.faq.FaqFooterModelBuilder;

import app.click.NoOpBindingModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SpacingItemContent_ extends SpacingItemContent implements GeneratedModel<NoOpBindingModel>, FaqFooterModelBuilder {
    /**
     * Assigned only by onBind and cleared by reset. equals and hashCode read only whether it is
     * set.
     */
    private OnModelBoundListener<SpacingItemContent_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SpacingItemContent_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SpacingItemContent_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Assigned only by onVisibilityStateChanged(listener) and cleared by reset. Like the bind
     * listener, only its presence affects equality.
     */
    private OnModelVisibilityStateChangedListener<SpacingItemContent_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Returns false for any other type or differing base state. Listeners are compared by presence
     * alone, so two models holding different non-null bind listeners are still equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpacingItemContent_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SpacingItemContent_ that = (SpacingItemContent_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    /**
     * Each listener adds a 1 when set and a 0 when null on top of the scaled base hash. This keeps
     * the hash consistent with equals, which ignores listener identity.
     */
    public int hashCode() {
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    }

    public String toString() {
        return "SpacingItemContent_{}" + super.toString();
    }

    /**
     * Reports the given message with the position if the model changed between being added and
     * this bind.
     */
    public void handlePreBind(EpoxyViewHolder holder, NoOpBindingModel dataBindingModel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Invokes the bind listener when one is set, then checks again, so a change made inside the
     * listener is still detected.
     */
    public void handlePostBind(NoOpBindingModel object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Calling onMutation first reports a change to a model already added to a controller before
     * the new listener is stored.
     */
    public SpacingItemContent_ onBind(OnModelBoundListener<SpacingItemContent_, NoOpBindingModel> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is not stored.
    public SpacingItemContent_ onUnbind(OnModelUnboundListener<SpacingItemContent_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    /**
     * A null listener turns off forwarding in onVisibilityStateChanged(int, ...).
     */
    public SpacingItemContent_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacingItemContent_, NoOpBindingModel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is not stored.
    public SpacingItemContent_ onVisibilityChanged(OnModelVisibilityChangedListener<SpacingItemContent_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    public void unbind(NoOpBindingModel object) {
        super.unbind(object);
    }

    /**
     * Forwards the state code, this model and the holder to the stored listener, then lets the
     * base class handle the same event.
     */
    public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoOpBindingModel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Every id overload hands its arguments to the base and returns this, so the calls can be
     * chained.
     */
    public SpacingItemContent_ id(long id2) {
        super.id(id2);
        return this;
    }

    public SpacingItemContent_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SpacingItemContent_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SpacingItemContent_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    public SpacingItemContent_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public SpacingItemContent_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SpacingItemContent_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SpacingItemContent_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The listeners are nulled before the base reset. Otherwise a reused model would keep old
     * callbacks and listener flags that still count in equals and hashCode.
     */
    public SpacingItemContent_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    public SpacingItemContent_ show() {
        super.show();
        return this;
    }

    public SpacingItemContent_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SpacingItemContent_ hide() {
        super.hide();
        return this;
    }

    /**
     * Builds a new NoOpBindingModel for each holder and ignores the parent view.
     */
    public NoOpBindingModel createNewHolder(ViewParent parent) {
        return new NoOpBindingModel();
    }

    /**
     * Adding comes first. addWithDebugValidation then takes its state at add time, which later
     * checks compare against.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
