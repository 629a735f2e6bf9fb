/*
 * Extends the shipping-details Epoxy model with chained setters for name, address, phone number
 * and shipping method, plus optional bind and visibility-state callbacks. Each setter calls
 * onMutation before writing. addTo records the model's state when it is added to a controller, and
 * handlePreBind and handlePostBind check that state is unchanged around binding. equals and
 * hashCode cover the four strings but only whether each stored callback is set, and Epoxy uses
 * them when comparing models. reset clears all of this so the instance can be filled again.
 */
package com.app.features.orderconfirmation.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import app.orderconfirmation.OrderShippingInfoModelBuilder;

public class ExpandableShippingDetailsEpoxyModel_ extends ExpandableShippingDetailsEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderShippingInfoModelBuilder {
  /**
   * Set through onBind and invoked in handlePostBind once the holder is bound; null means no
   * callback.
   */
  private OnModelBoundListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityStateChanged(listener) and invoked ahead of the superclass handling
   * whenever Epoxy reports a new visibility state; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public String address() {
    return address;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the superclass and
   * return this with the narrower type, so they chain with the field setters.
   */
  @Override
  public ExpandableShippingDetailsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the write, so a change made after the model was added to a controller
   * is flagged at the setter rather than only at bind time.
   */
  @Override
  public ExpandableShippingDetailsEpoxyModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Replaces any earlier bound listener, and null removes it. Because equals only checks whether a
   * listener is set, swapping one non-null listener for another leaves the model equal.
   */
  public ExpandableShippingDetailsEpoxyModel_ onBind(
      OnModelBoundListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept.
  public ExpandableShippingDetailsEpoxyModel_ onUnbind(
      OnModelUnboundListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public ExpandableShippingDetailsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept.
  public ExpandableShippingDetailsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableShippingDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ phoneNumber(String phoneNumber) {
    onMutation();
    this.phoneNumber = phoneNumber;
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ shippingMethod(String shippingMethod) {
    onMutation();
    this.shippingMethod = shippingMethod;
    return this;
  }

  /**
   * The listener runs before the validation, so a listener that changes a field during binding
   * fails the check with the during-the-bind-call message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares against the state recorded by addTo before any view is filled, catching a setter call
   * made after the model was handed to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The stored listener sees the new state first, and the superclass handling follows with the
   * same arguments.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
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
  public ExpandableShippingDetailsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableShippingDetailsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  public String name() {
    return name;
  }

  public String phoneNumber() {
    return phoneNumber;
  }

  public String shippingMethod() {
    return shippingMethod;
  }

  /**
   * The model is added through the superclass first; addWithDebugValidation then records the state
   * that handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController p0) {
    super.addTo(p0);
    addWithDebugValidation(p0);
  }

  /**
   * Clears both stored listeners and all four strings before the superclass reset, and returns
   * this for chaining.
   */
  @Override
  public ExpandableShippingDetailsEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    name = null;
    address = null;
    phoneNumber = null;
    shippingMethod = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count by presence only: two models with different non-null bound listeners are
   * equal, while one with a listener and one without are not. Strings are compared with equals,
   * and two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpandableShippingDetailsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ExpandableShippingDetailsEpoxyModel_ that = (ExpandableShippingDetailsEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) { return false; }
    if (address != null ? !address.equals(that.address) : that.address != null) { return false; }
    if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) { return false; }
    if (shippingMethod != null ? !shippingMethod.equals(that.shippingMethod) : that.shippingMethod != null) { return false; }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, then the strings are folded in with
   * a multiply by 31 after each of the first three. With all four strings null the result is the
   * combined listener value times 29791 (31 cubed). int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = (result + (address != null ? address.hashCode() : 0)) * 31;
    result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
    result = result + (shippingMethod != null ? shippingMethod.hashCode() : 0);
    return result;
  }

  /**
   * Null fields print as the word null through string concatenation, and the superclass text
   * follows the closing brace.
   */
  @Override
  public String toString() {
    return "ExpandableShippingDetailsEpoxyModel_{" +
        "name=" + name +
        ", address=" + address +
        ", phoneNumber=" + phoneNumber +
        ", shippingMethod=" + shippingMethod +
        "}" + super.toString();
  }
}
