/*
 * Wraps ExpandablePaymentDetailsEpoxyModel with chainable setters for the subtotal, payment
 * method, shipping fees and total strings, an AppOrderDetails object and a numeric payment fee,
 * and implements OrderTotalsModelBuilder so callers can fill it through that interface. Each
 * setter runs onMutation before writing. addTo records the model so the pre-bind and post-bind
 * hooks can check it was not changed after being added. The bound and visibility-state listeners
 * are stored and called around the superclass lifecycle calls. equals and hashCode compare every
 * content field by value, with the fee compared through Double.compare, and compare the two stored
 * listeners only by whether each is set.
 */
package com.app.features.orderconfirmation.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderDetails;

import holder.ViewBindingHolder;

import app.orderconfirmation.OrderTotalsModelBuilder;

public class ExpandablePaymentDetailsEpoxyModel_ extends ExpandablePaymentDetailsEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderTotalsModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The bound listener runs before the state check, so the check also covers hashed state changed
   * by the time the listener returns.
   */
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates. If the state differs from what was recorded when addTo added the model, Epoxy
   * reports this message.
   */
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final ViewBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The text is compared exactly in equals, so "10.0" and "10.00" count as different content and
   * cause a rebind.
   */
  @Override
  public ExpandablePaymentDetailsEpoxyModel_ subtotal(String subtotal) {
    onMutation();
    this.subtotal = subtotal;
    return this;
  }

  public String subtotal() {
    return subtotal;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Only whether this listener is set counts in equals and hashCode, so swapping one non-null
   * listener for another is not seen as a change.
   */
  public ExpandablePaymentDetailsEpoxyModel_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public ExpandablePaymentDetailsEpoxyModel_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public ExpandablePaymentDetailsEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * The stored listener is called in onVisibilityStateChanged before the superclass handles the
   * event.
   */
  public ExpandablePaymentDetailsEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Clears the strings and the order to null and sets the fee to 0 through setPaymentFees, which
   * updates the superclass's storage, before the superclass resets its own state.
   */
  @Override
  public ExpandablePaymentDetailsEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    subtotal = null;
    paymentMethod = null;
    shippingFees = null;
    total = null;
    order = null;
    super.setPaymentFees(0);
    super.reset();
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ paymentMethod(String paymentMethod) {
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  public String paymentMethod() {
    return paymentMethod;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ shippingFees(String shippingFees) {
    onMutation();
    this.shippingFees = shippingFees;
    return this;
  }

  public String shippingFees() {
    return shippingFees;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ total(String total) {
    onMutation();
    this.total = total;
    return this;
  }

  public String total() {
    return total;
  }

  /**
   * equals relies on AppOrderDetails.equals, so whatever that type treats as equal decides whether
   * Epoxy rebinds this model.
   */
  @Override
  public ExpandablePaymentDetailsEpoxyModel_ order(AppOrderDetails order) {
    onMutation();
    this.order = order;
    return this;
  }

  public AppOrderDetails order() {
    return order;
  }

  /**
   * The fee is stored in the superclass. equals, hashCode and toString all read it back through
   * getPaymentFees.
   */
  @Override
  public ExpandablePaymentDetailsEpoxyModel_ paymentFees(double paymentFees) {
    onMutation();
    super.setPaymentFees(paymentFees);
    return this;
  }

  public double paymentFees() {
    return super.getPaymentFees();
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandablePaymentDetailsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void unbind(final ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener, if set, sees the new state before the superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * addWithDebugValidation records the state that handlePreBind and handlePostBind later compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks go from cheap to full: identity, type, superclass state, the listeners' presence, and
   * then each content field using null-safe equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandablePaymentDetailsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpandablePaymentDetailsEpoxyModel_ that = (ExpandablePaymentDetailsEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null) {
      return false;
    }
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      return false;
    }
    if (shippingFees != null ? !shippingFees.equals(that.shippingFees) : that.shippingFees != null) {
      return false;
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
    // matches the bit-based hash below. For example, fees 0.0 and -0.0 compare as -1 or 1, so the
    // models are unequal.
    if (Double.compare(that.getPaymentFees(), getPaymentFees()) != 0) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. The listeners' presence is folded in through HashCombiner.combine, each string
   * and the order add their own hash or 0 when null, and the fee is mixed in last.
   */
  @Override
  public int hashCode() {
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = result + (subtotal != null ? subtotal.hashCode() : 0);
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    result = 31 * result + (shippingFees != null ? shippingFees.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    long temp;
    // Folds the 64 bits of the fee by XOR of the high and low halves. A fee of 0.0 has zero bits
    // and adds nothing. A fee of -0.0 has bits 0x8000000000000000, so the XOR with temp>>>32 casts
    // to Integer.MIN_VALUE.
    temp = Double.doubleToLongBits(getPaymentFees());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  /**
   * Prints every content field, including the order through its own toString, followed by the
   * superclass's text.
   */
  @Override
  public String toString() {
    return "ExpandablePaymentDetailsEpoxyModel_{" +
        "subtotal=" + subtotal +
        ", paymentMethod=" + paymentMethod +
        ", shippingFees=" + shippingFees +
        ", total=" + total +
        ", order=" + order +
        ", paymentFees=" + getPaymentFees() +
        "}" + super.toString();
  }
}
