/*
 * Extends the delivery-date row model with fluent setters, listener hooks and value-based equality
 * for use in an Epoxy controller. Every setter calls onMutation before it writes, so Epoxy can
 * detect changes to a model that is already in a controller. The bind and visibility callbacks
 * pass events to any listener registered through the listener setters and also delegate to the
 * parent. equals and hashCode compare the three data fields, and only check whether two of the
 * listeners are set, so Epoxy can tell when a row's content has changed.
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
import com.app.core.enums.CheckoutType;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import app.orderconfirmation.CheckoutSummaryModelBuilder;

public class ExpandableDeliveryDateEpoxyModel_ extends ExpandableDeliveryDateEpoxyModel implements GeneratedModel<ViewBindingHolder>, CheckoutSummaryModelBuilder {
  /**
   * Optional callback slots filled by the four listener setters; each is null until it is set, and
   * reset nulls it again.
   */
  private OnModelBoundListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The parent adds the model first; addWithDebugValidation then records its state so the
    // validation calls in the bind hooks can detect later changes.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails if a field covered by hashCode changed after the model was
    // added, e.g. a soldBy call on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CheckoutType checkoutType() {
    return checkoutType;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ deliveryDate(String deliveryDate) {
    // The write changes equals and hashCode, which is why onMutation must run first.
    onMutation();
    this.deliveryDate = deliveryDate;
    return this;
  }

  public ExpandableDeliveryDateEpoxyModel_ onBind(
      OnModelBoundListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // Setting this listener also counts as a mutation, because whether the bound listener is null
    // is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ExpandableDeliveryDateEpoxyModel_ onUnbind(
      OnModelUnboundListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    // The unbound listener is not part of equals or hashCode, so changing only this listener
    // leaves the model equal to its earlier state.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  public ExpandableDeliveryDateEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public ExpandableDeliveryDateEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableDeliveryDateEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ soldBy(String soldBy) {
    onMutation();
    this.soldBy = soldBy;
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ checkoutType(CheckoutType checkoutType) {
    onMutation();
    this.checkoutType = checkoutType;
    return this;
  }

  public String deliveryDate() {
    return deliveryDate;
  }

  public String soldBy() {
    return soldBy;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // The registered listener is told first, and the parent then handles the visibility-state
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // The listener takes the view as its second argument and the sizes after it, and it runs
    // before the parent sees the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ reset() {
    // Clears every listener and all three data fields before the parent resets its own state, so a
    // reused model starts with nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    deliveryDate = null;
    soldBy = null;
    checkoutType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableDeliveryDateEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ExpandableDeliveryDateEpoxyModel_ that = (ExpandableDeliveryDateEpoxyModel_) o;

    // Listeners compare by presence only: two models with different non-null bound listeners are
    // equal, and the unbound and visibility-changed listeners are not compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields compare by value, and two nulls count as equal, e.g. two models with soldBy null
    // and the same date and checkout type are equal.
    if (deliveryDate != null ? !deliveryDate.equals(that.deliveryDate) : that.deliveryDate != null) {
      return false;
    }
    if (soldBy != null ? !soldBy.equals(that.soldBy) : that.soldBy != null) {
      return false;
    }
    if (checkoutType != null ? !checkoutType.equals(that.checkoutType) : that.checkoutType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the parent hash with 0 or 1 flags for the bound and visibility-state listeners, the
    // same inputs equals checks, so equal models hash equal.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Each remaining field adds its hash, or 0 when it is null, and the sum is multiplied by 31;
    // e.g. with deliveryDate and soldBy null, the result is the combined value times 961 plus the
    // checkoutType hash.
    result = (result + (deliveryDate != null ? deliveryDate.hashCode() : 0)) * 31;
    result = (result + (soldBy != null ? soldBy.hashCode() : 0)) * 31;
    result = result + (checkoutType != null ? checkoutType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three data fields and then the parent's string; no listener is shown.
    return "ExpandableDeliveryDateEpoxyModel_{" +
        "deliveryDate=" + deliveryDate +
        ", soldBy=" + soldBy +
        ", checkoutType=" + checkoutType +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, and the unbound listener, if one is set, is then called with the
    // same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ id(long id) {
    // The id, layout, show, hide and span-size overrides only delegate to the parent and return
    // this as the subclass, so chained builder calls keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpandableDeliveryDateEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
