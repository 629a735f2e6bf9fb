/*
 * Extends its parent model for use in an Epoxy controller and can hold a bound callback and a
 * visibility-state callback. handlePostBind and onVisibilityStateChanged pass their event to the
 * matching callback when it is set. Every callback setter calls onMutation first and returns this,
 * so calls chain as a builder. addTo records the model's state, and the pre-bind and post-bind
 * checks confirm it has not changed. They use a hash built from the superclass hash and whether
 * each of the two callbacks is set.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;



import app.click.NoOpBindingModel;

public class ProductDeliveryDetailsEpoxyModel_ extends ProductDeliveryDetailsEpoxyModel implements GeneratedModel<NoOpBindingModel> {
  /**
   * The bound and visibility-state fields are written by their setters and cleared by reset;
   * equals and hashCode look only at whether these two are set.
   */
  private OnModelBoundListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded after the superclass add, giving the bind checks their reference
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(NoOpBindingModel object, int position) {
    // The bound callback runs before the state check, so a change made inside it is reported with
    // the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, NoOpBindingModel object, final int position) {
    // Any state change between addTo and this bind is reported here, before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // A fresh holder is made on every call; the parent view is not read.
    return new NoOpBindingModel();
  }

  public ProductDeliveryDetailsEpoxyModel_ onBind(OnModelBoundListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> listener) {
    // onMutation runs before the write, so the library can reject the change when the model is
    // already in a controller; null clears the callback.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDeliveryDetailsEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public ProductDeliveryDetailsEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ProductDeliveryDetailsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDeliveryDetailsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The callback sees the new state first, and the superclass handler then runs with the same
    // arguments.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ reset() {
    // The bound and visibility-state callbacks are cleared before the superclass reset, so a
    // reused instance compares as having neither set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ hide() {
    // Each of these overrides only delegates and returns this as this class, keeping the chain
    // typed so the setters declared here stay reachable.
    super.hide();
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDeliveryDetailsEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDeliveryDetailsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDeliveryDetailsEpoxyModel_ that = (ProductDeliveryDetailsEpoxyModel_) o;
    // The comparison is by presence only. A superclass-equal model with a bound callback differs
    // from one without, yet two models holding different non-null bound callbacks are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash times 31 is combined with a 1 or 0 for the bound callback and for the
    // visibility-state callback. The hash changes when either one is set or cleared.
    return HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
  }

  @Override
  public String toString() {
    // The braces are empty because no fields of this class are printed; the superclass text comes
    // after them.
    return "ProductDeliveryDetailsEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
