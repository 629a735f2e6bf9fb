/*
 * Wraps PayWithCardEpoxyModel as an Epoxy model whose chainable setters hold a nullable Boolean
 * expanded flag and a validateCardInput callback, plus bound, unbound, visibility and
 * visibility-state listeners. Every setter calls onMutation() before it writes, so the debug
 * checks in handlePreBind and handlePostBind can catch changes made after addTo. The lifecycle
 * overrides call the matching stored listener, and unbind does so after the base class, so
 * listeners see each stage. equals and hashCode compare expanded by value and each callback only
 * by presence.
 */
package com.app.features.installments.payinstallments.views;

import app.payment.card.CardInputModelBuilder;
import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import holder.ViewBindingHolder;

public class PayWithCardEpoxyModel_ extends PayWithCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, CardInputModelBuilder {
    /**
     * Called in handlePostBind; like the other three listeners and validateCardInput, it affects
     * equals only by being null or not.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(final ViewBindingHolder object, int index) {
        // The bound listener runs before the state check, so a listener that changes the model
        // during binding is caught and reported with the index.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eh, ViewBindingHolder vh, final int position) { validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position); }

    @Override
    public PayWithCardEpoxyModel_ hide() { super.hide();
        return this; }

    @Override
    public PayWithCardEpoxyModel_ layout(int value) { super.layout(value);
        return this; }

    @Override
    public PayWithCardEpoxyModel_ reset() { onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        validateCardInput = null;
        super.setExpanded( null);
        super.reset();
        return this; }

    @Override
    public PayWithCardEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) { super.spanSizeOverride(override);
        return this; }

    /**
     * Takes a Boolean, so null, TRUE and FALSE are three distinct states for equals, hashCode and
     * toString.
     */
    public PayWithCardEpoxyModel_ expanded(Boolean expanded) { onMutation();
        super.setExpanded(expanded); return this; }

    public Boolean expanded() {
        return super.getExpanded();
    }

    public PayWithCardEpoxyModel_ onBind(OnModelBoundListener listener) { onMutation(); this.onModelBoundListener_epoxyGeneratedModel = listener; return this; }

    public PayWithCardEpoxyModel_ onUnbind(OnModelUnboundListener listener) { onMutation(); this.onModelUnboundListener_epoxyGeneratedModel = listener; return this; }

    public PayWithCardEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) { onMutation(); this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener; return this; }

    public PayWithCardEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) { onMutation(); this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener; return this; }

    @Override
    public PayWithCardEpoxyModel_ validateCardInput(Function2 validateCardInput) { onMutation(); this.validateCardInput = validateCardInput; return this; }

    @Override
    public PayWithCardEpoxyModel_ show() { super.show();
        return this; }

    @Override
    public void unbind(ViewBindingHolder viewHolder) { super.unbind(viewHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
        } }

    public Function2 validateCardInput() {
        return validateCardInput;
    }

    @Override
    public PayWithCardEpoxyModel_ show(boolean show) { super.show(show);
        return this; }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ViewBindingHolder viewHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewHolder); }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public PayWithCardEpoxyModel_ id(long id) { super.id(id);
        return this; }

    @Override
    public PayWithCardEpoxyModel_ id(long id1, long id2) { super.id(id1, id2);
        return this; }

    @Override
    public PayWithCardEpoxyModel_ id(CharSequence key) { super.id(key);
        return this; }

    @Override
    public PayWithCardEpoxyModel_ id(CharSequence key, long id) { super.id(key, id);
        return this; }

    @Override
    public PayWithCardEpoxyModel_ id(CharSequence key, CharSequence... other) { super.id(key, other);
        return this; }

    @Override
    public PayWithCardEpoxyModel_ id(Number... ids) { super.id(ids);
        return this; }

    @Override
    public void addTo(EpoxyController controller) { super.addTo(controller);
        addWithDebugValidation(controller); }

    @Override
    public boolean equals(Object o) { if (o == this) return true;
        if (!(o instanceof PayWithCardEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        PayWithCardEpoxyModel_ that = (PayWithCardEpoxyModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if ((this.validateCardInput == null) != (that.validateCardInput == null)) return false;
        // Compares expanded by Boolean.equals with null matching only null, so a null and a FALSE
        // model are unequal and the row is rebound when the flag moves from unset to false.
        if (getExpanded() != null ? !getExpanded().equals(that.getExpanded()) : that.getExpanded() != null) return false;
        return true; }

    @Override
    public int hashCode() { int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (validateCardInput != null ? 1 : 0);
        result = 31 * result + (getExpanded() != null ? getExpanded().hashCode() : 0);
        return result; }

    @Override
    public String toString() { return "PayWithCardEpoxyModel_{" +
        "expanded=" + getExpanded() +
        "}" + super.toString(); }
}
