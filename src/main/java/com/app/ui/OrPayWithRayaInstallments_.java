/*
 * Chainable setters on the base installment model store two display strings, two click callbacks
 * and the bound and visibility-state listeners, each calling onMutation before assigning so Epoxy
 * can detect a change made after the model was added to a controller. addTo registers the model,
 * and handlePreBind and handlePostBind later check that its state still matches what was recorded
 * then. The bound listener runs between those checks. equals and hashCode compare the strings by
 * value but callbacks and listeners only by whether they are set, which is what Epoxy diffing
 * sees.
 */
package com.app.ui;

import app.cartui.OrPayWithRayaInstallmentsModelBuilder;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

public class OrPayWithRayaInstallments_ extends OrPayWithRayaInstallments
        implements
        GeneratedModel<ViewBindingHolder>,
        OrPayWithRayaInstallmentsModelBuilder {

    private OnModelBoundListener<OrPayWithRayaInstallments_ , ViewBindingHolder > onModelBoundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrPayWithRayaInstallments_ , ViewBindingHolder > onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrPayWithRayaInstallments_ , ViewBindingHolder > onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrPayWithRayaInstallments_ , ViewBindingHolder > onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * onMutation runs before the field changes, so an illegal change to an already added model is
     * flagged before the state is altered.
     */
    @Override
    public OrPayWithRayaInstallments_ installmentMonths(String installmentMonths) {
        onMutation();
        this.installmentMonths = installmentMonths;
        return this;
    }

    /**
     * Plain getter; unlike the setter it has no mutation check.
     */
    public String installmentMonths() {
        return installmentMonths;
    }

    public String installmentPounds() {
        return installmentPounds;
    }

    @Override
    public OrPayWithRayaInstallments_ installmentPounds(String installmentPounds) {
        onMutation();
        this.installmentPounds = installmentPounds;
        return this;
    }

    /**
     * The stored listener is invoked from handlePostBind each time the model is bound to a holder.
     */
    @Override
    public OrPayWithRayaInstallments_ onBind(
            OnModelBoundListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is accepted but not stored.
    @Override
    public OrPayWithRayaInstallments_ onUnbind(
            OnModelUnboundListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener) {
        onMutation();
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is accepted but not stored.
    @Override
    public OrPayWithRayaInstallments_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener) {
        onMutation();
        return this;
    }

    /**
     * Swapping one non-null lambda for another leaves equals and hashCode unchanged, so the new
     * callback alone does not mark the model as changed.
     */
    public OrPayWithRayaInstallments_ onInstallmentClicked(Function0 onInstallmentClicked) {
        onMutation();
        this.onInstallmentClicked = onInstallmentClicked;
        return this;
    }

    public Function0 onInstallmentClicked() {
        return onInstallmentClicked;
    }

    public Function0 onMorePaymentMethodClicked() {
        return onMorePaymentMethodClicked;
    }

    public OrPayWithRayaInstallments_ onMorePaymentMethodClicked(Function0 onMorePaymentMethodClicked) {
        onMutation();
        this.onMorePaymentMethodClicked = onMorePaymentMethodClicked;
        return this;
    }

    /**
     * Runs before binding. If a setter was called after addTo, the state recorded then no longer
     * matches and validation fails with this message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
                              final ViewBindingHolder object_epoxyGeneratedModel, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs before the second validation, so a listener that mutates the model during
     * bind is caught by the check that follows.
     */
    @Override
    public void handlePostBind(final ViewBindingHolder object_epoxyGeneratedModel, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_epoxyGeneratedModel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only delegates; no unbound listener is invoked here.
     */
    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    /**
     * Only delegates to the base model; no listener is called for this event.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The registered listener sees the new state before the base model handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The base addTo registers the model first, then addWithDebugValidation records state for the
     * pre-bind and post-bind checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Clears every field this model holds so it can be reused from scratch. The base reset then
     * clears what it owns, such as id and layout. It returns this so setters can follow.
     */
    @Override
    public OrPayWithRayaInstallments_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        installmentPounds = null;
        installmentMonths = null;
        onMorePaymentMethodClicked = null;
        onInstallmentClicked = null;
        super.reset();
        return this;
    }

    /**
     * The show, hide, layout, id and spanSizeOverride overrides only narrow the return type so
     * calls can be chained without casts.
     */
    @Override
    public OrPayWithRayaInstallments_ show() {
        super.show();
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ id(CharSequence key,
                                         CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrPayWithRayaInstallments_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The superclass comparison runs first. Listeners and callbacks count only by null-ness. For
     * example, two models with installmentPounds "100", installmentMonths "6" and different
     * non-null onInstallmentClicked lambdas are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrPayWithRayaInstallments_)) return false;
        if (!super.equals(o)) return false;
        OrPayWithRayaInstallments_ that = (OrPayWithRayaInstallments_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) !=  (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=  (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Strings compare by content. Two nulls are equal, and null versus "6" is not.
        if (installmentPounds != null ? !installmentPounds.equals(that.installmentPounds) : that.installmentPounds != null) {
            return false;
        }
        if (installmentMonths != null ? !installmentMonths.equals(that.installmentMonths) : that.installmentMonths != null) {
            return false;
        }
        if ((onMorePaymentMethodClicked == null) !=  (that.onMorePaymentMethodClicked == null)) {
            return false;
        }
        if ((onInstallmentClicked == null) !=  (that.onInstallmentClicked == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each field folds in as 31 * result + term. A set listener or callback adds 1 and an unset
     * one adds 0. Strings add their own hash. This keeps hashCode consistent with equals, which
     * treats callbacks by presence only.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (installmentPounds != null ? installmentPounds.hashCode() : 0);
        _result = 31 * _result + (installmentMonths != null ? installmentMonths.hashCode() : 0);
        _result = 31 * _result + (onMorePaymentMethodClicked != null ? 1 : 0);
        _result = 31 * _result + (onInstallmentClicked != null ? 1 : 0);
        return _result;
    }

    /**
     * Lists only the two strings, then appends the base model's text.
     */
    @Override
    public String toString() {
        return "OrPayWithRayaInstallments_{" +
                "installmentPounds=" + installmentPounds +
                ", installmentMonths=" + installmentMonths +
                "}" + super.toString();
    }
}
