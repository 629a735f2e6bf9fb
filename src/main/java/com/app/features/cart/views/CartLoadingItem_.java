/*
 * Wraps CartLoadingItem as an Epoxy model that carries no data of its own: its state is the
 * parent's, plus whether a bound listener and a visibility-state listener are set. Setters call
 * onMutation and return this for chaining. addTo registers the model and records its state, which
 * handlePreBind and handlePostBind later check. createNewHolder supplies a fresh NoOpBindingModel
 * whenever a holder is requested, and reset drops both stored listeners.
 */
package com.app.features.cart.views;

import android.view.ViewParent;

import builders.CartLoadingItemBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;

import app.click.NoOpBindingModel;

public class CartLoadingItem_ extends CartLoadingItem
    implements GeneratedModel<NoOpBindingModel>, CartLoadingItemBuilder {
  /**
   * Set by onBind, called in handlePostBind after binding and cleared by reset.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and called ahead of the parent in
   * onVisibilityStateChanged(int, holder).
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CartLoadingItem_() {
    super();
  }

  @Override
  public void handlePostBind(NoOpBindingModel holder, int position) {
    // Calling the listener before validating means a listener that mutates the model is reported
    // right after binding.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder, NoOpBindingModel holder,
      final int position) {
    // Fails under debug validation if the state hash has moved since addTo, meaning a setter ran
    // after the model reached the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CartLoadingItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartLoadingItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartLoadingItem_ onBind(
      OnModelBoundListener<CartLoadingItem_, NoOpBindingModel> onModelBoundListener) {
    // onMutation guards the change against a model that is already added to a controller; the
    // other setters begin with the same call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CartLoadingItem_ onUnbind(
      OnModelUnboundListener<CartLoadingItem_, NoOpBindingModel> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public CartLoadingItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartLoadingItem_, NoOpBindingModel> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public CartLoadingItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartLoadingItem_, NoOpBindingModel> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CartLoadingItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CartLoadingItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CartLoadingItem_ show(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public CartLoadingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartLoadingItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartLoadingItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartLoadingItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartLoadingItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartLoadingItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartLoadingItem_ reset() {
    // Only the two stored listeners belong to this class; the parent's reset handles everything
    // else.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CartLoadingItem_)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    CartLoadingItem_ cartLoadingItem_ = (CartLoadingItem_) obj;
    // With no fields of its own, equality reduces to the parent's check plus whether each listener
    // is set, never which listener it is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (cartLoadingItem_.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (cartLoadingItem_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
  }

  /**
   * Matches equals: only the parent's hash and each listener's presence feed in. Swapping one
   * non-null listener for another leaves the hash, and the bind-time validation built on it,
   * unchanged.
   */
  @Override
  public int hashCode() {
    // Listeners only contribute whether they are set.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
  }

  @Override
  public String toString() {
    // The braces stay empty because this model adds no displayed properties; the parent's text
    // follows.
    return "CartLoadingItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel holder) {
    // The registered listener is told of the new state before the parent handles it.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void addTo(
      EpoxyController controller) {
    // The parent registers the model first, then addWithDebugValidation records the hash that the
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public NoOpBindingModel createNewHolder(
      ViewParent parent) {
    // parent is not used, and each call returns a new, separate holder instance.
    return new NoOpBindingModel();
  }
}
