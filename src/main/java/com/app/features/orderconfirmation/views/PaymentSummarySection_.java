/*
 * Turns the PaymentSummarySection row into a chainable Epoxy model holding an AppOrderDetails
 * order, a payment method string and up to four lifecycle listeners, and passes bind, unbind and
 * visibility events to whichever listeners are set. Setters call onMutation before writing. addTo
 * records state that handlePreBind and handlePostBind compare against, so changes made after the
 * model joins a controller are reported. equals and hashCode cover order, paymentMethod and
 * listener presence, so a change to either data value makes Epoxy see the row as changed.
 */
package com.app.features.orderconfirmation.views;

import app.orderconfirmation.OrderPaymentModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderDetails;

import holder.ViewBindingHolder;

public class PaymentSummarySection_ extends PaymentSummarySection implements GeneratedModel<ViewBindingHolder>, OrderPaymentModelBuilder {
  /**
   * Bind callback; only its presence, not its identity, enters equals and hashCode.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Sees visibility percentages and pixel sizes ahead of the base model.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sees the integer visibility state ahead of the base model.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * onMutation precedes the write, so setting a listener after addTo is reported; null removes the
   * listener.
   */
  public PaymentSummarySection_ onBind(
      OnModelBoundListener<PaymentSummarySection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same mutation check and chaining as onBind.
   */
  public PaymentSummarySection_ onUnbind(
      OnModelUnboundListener<PaymentSummarySection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentSummarySection_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentSummarySection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentSummarySection_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentSummarySection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the inherited order field without onMutation, so reads after addTo are not reported.
   */
  public AppOrderDetails order() {
    return order;
  }

  /**
   * Builder-interface setter for the inherited paymentMethod field; null is kept and equals treats
   * it as matching only another null.
   */
  @Override
  public PaymentSummarySection_ paymentMethod(String paymentMethod) {
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  public String paymentMethod() {
    return paymentMethod;
  }

  /**
   * Listener first, validation after. A listener that calls a setter during bind is therefore
   * reported at this position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only checks that no setter ran between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, layout, show and spanSizeOverride only delegate and return this type, so a chain can
   * continue to order or paymentMethod.
   */
  @Override
  public PaymentSummarySection_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaymentSummarySection_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the reference it is given. Equality later goes through AppOrderDetails.equals, so that
   * class decides how two orders compare.
   */
  @Override
  public PaymentSummarySection_ order(AppOrderDetails order) {
    onMutation();
    this.order = order;
    return this;
  }

  /**
   * Nulls the four listeners, the order and the payment method before the base reset, so a reused
   * instance starts empty.
   */
  @Override
  public PaymentSummarySection_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    order = null;
    paymentMethod = null;
    super.reset();
    return this;
  }

  @Override
  public PaymentSummarySection_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentSummarySection_ show() {
    super.show();
    return this;
  }

  /**
   * Base unbind first, listener second; the visibility methods use the opposite order.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PaymentSummarySection_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The listener, if any, gets the event first; the base model always receives it afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Each id overload delegates and returns this; the id lets Epoxy match this row across rebuilds.
   */
  @Override
  public PaymentSummarySection_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentSummarySection_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentSummarySection_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentSummarySection_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentSummarySection_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentSummarySection_ id(Number... _epoxyIdValues) {
    super.id(_epoxyIdValues);
    return this;
  }

  /**
   * Base addTo, then addWithDebugValidation, which records the state that the pre-bind and
   * post-bind checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The class and super.equals must match first. After that, listeners compare by presence only,
   * order through AppOrderDetails.equals and paymentMethod through String.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentSummarySection_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentSummarySection_ that = (PaymentSummarySection_) o;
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
    // A null order equals only another null order, and the same rule applies to paymentMethod
    // below.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      return false;
    }
    return true;
  }

  /**
   * Listener presence adds 1 or 0, then the order and paymentMethod hashes, with 0 for null.
   * Example: base hash 2, only onUnbind set, both values null gives 62, 1923, 59613, 1848003,
   * 57288093, then 1775930883. Larger results wrap on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    return result;
  }

  /**
   * Prints order and paymentMethod, then the base toString; the order text comes from
   * AppOrderDetails.toString.
   */
  @Override
  public String toString() {
    return "PaymentSummarySection_{" +
        "order=" + order +
        ", paymentMethod=" + paymentMethod +
        "}" + super.toString();
  }
}
