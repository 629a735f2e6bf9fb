/*
 * Extends the expandable order-label row model with fluent setters for label type, expanded state,
 * order details and an expand listener, plus bind and visibility hooks for Epoxy. Each setter
 * calls onMutation before writing. Expanded state and order details go through the parent's
 * setters, while labelType and expandListener are written directly. equals and hashCode cover
 * label type, expanded flag and order details, but only the presence of the expand, bound and
 * visibility-state listeners, so replacing one listener with another does not count as a change.
 */
package com.app.features.orderconfirmation.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderDetails;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import app.orderconfirmation.ExpandableOrderLabelModelBuilder;
import app.orderconfirmation.OrderLabelType;

public class ExpandableLabelEpoxyModel_ extends ExpandableLabelEpoxyModel implements GeneratedModel<ViewBindingHolder>, ExpandableOrderLabelModelBuilder {
  /**
   * Callback run in handlePostBind after binding and before the post-bind validation.
   */
  private OnModelBoundListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Callback told about visibility-state changes before the parent handles them.
   */
  private OnModelVisibilityStateChangedListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model's state when it is added, so validation in the bind hooks can detect any
    // later change to the fields covered by hashCode.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the model's hash differs from the one recorded when it was added, i.e. a setter ran
    // after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to the model is caught
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpandableLabelEpoxyModel_ labelType(OrderLabelType labelType) {
    // onMutation runs before each write so Epoxy can flag changes to a model that is already in a
    // controller.
    onMutation();
    this.labelType = labelType;
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ expanded(boolean expanded) {
    onMutation();
    // Expanded state and order details are stored through the parent's setters and read back
    // through its getters, so this class keeps no copy of them.
    super.setExpanded(expanded);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ orderDetails(AppOrderDetails orderDetails) {
    onMutation();
    super.setOrderDetails(orderDetails);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ expandListener(Function1 expandListener) {
    onMutation();
    // Only whether an expand listener is set takes part in equals and hashCode, so replacing one
    // non-null listener with another is not seen as a change.
    this.expandListener = expandListener;
    return this;
  }

  public ExpandableLabelEpoxyModel_ onBind(
      OnModelBoundListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // Whether a bound listener is set is part of equals, which is why setting one is also a
    // mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ExpandableLabelEpoxyModel_ onUnbind(
      OnModelUnboundListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ExpandableLabelEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public ExpandableLabelEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  public OrderLabelType labelType() {
    return labelType;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  public AppOrderDetails orderDetails() {
    return super.getOrderDetails();
  }

  public Function1 expandListener() {
    return expandListener;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ExpandableLabelEpoxyModel_ reset() {
    // Clears the stored listeners and data before the parent resets; expanded goes back to false
    // and order details to null through the parent's setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    labelType = null;
    super.setExpanded(false);
    super.setOrderDetails(null);
    expandListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableLabelEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ExpandableLabelEpoxyModel_ that = (ExpandableLabelEpoxyModel_) o;

    // Bound and visibility-state listeners compare by presence, not identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (labelType != null ? !labelType.equals(that.labelType) : that.labelType != null) {
      return false;
    }
    // Expanded compares by value and order details by their own equals, so a new order-details
    // object that is equal leaves the model unchanged.
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
      return false;
    }
    if ((expandListener == null) != (that.expandListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the parent hash with presence flags for the bound and visibility-state listeners,
    // matching the inputs equals uses.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Label type, expanded as 1 or 0, order details and the expand-listener flag are mixed in with
    // factor 31; e.g. with label type and order details null, expanded true and a listener set,
    // the result is 29791 times the combined value plus 962.
    result = (result + (labelType != null ? labelType.hashCode() : 0)) * 31;
    result = (result + (getExpanded() ? 1 : 0)) * 31;
    result = (result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0)) * 31;
    result = result + (expandListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows the label type, the expanded flag and the order details, then the parent's string; no
    // listener appears.
    return "ExpandableLabelEpoxyModel_{" +
        "labelType=" + labelType +
        ", expanded=" + getExpanded() +
        ", orderDetails=" + getOrderDetails() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ExpandableLabelEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpandableLabelEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
