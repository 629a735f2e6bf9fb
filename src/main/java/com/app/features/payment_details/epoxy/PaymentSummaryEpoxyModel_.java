/*
 * Describes a single price-summary row in an Epoxy list, carrying one CartPriceDetails value. A
 * controller sets the value through a chainable setter that calls onMutation, then registers the
 * model with addTo, which records its state for checks made at bind time. equals and hashCode take
 * in the parent's fields, whether the bound and visibility-state hooks are set, and the price
 * details, so a rebuilt summary with equal details is treated as unchanged and is not rebound.
 * reset clears the hooks and the details so the instance can be set up again.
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

import checkout.model.CartPriceDetails;

import holder.ViewBindingHolder;

import paymentdetails.CartPriceDetailsOnlyModelBuilder;

public class PaymentSummaryEpoxyModel_ extends PaymentSummaryEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, CartPriceDetailsOnlyModelBuilder {
  private OnModelBoundListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first, then addWithDebugValidation records the model's state, so
    // cartPriceDetails has to be set before this call for the bind checks to pass.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type are checked first, then the parent's comparison, before this class's own
    // fields.
    if (this == o) return true;
    if (!(o instanceof PaymentSummaryEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PaymentSummaryEpoxyModel_ that = (PaymentSummaryEpoxyModel_) o;
    // Hooks count only by whether they are present, so swapping one non-null hook for another
    // leaves the model equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null details equal only null details; otherwise CartPriceDetails.equals decides, so a
    // rebuilt but equal price object does not force a rebind.
    if (cartPriceDetails != null ? !cartPriceDetails.equals(that.cartPriceDetails) : that.cartPriceDetails != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listeners are never stored, so they always contribute 0.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Unlike a 31-based chain, the details hash is simply added. For example, a combined value of
    // 2 and a details hash of 7 give 9, and null details leave the value at 2.
    result += (cartPriceDetails != null ? cartPriceDetails.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the price details are printed, followed by the parent's description; the hooks are left
    // out.
    return "PaymentSummaryEpoxyModel_{"
        + "cartPriceDetails=" + cartPriceDetails
        + "}" + super.toString();
  }

  @Override
  public PaymentSummaryEpoxyModel_ cartPriceDetails(CartPriceDetails cartPriceDetails) {
    // onMutation runs before the write so that Epoxy can detect a change made after the model was
    // added.
    onMutation();
    this.cartPriceDetails = cartPriceDetails;
    return this;
  }

  public CartPriceDetails cartPriceDetails() {
    return cartPriceDetails;
  }

  @Override
  public PaymentSummaryEpoxyModel_ id(
      long id) {
    // The id, layout and visibility overloads only delegate to the parent and return this typed as
    // the subclass, so chained calls can still reach cartPriceDetails.
    super.id(id);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ id(
      long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ id(
      CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ id(
      CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The stored hook is called from handlePostBind, and whether it is set also takes part in equals
   * and hashCode.
   */
  public PaymentSummaryEpoxyModel_ onBind(
      OnModelBoundListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentSummaryEpoxyModel_ onUnbind(
      OnModelUnboundListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public PaymentSummaryEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentSummaryEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentSummaryEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Before the view is filled, this check reports any change made since addTo, together with the
    // row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The hook runs before the second check, so any change the hook makes to the model is reported
    // with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The caller's hook runs before the parent's handling of the new visibility state.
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
  public PaymentSummaryEpoxyModel_ reset() {
    // Clears the hooks and details directly, without onMutation, and then super.reset restores the
    // base model's defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    cartPriceDetails = null;
    super.reset();
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaymentSummaryEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
