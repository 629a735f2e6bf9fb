/*
 * Builds a payment list-item model on top of MorePaymentItemEpoxy, adding chainable setters that
 * return either this type or the MorePaymentItemModelBuilder interface, plus optional bound and
 * visibility-state listeners. A controller sets ids, layout, visibility and listeners, with each
 * listener setter calling onMutation before it changes anything, and then adds the model with
 * addTo. During binding, handlePreBind checks that the model has not changed since it was added.
 * handlePostBind runs the bound listener and then checks again, and onVisibilityStateChanged
 * notifies its listener before the base class. Equality and hash code combine the base state with
 * only whether each stored listener is present.
 */
package com.app.features.payment_plans.views;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.click.NoOpBindingModel;

import builders.MorePaymentItemModelBuilder;

public class MorePaymentItemEpoxy_ extends MorePaymentItemEpoxy implements GeneratedModel, MorePaymentItemModelBuilder {
    /**
     * Set by onBind and cleared by reset; handlePostBind reads it after each bind, and equals and
     * hashCode see only whether it is null.
     */
    private OnModelBoundListener<MorePaymentItemEpoxy_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MorePaymentItemEpoxy_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and cleared by reset;
     * onVisibilityStateChanged(int, holder) reads it on every state change.
     */
    private OnModelVisibilityStateChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(Object object, int position) {
        // Untyped entry point: the cast makes any holder other than a NoOpBindingModel fail with
        // ClassCastException, and the typed overload does the actual work.
        handlePostBind((NoOpBindingModel) object, position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        // Same cast as the post-bind bridge, forwarding to the typed pre-bind check.
        handlePreBind(epoxyViewHolder, (NoOpBindingModel) obj, position);
    }

    public MorePaymentItemEpoxy_ onBind(OnModelBoundListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelBoundListener) {
        // onMutation runs before the field write so that Epoxy can reject a change to a model that
        // has already been added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = modelBoundListener;
        return this;
    }

    public MorePaymentItemEpoxy_ onUnbind(OnModelUnboundListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelUnboundListener) {
        onMutation();
        return this;
    }

    public MorePaymentItemEpoxy_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public MorePaymentItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelVisibilityStateListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = modelVisibilityStateListener;
        return this;
    }

    @Override
    public NoOpBindingModel createNewHolder(ViewParent viewParent) {
        // Each holder gets its own new NoOpBindingModel, so no holder state is shared between
        // rows.
        return new NoOpBindingModel();
    }

    /**
     * The listener sees this model, the holder and the adapter position. The state check then runs
     * after the listener, so any change the listener or the bind made to this model is caught,
     * because the model's hash would no longer match the one taken when it was added.
     */
    public void handlePostBind(NoOpBindingModel noOpBindingModel, int position) {
        OnModelBoundListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener != null) {
            modelBoundListener.onModelBound(this, noOpBindingModel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, NoOpBindingModel noOpBindingModel, int position) {
        // Runs before binding, so a model that was edited after addTo is reported with a message
        // naming that phase, before it reaches a view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MorePaymentItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    // Variants of the setters above that return the builder interface.
    public MorePaymentItemModelBuilder onBindAsBuilder(OnModelBoundListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelBoundListener) {
        // Returns the same object as onBind, typed as the builder interface so that chained calls
        // through MorePaymentItemModelBuilder keep that type.
        return onBind(modelBoundListener);
    }

    public MorePaymentItemModelBuilder onUnbindAsBuilder(OnModelUnboundListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelUnboundListener) {
        return onUnbind(modelUnboundListener);
    }

    public MorePaymentItemModelBuilder onVisibilityChangedAsBuilder(OnModelVisibilityChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelVisibilityChangedListener) {
        return onVisibilityChanged(modelVisibilityChangedListener);
    }

    public MorePaymentItemModelBuilder onVisibilityStateChangedAsBuilder(OnModelVisibilityStateChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelVisibilityStateListener) {
        return onVisibilityStateChanged(modelVisibilityStateListener);
    }

    @Override
    public MorePaymentItemEpoxy_ reset() {
        // Clearing both listeners before super.reset returns the model to the state equals and
        // hashCode treat as having no listeners.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public MorePaymentItemModelBuilder layoutAsBuilder(int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public MorePaymentItemEpoxy_ show() {
        super.show();
        return this;
    }

    public void unbind(NoOpBindingModel noOpBindingModel) {
        super.unbind(noOpBindingModel);
    }

    @Override
    public MorePaymentItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoOpBindingModel noOpBindingModel) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, noOpBindingModel);
    }

    public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel noOpBindingModel) {
        // Copies the field to a local, then calls the listener before the base class handles the
        // new state, so the listener always runs first.
        OnModelVisibilityStateChangedListener<MorePaymentItemEpoxy_, NoOpBindingModel> modelVisibilityStateListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (modelVisibilityStateListener != null) {
            modelVisibilityStateListener.onVisibilityStateChanged(this, noOpBindingModel, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, noOpBindingModel);
    }

    @Override
    public MorePaymentItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public MorePaymentItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public MorePaymentItemModelBuilder idAsBuilder(long id) {
        return id(id);
    }

    public MorePaymentItemModelBuilder idAsBuilder(long id1, long id2) {
        return id(id1, id2);
    }

    public MorePaymentItemModelBuilder idAsBuilder(CharSequence charSequence, long id) {
        return id(charSequence, id);
    }

    public MorePaymentItemModelBuilder idAsBuilder(CharSequence charSequence, CharSequence[] charSequenceArr) {
        return id(charSequence, charSequenceArr);
    }

    public MorePaymentItemModelBuilder idAsBuilder(Number[] numberArr) {
        return id(numberArr);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base add comes first, and addWithDebugValidation then records the state that
        // handlePreBind and handlePostBind later compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        // Worked case: two models with equal base state, each with a bound listener but as
        // different lambda instances, compare equal because only nullness is checked. If only one
        // of them has a listener, they compare unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MorePaymentItemEpoxy_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MorePaymentItemEpoxy_ morePaymentItemEpoxy_ = (MorePaymentItemEpoxy_) obj;
        return (this.onModelBoundListener_epoxyGeneratedModel == null) == (morePaymentItemEpoxy_.onModelBoundListener_epoxyGeneratedModel == null) && (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (morePaymentItemEpoxy_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if present and 0 if absent, so swapping one
        // non-null listener for another never changes the hash.
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    }

    @Override
    public String toString() {
        // The empty braces come first, followed by whatever the base class prints.
        return "MorePaymentItemEpoxy_{}" + super.toString();
    }
}
