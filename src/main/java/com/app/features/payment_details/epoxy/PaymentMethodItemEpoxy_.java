/*
 * Builds one payment-method row for an Epoxy list. A controller sets the method, the selected and
 * separator flags and a click callback through chained setters, then calls addTo, after which
 * Epoxy binds the row and reports unbind and visibility events. Each setter goes through
 * onMutation first, and the pre- and post-bind hooks compare the model's state against what
 * addWithDebugValidation recorded at add time. Equality and the hash use the row's data but only
 * whether each listener and the callback is present, so a rebuild with fresh lambdas leaves an
 * unchanged row equal to the one before. reset returns every attribute to its default so the model
 * can be reused.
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
import com.app.core.models.AppAvailablePaymentMethod;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import paymentdetails.PaymentMethodModelBuilder;

/**
 * Epoxy model for one AppAvailablePaymentMethod row, written the way Epoxy generates it.
 */
public class PaymentMethodItemEpoxy_ extends PaymentMethodItemEpoxy
    implements GeneratedModel<ViewBindingHolder>, PaymentMethodModelBuilder {
  /**
   * Optional Epoxy lifecycle listeners, null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged and cleared again by reset; equals and
   * hashCode only look at whether each one is set.
   */
  private OnModelBoundListener<PaymentMethodItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaymentMethodItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaymentMethodItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaymentMethodItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then addWithDebugValidation records the model's state
    // at that moment, which handlePreBind and handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base class unbinds first; the unbound listener, if any, is told afterwards with this
    // model and the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentMethodItemEpoxy_)) return false;
    // super.equals covers the base model's own state, so rows that differ there are unequal even
    // with identical payment data.
    if (!super.equals(o)) return false;
    PaymentMethodItemEpoxy_ that = (PaymentMethodItemEpoxy_) o;
    // Listeners are compared by null-ness only, so two models that each hold a different non-null
    // listener count as equal and a rebuild with new listener instances does not by itself mark
    // the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The click callback is not hashed (a new one comes with each build): an unchanged row is not bound again, so a
    // selected row reports its method once and does not set it on the cart over and over.
    if ((onPaymentMethodeClicked == null) != (that.onPaymentMethodeClicked == null)) {
      return false;
    }
    // Null-safe comparison: two null methods are equal, while a null method against a non-null one
    // is not.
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
    // The four listener presence flags, 1 if set and 0 if not, are folded into the base hash
    // through HashCombiner in two nested calls of two flags each.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31);
    // Only whether a click callback is set moves the hash, by adding 1, so two different callbacks
    // give the same value.
    result += (onPaymentMethodeClicked != null ? 1 : 0);
    // Each remaining attribute uses the 31 multiplier: from a running value r with a null method,
    // separator on and not selected, this line gives 31r, the next 961r + 1 and the last 29791r +
    // 31.
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    result = 31 * result + (getHasASeparator() ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data attributes and then appends the base model's own text; listeners and the
    // click callback are left out.
    return "PaymentMethodItemEpoxy_{"
        + "paymentMethod=" + paymentMethod
        + ", hasASeparator=" + getHasASeparator()
        + ", selected=" + getSelected()
        + "}" + super.toString();
  }

  @Override
  public PaymentMethodItemEpoxy_ paymentMethod(AppAvailablePaymentMethod paymentMethod) {
    // onMutation runs before the write, so when Epoxy's debug validation is active a change to an
    // already added model is rejected before any field is touched.
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  public AppAvailablePaymentMethod paymentMethod() {
    return paymentMethod;
  }

  @Override
  public PaymentMethodItemEpoxy_ selected(boolean value) {
    onMutation();
    // The value is stored through the base class setter, and getSelected reads it back for equals,
    // hashCode and toString.
    super.setSelected(value);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public PaymentMethodItemEpoxy_ hasASeparator(boolean value) {
    onMutation();
    super.setHasASeparator(value);
    return this;
  }

  public boolean hasASeparator() {
    return super.getHasASeparator();
  }

  @Override
  public PaymentMethodItemEpoxy_ onPaymentMethodeClicked(
      Function1 onPaymentMethodeClicked) {
    // The callback is stored as given, but equals and hashCode only ever see whether it is null.
    onMutation();
    this.onPaymentMethodeClicked = onPaymentMethodeClicked;
    return this;
  }

  public Function1 onPaymentMethodeClicked() {
    return onPaymentMethodeClicked;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(
      long id) {
    // The id overloads store the id in the base class and return this class so an id call can sit
    // in the same chain as the generated setters.
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(
      long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(
      CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(
      CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ layout(
      int layoutRes) {
    // The layout resource is passed to the base model unchanged; only the return type differs.
    super.layout(layoutRes);
    return this;
  }

  public PaymentMethodItemEpoxy_ onBind(
      OnModelBoundListener<PaymentMethodItemEpoxy_, ViewBindingHolder> listener) {
    // Setting or replacing a listener counts as a mutation because its presence is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentMethodItemEpoxy_ onUnbind(
      OnModelUnboundListener<PaymentMethodItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentMethodItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentMethodItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentMethodItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentMethodItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Runs before the bind: if any attribute changed after addTo, the current state no longer
    // matches the recorded one and Epoxy reports this message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during the
    // bind is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The listener hears about the new state before the base class handles it, and visibilityState
    // is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The order matches the state callback: the listener gets the percentages and pixel sizes as
    // given, then the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentMethodItemEpoxy_ reset() {
    // Clears every attribute of this class and then lets the base class reset its own state, so a
    // reused model starts with no method, no callback, no listeners and both flags false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onPaymentMethodeClicked = null;
    paymentMethod = null;
    super.setHasASeparator(false);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ show() {
    // show, hide and spanSizeOverride delegate to the base model and return this class so chained
    // calls keep the generated setters in reach.
    super.show();
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
