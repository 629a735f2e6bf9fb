/*
 * Epoxy model for the check-availability header, adding fluent setters, optional lifecycle
 * listeners and state validation on top of CheckAvailabilityHeaderModel. A controller builds it by
 * chaining id, storesSize and onCloseClick before calling addTo. After that, each setter goes
 * through onMutation so Epoxy can reject late changes. During binding Epoxy calls handlePreBind,
 * then the base bind, then handlePostBind, and the two handlers compare the current state with the
 * state captured when the model was added. equals and hashCode define that state and drive Epoxy's
 * diffing: storesSize counts by value, but the listeners and the close callback count only by
 * whether they are set.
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


import holder.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CheckAvailabilityHeaderModel_ extends CheckAvailabilityHeaderModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Optional listener fired after each bind. Null means no callback, and only whether it is set
   * counts toward equality.
   */
  private OnModelBoundListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckAvailabilityHeaderModel_ onBind(
      OnModelBoundListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> listener) {
    // This must run before the field changes so Epoxy can flag edits made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CheckAvailabilityHeaderModel_ onUnbind(
      OnModelUnboundListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CheckAvailabilityHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CheckAvailabilityHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckAvailabilityHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The value is stored in the superclass and feeds equals and hashCode directly, so a new count
   * marks the model as changed.
   */
  public CheckAvailabilityHeaderModel_ storesSize(int storesSize) {
    onMutation();
    super.setStoresSize(storesSize);
    return this;
  }

  public int storesSize() {
    return super.getStoresSize();
  }

  public CheckAvailabilityHeaderModel_ onCloseClick(
      Function0<Unit> onCloseClick) {
    onMutation();
    // The callback is stored as given. Replacing one non-null lambda with another leaves equals
    // unchanged, so the diff alone will not rebind for it.
    this.onCloseClick = onCloseClick;
    return this;
  }

  public Function0<Unit> onCloseClick() {
    return onCloseClick;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state captured for validation matches the model as it was
    // actually added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Fails if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes the model is caught by the
    // check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base class finishes unbinding before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The per-model listener is notified before the base class handles visibility.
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
  public CheckAvailabilityHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ id(Number... modelIds) {
    super.id(modelIds);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ layout(int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears every generated field to its default (null listeners, storesSize 0, null onCloseClick)
   * before delegating to the base reset.
   */
  @Override
  public CheckAvailabilityHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStoresSize(0);
    this.onCloseClick = null;
    super.reset();
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckAvailabilityHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckAvailabilityHeaderModel_)) {
      return false;
    }
    // Base equality is checked first, before the generated fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    CheckAvailabilityHeaderModel_ that = (CheckAvailabilityHeaderModel_) o;
    // Listeners count only by null-ness, so two models with different non-null listeners are
    // equal.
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
    if (getStoresSize() != that.getStoresSize()) {
      return false;
    }
    if ((onCloseClick == null) != (that.onCloseClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onCloseClick adds 1 when set, and storesSize adds its own
    // value. Because storesSize is the second-to-last term, raising it from 3 to 4 raises the
    // result by exactly 31, and int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getStoresSize();
    result = 31 * result + (onCloseClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only storesSize is printed. The listeners and the close callback are left out, and the base
    // model's description follows.
    return "CheckAvailabilityHeaderModel_{"
        + "storesSize=" + getStoresSize()
        + "}"
        + super.toString();
  }
}
