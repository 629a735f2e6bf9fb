/*
 * Wraps PayInstallmentItem as an Epoxy model with a chainable builder API for an installment row
 * that holds an installment, a bill, selected and checked flags, a number and a selection
 * callback. Setters call onMutation() before writing and return this. The controller adds the
 * model through addTo, then binding runs handlePreBind and handlePostBind, which both check that
 * nothing changed since the add. equals and hashCode compare data by value but callbacks only by
 * whether they are set, so Epoxy's diffing rebinds a row when its data changes and not when a new
 * callback instance is passed.
 */
package com.app.features.installments.payinstallments.views;

import app.payment.card.InstallmentItemModelBuilder;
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
import app.installment.Installment;
import app.installment.PaymentRecord;

public class PayInstallmentItem_ extends PayInstallmentItem implements GeneratedModel<ViewBindingHolder>, InstallmentItemModelBuilder {
    /**
     * Called from handlePostBind after each bind; equals and hashCode count only whether it is
     * set, not which listener it is.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(final ViewBindingHolder object, int index) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eh, ViewBindingHolder vh, final int position) { validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position); }

    @Override
    public PayInstallmentItem_ hide() { super.hide();
        return this; }

    @Override
    public PayInstallmentItem_ installmentNumber(int installmentNumber) { onMutation();
        super.setInstallmentNumber(installmentNumber); return this; }

    @Override
    public PayInstallmentItem_ layout(int value) { super.layout(value);
        return this; }

    @Override
    public PayInstallmentItem_ reset() { onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onInstallmentSelection = null;
        installment = null;
        bill = null;
        super.setSelected(false);
        super.setChecked(false);
        super.setInstallmentNumber( 0);
        super.reset();
        return this; }

    @Override
    public PayInstallmentItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) { super.spanSizeOverride(override);
        return this; }

    /**
     * Getters read the current field or base-class value and do not call onMutation, so reading
     * never counts as a change.
     */
    public PaymentRecord bill() {
        return bill;
    }

    @Override
    public PayInstallmentItem_ bill(PaymentRecord bill) { onMutation(); this.bill = bill; return this; }

    @Override
    public PayInstallmentItem_ checked(boolean checked) { onMutation(); super.setChecked(checked); return this; }

    public boolean checked() {
        return super.getChecked();
    }

    public Installment installment() {
        return installment;
    }

    @Override
    public PayInstallmentItem_ installment(Installment installment) { onMutation(); this.installment = installment; return this; }

    public int installmentNumber() {
        return super.getInstallmentNumber();
    }

    public PayInstallmentItem_ onBind(OnModelBoundListener listener) { onMutation(); this.onModelBoundListener_epoxyGeneratedModel = listener; return this; }

    public Function2 onInstallmentSelection() {
        return onInstallmentSelection;
    }

    @Override
    public PayInstallmentItem_ onInstallmentSelection(Function2 onInstallmentSelection) { onMutation(); this.onInstallmentSelection = onInstallmentSelection; return this; }

    public PayInstallmentItem_ onUnbind(OnModelUnboundListener listener) { onMutation(); return this; }

    public PayInstallmentItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) { onMutation(); return this; }

    public PayInstallmentItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) { onMutation(); this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener; return this; }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public PayInstallmentItem_ selected(boolean selected) { onMutation(); super.setSelected(selected); return this; }

    @Override
    public PayInstallmentItem_ show() { super.show();
        return this; }

    @Override
    public void unbind(ViewBindingHolder viewHolder) { super.unbind(viewHolder); }

    @Override
    public PayInstallmentItem_ show(boolean show) { super.show(show);
        return this; }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ViewBindingHolder viewHolder) { super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewHolder); }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public PayInstallmentItem_ id(long id) { super.id(id);
        return this; }

    @Override
    public PayInstallmentItem_ id(long id1, long id2) { super.id(id1, id2);
        return this; }

    @Override
    public PayInstallmentItem_ id(CharSequence key) { super.id(key);
        return this; }

    @Override
    public PayInstallmentItem_ id(CharSequence key, long id) { super.id(key, id);
        return this; }

    @Override
    public PayInstallmentItem_ id(CharSequence key, CharSequence... other) { super.id(key, other);
        return this; }

    @Override
    public PayInstallmentItem_ id(Number... ids) { super.id(ids);
        return this; }

    @Override
    public void addTo(EpoxyController controller) { super.addTo(controller);
        addWithDebugValidation(controller); }

    @Override
    public boolean equals(Object o) { if (o == this) return true;
        if (!(o instanceof PayInstallmentItem_)) return false;
        if (!super.equals(o)) return false;
        PayInstallmentItem_ that = (PayInstallmentItem_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((this.onInstallmentSelection == null) != (that.onInstallmentSelection == null)) return false;
        // Installment and bill use their own equals; null matches only null, so a row moving from
        // null to a value counts as changed.
        if (installment != null ? !installment.equals(that.installment) : that.installment != null) return false;
        if (bill != null ? !bill.equals(that.bill) : that.bill != null) return false;
        if (getSelected() != that.getSelected()) return false;
        if (getChecked() != that.getChecked()) return false;
        if (getInstallmentNumber() != that.getInstallmentNumber()) return false;
        return true; }

    @Override
    public int hashCode() { int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onInstallmentSelection != null ? 1 : 0);
        result = 31 * result + (installment != null ? installment.hashCode() : 0);
        result = 31 * result + (bill != null ? bill.hashCode() : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getInstallmentNumber());
        return result; }

    @Override
    public String toString() { return "PayInstallmentItem_{" +
        "installment=" + installment +
        ", bill=" + bill +
        ", selected=" + getSelected() +
        ", checked=" + getChecked() +
        ", installmentNumber=" + getInstallmentNumber() +
        "}" + super.toString(); }
}
