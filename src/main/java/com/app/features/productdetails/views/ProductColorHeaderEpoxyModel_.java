/*
 * Extends its parent model for use in an Epoxy controller by adding four optional callbacks:
 * bound, unbound, visibility and visibility state. Each callback setter calls onMutation first,
 * stores the callback and returns this, so calls chain as a builder. The bind, unbind and
 * visibility handlers pass their event to the stored callback when one is set. In equals and
 * hashCode a callback counts only by whether it is set. addTo records that hash, and the pre-bind
 * and post-bind checks compare against it, so the model is expected not to change once it is
 * added.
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


import app.productdetails2.LongIdModelBuilder;

import app.click.NoOpBindingModel;

public class ProductColorHeaderEpoxyModel_ extends ProductColorHeaderEpoxyModel implements GeneratedModel<NoOpBindingModel>, LongIdModelBuilder {
  /**
   * All four callback fields start as null and stay null until their setter runs; reset sets every
   * one of them back to null.
   */
  private OnModelBoundListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded only after the superclass has added the model, so the two bind checks
    // compare against the model as the controller received it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(NoOpBindingModel object, int position) {
    // The bound callback runs before the state check, so a callback that changes this model while
    // binding is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, NoOpBindingModel object, final int position) {
    // Compares the current state with the state recorded in addTo. Any change made between adding
    // and binding is reported with this message before the bind goes ahead.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Returns a new holder on every call and never reads parent.
    return new NoOpBindingModel();
  }

  public ProductColorHeaderEpoxyModel_ onBind(OnModelBoundListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> listener) {
    // onMutation runs before the field is written, so on a model already in a controller the
    // library can reject the change before it takes effect; passing null clears the callback.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductColorHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductColorHeaderEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, NoOpBindingModel object) {
    // The callback receives this model, the holder, the visible fractions and the pixel sizes. The
    // superclass handler then runs as well, so its own visibility handling is kept.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ProductColorHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductColorHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The callback is notified first, then the superclass handler runs with the same state and
    // holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductColorHeaderEpoxyModel_ reset() {
    // Clearing the callbacks before the superclass reset means a reused instance carries no
    // callbacks from earlier use and compares as having none set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * These hide, show, id, layout and span overrides only delegate and return this as this class,
   * so a chain can still reach the callback setters declared here.
   */
  @Override
  public ProductColorHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductColorHeaderEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductColorHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductColorHeaderEpoxyModel_ that = (ProductColorHeaderEpoxyModel_) o;
    // Callbacks compare by presence, not identity. Two models that are equal in the superclass are
    // unequal if one has a bound callback and the other has none. Two models holding different
    // non-null bound callbacks are still equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the superclass hash times 31 with a 1 or 0 for each callback in turn: bound,
    // unbound, visibility state, visibility. The hash therefore moves only when a callback is set
    // or cleared, not when one is swapped for another.
    return HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // The braces are empty because this class prints no fields of its own; the superclass text
    // follows them.
    return "ProductColorHeaderEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
