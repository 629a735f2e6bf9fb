/*
 * Wraps the loading-more progress model so Epoxy can drive it with a NoOpBindingModel holder,
 * optional bound and visibility-state listeners, and fluent setters that return this subtype.
 * Listener setters call onMutation before storing, so they belong before the model is added to a
 * controller. Binding runs handlePreBind, the base bind, then handlePostBind, which calls the
 * bound listener and then checks that the model did not change. equals and hashCode compare only
 * whether each listener is set, so swapping one listener instance for another leaves two models
 * equal.
 */
package com.app.core.epoxy;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.click.NoOpBindingModel;
import app.click.SpanOverrideModelBuilder;

/**
 * Implements SpanOverrideModelBuilder together with GeneratedModel, so Epoxy calls the bind hooks
 * below and the span override setter keeps this return type.
 */
public class LoadingMoreProgressEpoxyModel_ extends LoadingMoreProgressEpoxyModel implements GeneratedModel<NoOpBindingModel>, SpanOverrideModelBuilder {

    /**
     * Set through onBind and cleared by reset. Only whether it is null counts in equals and
     * hashCode.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Called before the base class handles each visibility state change, while it is set.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * onMutation runs before the field is written so that Epoxy can see an edit made after the
     * model was added. A null argument removes the listener.
     */
    public LoadingMoreProgressEpoxyModel_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    public LoadingMoreProgressEpoxyModel_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public LoadingMoreProgressEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public LoadingMoreProgressEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public NoOpBindingModel createNewHolder(ViewParent viewParent) {
        // A new NoOpBindingModel is made for every holder, so no state is shared between rows.
        return new NoOpBindingModel();
    }

    @Override
    public void handlePostBind(NoOpBindingModel object, int position) {
        OnModelBoundListener<LoadingMoreProgressEpoxyModel_, NoOpBindingModel> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // position goes only into the failure message so the changed row can be found.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelHolder, NoOpBindingModel object, int position) {
        // Runs before the bind, catching edits made between adding to the controller and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ reset() {
        // The listeners are cleared before the base reset runs, so after reset the model compares
        // equal to a new one without listeners.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(NoOpBindingModel noOpBindingModel) {
        super.unbind(noOpBindingModel);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, NoOpBindingModel noOpBindingModel) {
        super.onVisibilityChanged(f, f2, i, i2, noOpBindingModel);
    }

    @Override
    public void onVisibilityStateChanged(int i, NoOpBindingModel noOpBindingModel) {
        // The listener is read into a local and checked for null. It runs with the state value i
        // before the base class handles the same value.
        OnModelVisibilityStateChangedListener<LoadingMoreProgressEpoxyModel_, NoOpBindingModel> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, noOpBindingModel, i);
        }
        super.onVisibilityStateChanged(i, noOpBindingModel);
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public LoadingMoreProgressEpoxyModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base add comes first, then the debug validation step, with the same controller.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null. super.equals compares base state before the listener
        // checks below.
        if (!(obj instanceof LoadingMoreProgressEpoxyModel_) || !super.equals(obj)) {
            return false;
        }
        LoadingMoreProgressEpoxyModel_ that_ = (LoadingMoreProgressEpoxyModel_) obj;
        // Only null-ness is compared. For example, a model with a bound listener and one without
        // are unequal, but two with different listener instances are equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each listener adds 1 if set and 0 if not, mixed with the base hash times 31. This keeps
        // hashCode consistent with equals, which also ignores which listener instance is set.
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    }

    @Override
    public String toString() {
        // Empty braces because this subtype shows no attributes of its own, followed by the base
        // class's string.
        return "LoadingMoreProgressEpoxyModel_{}" + super.toString();
    }
}
