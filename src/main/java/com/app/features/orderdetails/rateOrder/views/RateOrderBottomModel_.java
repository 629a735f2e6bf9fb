/*
 * Epoxy model built on RateOrderBottomModel that adds chainable setters, dispatch to lifecycle
 * listeners, and equality. Each setter calls onMutation before it writes, so Epoxy can reject
 * changes made after the model was added to a controller, and each setter then returns this for
 * chaining. addTo records a baseline that handlePreBind and handlePostBind check through
 * validateStateHasNotChangedSinceAdded, and that check relies on hashCode. The bind, unbind and
 * visibility callbacks forward to whichever listeners were set before the base class runs, except
 * unbind, which forwards after it.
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

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import builders.AddressResolver;

public class RateOrderBottomModel_ extends RateOrderBottomModel implements GeneratedModel<ViewBindingHolder>, AddressResolver {
    /**
     * This field is set only through onBind, and null means handlePostBind calls no listener;
     * reset clears it.
     */
    private OnModelBoundListener<RateOrderBottomModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind after the base class has unbound the holder.
     */
    private OnModelUnboundListener<RateOrderBottomModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Notified before the base class in onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<RateOrderBottomModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RateOrderBottomModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * onMutation runs first, so a model already added to a controller is flagged before its
     * listener changes.
     */
    public RateOrderBottomModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public RateOrderBottomModel_ onChange(Function1 onChange) {
        onMutation();
        this.onChange = onChange;
        return this;
    }

    public RateOrderBottomModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    public RateOrderBottomModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    public RateOrderBottomModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        OnModelBoundListener<RateOrderBottomModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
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
    public RateOrderBottomModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RateOrderBottomModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Getter overload for the onChange callback, which returns null when none is set or after
     * reset.
     */
    public Function1 onChange() {
        return this.onChange;
    }

    @Override
    public RateOrderBottomModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onChange = null;
        super.reset();
        return this;
    }

    @Override
    public RateOrderBottomModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<RateOrderBottomModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<RateOrderBottomModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<RateOrderBottomModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public RateOrderBottomModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public RateOrderBottomModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public RateOrderBottomModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public RateOrderBottomModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public RateOrderBottomModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public RateOrderBottomModel_ id(Number... numberArr) {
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
        int hashCode = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
        return hashCode + (this.onChange != null ? this.onChange.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The model has no own properties to list, so the braces stay empty and the base
        // description follows them.
        return "RateOrderBottomModel_{}" + super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RateOrderBottomModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RateOrderBottomModel_ rateOrderBottomModel_ = (RateOrderBottomModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (rateOrderBottomModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (rateOrderBottomModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Function1 bannerClickListener = this.onChange;
        Function1 bannerClickListener2 = rateOrderBottomModel_.onChange;
        if (bannerClickListener == null ? bannerClickListener2 != null : !bannerClickListener.equals(bannerClickListener2)) {
            return false;
        }
        return true;
    }

    @Override
    public RateOrderBottomModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RateOrderBottomModel_ show(boolean z) {
        super.show(z);
        return this;
    }
}
