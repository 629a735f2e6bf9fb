/*
 * Epoxy model for one store row, extending StoreItemModel with fluent setters, optional bind,
 * unbind and visibility listeners, and add-time validation. A controller chains id,
 * storeLocatorModel and showDivider, then calls addTo. Later setter calls pass through onMutation
 * so Epoxy can detect changes made after adding. handlePreBind and handlePostBind check that
 * nothing changed around the bind, using the state defined by equals and hashCode. Unlike the
 * listeners, which count only by whether they are set, the StoreLocatorUI value is compared with
 * its own equals, so a changed store makes Epoxy see a different model.
 */
package com.app.features.productdetails.checkAvailability;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.StoreLocatorUI;


import holder.ViewBindingHolder;

public class StoreItemModel_ extends StoreItemModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Called after each bind with this model, the holder and the adapter position. Null disables it.
   */
  private OnModelBoundListener<StoreItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public StoreItemModel_ onBind(
      OnModelBoundListener<StoreItemModel_, ViewBindingHolder> listener) {
    // Runs before the assignment so that a change made after addTo is reported by Epoxy rather
    // than slipping into the next bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreItemModel_ onUnbind(
      OnModelUnboundListener<StoreItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The reference is stored as given, with no copy made here. Equality later depends on
   * StoreLocatorUI.equals and hashCode, so changing that object after adding also changes this
   * model's state.
   */
  public StoreItemModel_ storeLocatorModel(
      StoreLocatorUI storeLocatorModel) {
    onMutation();
    this.storeLocatorModel = storeLocatorModel;
    return this;
  }

  public StoreLocatorUI storeLocatorModel() {
    return storeLocatorModel;
  }

  /**
   * Held in the superclass through setShowDivider, and reset to false by reset.
   */
  public StoreItemModel_ showDivider(boolean showDivider) {
    onMutation();
    super.setShowDivider(showDivider);
    return this;
  }

  public boolean showDivider() {
    return super.getShowDivider();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so validation starts from the model exactly as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Catches setter calls made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs first, so any change it makes to the model trips the validation
    // right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base class unbinds before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The per-model callback receives the visibility figures before the base handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreItemModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public StoreItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreItemModel_ id(Number... modelIds) {
    super.id(modelIds);
    return this;
  }

  @Override
  public StoreItemModel_ layout(int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public StoreItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Sets all four listeners and storeLocatorModel to null and showDivider to false, then delegates
   * to the base reset so the model can be reused from a blank state.
   */
  @Override
  public StoreItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.storeLocatorModel = null;
    super.setShowDivider(false);
    super.reset();
    return this;
  }

  @Override
  public StoreItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreItemModel_ that = (StoreItemModel_) o;
    // Listener fields compare by null-ness only, so any two non-null listeners match.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null stores are equal and a null store never matches a set one. Two set stores are
    // compared with StoreLocatorUI.equals.
    if (storeLocatorModel != null ? !storeLocatorModel.equals(that.storeLocatorModel) : that.storeLocatorModel != null) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must agree with equals: each listener adds 1 if present, the store adds its own hashCode or
    // 0, and showDivider adds 1 or 0. Turning the divider on raises the result by exactly 1, since
    // it is the last term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeLocatorModel != null ? storeLocatorModel.hashCode() : 0);
    result = 31 * result + (getShowDivider() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the store and the divider flag but not the listeners, then appends the base model's
    // text.
    return "StoreItemModel_{"
        + "storeLocatorModel=" + storeLocatorModel
        + ", showDivider=" + getShowDivider()
        + "}"
        + super.toString();
  }
}
