/*
 * Describes one selectable payment-method row in an Epoxy list, holding an installment plan, a
 * click callback, a separator flag and a selected flag. A controller sets it up through chainable
 * setters, each of which calls onMutation before writing, and then registers it with addTo. equals
 * and hashCode let Epoxy diff a rebuilt list against the old one and rebind only rows whose state
 * changed. At bind time, handlePreBind and handlePostBind check that nothing changed since the
 * model was added, and the bound and visibility-state hooks run only when set. reset clears every
 * field that equals compares, so the instance can be set up again.
 */
package com.app.features.payment_details.epoxy;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppAvailablePayfortInstallmentPlan;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import paymentdetails.PayfortPaymentMethodModelBuilder;

public class PaymentMethodItemForPayfortEpoxy_ extends PaymentMethodItemForPayfortEpoxy
    implements GeneratedModel<ViewBindingHolder>, PayfortPaymentMethodModelBuilder {
  private OnModelBoundListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // the model's current state for the later bind checks, so all setters must run before this
    // call.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, then type, then the parent's own
    // comparison, and only then this class's fields.
    if (this == o) return true;
    if (!(o instanceof PaymentMethodItemForPayfortEpoxy_)) return false;
    if (!super.equals(o)) return false;
    PaymentMethodItemForPayfortEpoxy_ that = (PaymentMethodItemForPayfortEpoxy_) o;
    // Only whether the bound and visibility-state hooks are present matters, not which instance
    // they are, so replacing one non-null hook with another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Unlike the hooks above, the click listener goes through equals. A new listener instance on
    // each build makes the model differ and forces a rebind, unless Function1 defines
    // its own equality.
    if (onPaymentMethodeClicked != null ? !onPaymentMethodeClicked.equals(that.onPaymentMethodeClicked) : that.onPaymentMethodeClicked != null) {
      return false;
    }
    // A null plan equals only another null plan; otherwise the plan's own equals decides.
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      return false;
    }
    if (getHasASeparator() != that.getHasASeparator()) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listeners are never stored, so they always contribute 0.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // The same fields enter the hash in the same order as in equals, so equal models hash equal.
    // For example, with a combined value of 2, a null callback, a plan hash of 5, a separator and
    // no selection: 2, then 31*2+5=67, then 31*67+1=2078, then 31*2078+0=64418.
    result += (onPaymentMethodeClicked != null ? onPaymentMethodeClicked.hashCode() : 0);
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    result = 31 * result + (getHasASeparator() ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed; the callback and hooks are left out, and the parent's
    // description follows the closing brace.
    return "PaymentMethodItemForPayfortEpoxy_{"
        + "paymentMethod=" + paymentMethod
        + ", hasASeparator=" + getHasASeparator()
        + ", selected=" + getSelected()
        + "}" + super.toString();
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ paymentMethod(AppAvailablePayfortInstallmentPlan paymentMethod) {
    // onMutation runs before the write so that Epoxy can detect a change to a model that has
    // already been added to a controller.
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  /**
   * Plain getters skip onMutation because reading does not change the state that was recorded.
   */
  public AppAvailablePayfortInstallmentPlan paymentMethod() {
    return paymentMethod;
  }

  /**
   * The flag is written through the parent's setter rather than a field, which is why reset also
   * clears it through setSelected.
   */
  public PaymentMethodItemForPayfortEpoxy_ selected(boolean value) {
    onMutation();
    super.setSelected(value);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ hasASeparator(boolean value) {
    onMutation();
    super.setHasASeparator(value);
    return this;
  }

  public boolean hasASeparator() {
    return super.getHasASeparator();
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ onPaymentMethodeClicked(
      Function1 onPaymentMethodeClicked) {
    onMutation();
    this.onPaymentMethodeClicked = onPaymentMethodeClicked;
    return this;
  }

  public Function1 onPaymentMethodeClicked() {
    return onPaymentMethodeClicked;
  }

  /**
   * Each id, layout and visibility overload only delegates to the parent and returns this as the
   * subclass type, so chained calls keep the builder's own setters in reach.
   */
  @Override
  public PaymentMethodItemForPayfortEpoxy_ id(
      long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ id(
      long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ id(
      CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ id(
      CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The stored hook is called from handlePostBind after every bind, and whether it is set also
   * takes part in equals.
   */
  public PaymentMethodItemForPayfortEpoxy_ onBind(
      OnModelBoundListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentMethodItemForPayfortEpoxy_ onUnbind(
      OnModelUnboundListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public PaymentMethodItemForPayfortEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentMethodItemForPayfortEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentMethodItemForPayfortEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Runs before the view is filled; if a setter changed the model after addTo, this check
    // reports the first message along with the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The hook runs before the second check, so if a bound hook changes the model, the second
    // message reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The caller's hook sees the new visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ reset() {
    // Clears the same fields that equals compares, writing them directly or through the parent
    // setters without onMutation, and then lets super.reset restore the base model's defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onPaymentMethodeClicked = null;
    paymentMethod = null;
    super.setHasASeparator(false);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaymentMethodItemForPayfortEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
