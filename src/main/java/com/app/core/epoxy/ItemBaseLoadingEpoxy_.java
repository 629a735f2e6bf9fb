/*
 * Wraps the loading-item model so Epoxy can drive it with a NoOpBindingModel holder, optional
 * bound and visibility-state listeners, and fluent setters that return this subtype. Setting a
 * listener calls onMutation first, so it has to happen before the model is added to a controller.
 * On binding, handlePreBind checks the model before the bind, and handlePostBind runs the bound
 * listener and then checks again. equals and hashCode look only at whether each listener is set,
 * so replacing one listener with another does not make the model unequal.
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
import app.click.SimpleModelBuilder;

/**
 * Implements GeneratedModel so Epoxy calls the pre-bind and post-bind hooks below around the base
 * class's own binding.
 */
public class ItemBaseLoadingEpoxy_ extends ItemBaseLoadingEpoxy implements GeneratedModel<NoOpBindingModel>, SimpleModelBuilder {

    /**
     * Held only while set through onBind, and cleared by reset; only its presence counts toward
     * equals and hashCode.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set through onVisibilityStateChanged and called before the base class handles each
     * visibility state change.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * onMutation runs before the field changes so that Epoxy can see an edit made after the model
     * was added. Passing null removes the listener.
     */
    public ItemBaseLoadingEpoxy_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    public ItemBaseLoadingEpoxy_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public ItemBaseLoadingEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public ItemBaseLoadingEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public NoOpBindingModel createNewHolder(ViewParent viewParent) {
        return new NoOpBindingModel();
    }

    @Override
    public void handlePostBind(NoOpBindingModel object, int position) {
        OnModelBoundListener<ItemBaseLoadingEpoxy_, NoOpBindingModel> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // position is passed only so that the failure message can name the row that was bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelHolder, NoOpBindingModel object, int position) {
        // Checks the model before any binding, which catches edits made between addTo and the
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemBaseLoadingEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ reset() {
        // The listeners are cleared before the base reset runs, so after reset the model compares
        // equal to a new one without listeners.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ show() {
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
        // The listener sees each state change before the base class handles it. The argument i is
        // passed through unchanged to both.
        OnModelVisibilityStateChangedListener<ItemBaseLoadingEpoxy_, NoOpBindingModel> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, noOpBindingModel, i);
        }
        super.onVisibilityStateChanged(i, noOpBindingModel);
    }

    @Override
    public ItemBaseLoadingEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ItemBaseLoadingEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base add runs first and then the debug validation step, both with the same
        // controller.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test also rejects null, and super.equals compares the base model's state
        // before the listener fields are checked.
        if (!(obj instanceof ItemBaseLoadingEpoxy_) || !super.equals(obj)) {
            return false;
        }
        ItemBaseLoadingEpoxy_ that_ = (ItemBaseLoadingEpoxy_) obj;
        // Only whether the listener is null is compared, not the instance. For example, a model
        // with a bound listener never equals one without, but two models with different listeners
        // are equal here.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each listener adds 1 if it is set and 0 if not, combined with the base hash times 31.
        // This matches equals, which also looks only at whether the listeners are null.
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    }

    @Override
    public String toString() {
        // The braces are empty because this subtype adds no displayed attributes, and the base
        // class's string follows them.
        return "ItemBaseLoadingEpoxy_{}" + super.toString();
    }
}
