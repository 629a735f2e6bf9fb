/*
 * Builds the payment title row model on top of PaymentTitleItemEpoxy, bound through a
 * ViewBindingHolder, and adds chainable setters for ids, layout, visibility, a close-click
 * callback and bound and visibility-state listeners. The listener and callback setters call
 * onMutation before writing, so they are meant to be used before addTo. Binding follows a fixed
 * order: handlePreBind checks that the model is unchanged since it was added, then handlePostBind
 * runs the bound listener and checks again. reset clears the listeners and the close callback, and
 * equals and hashCode count only whether each of those three is present, on top of the base state.
 */
package com.app.features.payment_plans.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

import builders.PaymentTitleItemModelBuilder;

public class PaymentTitleItemEpoxy_ extends PaymentTitleItemEpoxy implements GeneratedModel<ViewBindingHolder>, PaymentTitleItemModelBuilder {
    /**
     * Assigned only by onBind and cleared by reset; handlePostBind invokes it after each bind if
     * it is non-null.
     */
    private OnModelBoundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Assigned by onVisibilityStateChanged(listener) and cleared by reset; the state-change
     * callback invokes it before the base class.
     */
    private OnModelVisibilityStateChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public PaymentTitleItemEpoxy_ onBind(OnModelBoundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = modelBoundListener;
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ onCloseClickListener(Function0 actionCallback) {
        onMutation();
        this.onCloseClickListener = actionCallback;
        return this;
    }

    public PaymentTitleItemEpoxy_ onUnbind(OnModelUnboundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelUnboundListener) {
        onMutation();
        return this;
    }

    public PaymentTitleItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public PaymentTitleItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelVisibilityStateListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = modelVisibilityStateListener;
        return this;
    }

    /**
     * The listener runs first, and then the check catches any change made to this model during
     * binding, including changes made by the listener itself.
     */
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        OnModelBoundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener != null) {
            modelBoundListener.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Reports a model edited between addTo and binding, using a message that names that phase.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PaymentTitleItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    // Variants of the setters above that return the builder interface.
    public PaymentTitleItemModelBuilder onBindAsBuilder(OnModelBoundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelBoundListener) {
        // Same object as onBind, returned as the builder interface so chains through
        // PaymentTitleItemModelBuilder keep that type.
        return onBind(modelBoundListener);
    }

    public Function0 onCloseClickListener() {
        // Returns the stored callback, which may be null if none was set or after reset.
        return this.onCloseClickListener;
    }

    public PaymentTitleItemModelBuilder onUnbindAsBuilder(OnModelUnboundListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelUnboundListener) {
        return onUnbind(modelUnboundListener);
    }

    public PaymentTitleItemModelBuilder onVisibilityChangedAsBuilder(OnModelVisibilityChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelVisibilityChangedListener) {
        return onVisibilityChanged(modelVisibilityChangedListener);
    }

    public PaymentTitleItemModelBuilder onVisibilityStateChangedAsBuilder(OnModelVisibilityStateChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelVisibilityStateListener) {
        return onVisibilityStateChanged(modelVisibilityStateListener);
    }

    @Override
    public PaymentTitleItemEpoxy_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        // The close callback is cleared along with both listeners before super.reset, so a reset
        // model compares as having none of them.
        this.onCloseClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public PaymentTitleItemModelBuilder layoutAsBuilder(int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public PaymentTitleItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // Adds nothing; the base class does all the unbinding.
        super.unbind(viewBindingHolder);
    }

    @Override
    public PaymentTitleItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        // Copied to a local so that the null check and the call use the same reference, and it is
        // called before the base class handles the state.
        OnModelVisibilityStateChangedListener<PaymentTitleItemEpoxy_, ViewBindingHolder> modelVisibilityStateListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (modelVisibilityStateListener != null) {
            modelVisibilityStateListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public PaymentTitleItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public PaymentTitleItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public PaymentTitleItemModelBuilder idAsBuilder(long id) {
        return id(id);
    }

    public PaymentTitleItemModelBuilder idAsBuilder(long id1, long id2) {
        return id(id1, id2);
    }

    public PaymentTitleItemModelBuilder idAsBuilder(CharSequence charSequence, long id) {
        return id(charSequence, id);
    }

    public PaymentTitleItemModelBuilder idAsBuilder(CharSequence charSequence, CharSequence[] charSequenceArr) {
        return id(charSequence, charSequenceArr);
    }

    public PaymentTitleItemModelBuilder idAsBuilder(Number[] numberArr) {
        return id(numberArr);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Base add first; the debug-validation step then records the state that the pre-bind and
        // post-bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentTitleItemEpoxy_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PaymentTitleItemEpoxy_ paymentTitleItemEpoxy_ = (PaymentTitleItemEpoxy_) obj;
        // Only nullness is compared, so a freshly created listener standing in for an earlier one
        // does not make the models differ.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (paymentTitleItemEpoxy_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (paymentTitleItemEpoxy_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Last check: a model with a close callback differs from one without, even when everything
        // else matches.
        return (this.onCloseClickListener == null) == (paymentTitleItemEpoxy_.onCloseClickListener == null);
    }

    @Override
    public int hashCode() {
        // The close callback's presence is added outside the combines. Worked case: if the nested
        // combines give h, a model with a callback hashes to h + 1 and one without hashes to h.
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31) + (this.onCloseClickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The empty braces come first, followed by the base class's own description.
        return "PaymentTitleItemEpoxy_{}" + super.toString();
    }
}
