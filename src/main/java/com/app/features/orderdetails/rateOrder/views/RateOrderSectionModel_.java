/*
 * Epoxy model built on RateOrderSectionModel that carries one AppRatingCriteria and a two-argument
 * onRatingChange callback, together with chainable setters and bound and visibility-state
 * listeners. Setters call onMutation before they write and return this for chaining. addTo stores
 * a debug-validation baseline, which handlePreBind and handlePostBind then check. hashCode and
 * equals combine the criteria, the callback and whether each of the two stored listeners is
 * present, and Epoxy's diffing uses this to tell whether a rebuilt model differs from the previous
 * one.
 */
package com.app.features.orderdetails.rateOrder.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppRatingCriteria;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function2;

import builders.ManualQtyCallback;

public class RateOrderSectionModel_ extends RateOrderSectionModel implements GeneratedModel<ViewBindingHolder>, ManualQtyCallback {
    /**
     * Set by onBind and invoked from handlePostBind, and reset sets it back to null.
     */
    private OnModelBoundListener<RateOrderSectionModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RateOrderSectionModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RateOrderSectionModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Besides the bound listener, this is the only listener the setters store, and
     * onVisibilityStateChanged calls it before super.
     */
    private OnModelVisibilityStateChangedListener<RateOrderSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public RateOrderSectionModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public RateOrderSectionModel_ onRatingChange(Function2 onRatingChange) {
        onMutation();
        this.onRatingChange = onRatingChange;
        return this;
    }

    public RateOrderSectionModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        // the listener is not stored
        onMutation();
        return this;
    }

    public RateOrderSectionModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        // the listener is not stored
        onMutation();
        return this;
    }

    public RateOrderSectionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        // Stores the listener after onMutation, unlike onUnbind and onVisibilityChanged.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Getter overload that reads the criteria kept in the base class, which is null after reset.
     */
    public AppRatingCriteria ratingCriteria() {
        return super.getRatingCriteria();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        OnModelBoundListener<RateOrderSectionModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preBindModelHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RateOrderSectionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RateOrderSectionModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    public Function2 onRatingChange() {
        // Returns the stored callback, which is null if unset or after reset.
        return this.onRatingChange;
    }

    @Override
    public RateOrderSectionModel_ ratingCriteria(AppRatingCriteria criteria) {
        onMutation();
        super.setRatingCriteria(criteria);
        return this;
    }

    @Override
    public RateOrderSectionModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setRatingCriteria(null);
        this.onRatingChange = null;
        super.reset();
        return this;
    }

    @Override
    public RateOrderSectionModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<RateOrderSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public RateOrderSectionModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public RateOrderSectionModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public RateOrderSectionModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public RateOrderSectionModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public RateOrderSectionModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public RateOrderSectionModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31) + (getRatingCriteria() != null ? getRatingCriteria().hashCode() : 0);
        return (hashCode * 31) + (this.onRatingChange != null ? this.onRatingChange.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RateOrderSectionModel_{ratingCriteria=");
        sb.append(getRatingCriteria());
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RateOrderSectionModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RateOrderSectionModel_ rateOrderSectionModel_ = (RateOrderSectionModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (rateOrderSectionModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (rateOrderSectionModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getRatingCriteria() == null ? rateOrderSectionModel_.getRatingCriteria() != null : !getRatingCriteria().equals(rateOrderSectionModel_.getRatingCriteria())) {
            return false;
        }
        Function2 cardInputValidator = this.onRatingChange;
        Function2 cardInputValidator2 = rateOrderSectionModel_.onRatingChange;
        if (cardInputValidator == null ? cardInputValidator2 != null : !cardInputValidator.equals(cardInputValidator2)) {
            return false;
        }
        return true;
    }

    @Override
    public RateOrderSectionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RateOrderSectionModel_ show(boolean z) {
        super.show(z);
        return this;
    }
}
