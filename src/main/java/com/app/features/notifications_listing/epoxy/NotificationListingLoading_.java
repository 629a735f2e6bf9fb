/*
 * Epoxy model for the notification listing's loading item, layered on NotificationListingLoading
 * with chainable setters typed as this subclass, listener hooks and Epoxy's change checks. Setters
 * call onMutation before changing anything, addTo registers the model for validation, and the
 * pre-bind and post-bind hooks check that its hashCode has not moved since it was added. The bound
 * and visibility-state listeners are kept in fields and called from the matching hooks. equals and
 * hashCode see each listener only as present or absent.
 */
package com.app.features.notifications_listing.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.NoOpBindingModel;


public class NotificationListingLoading_ extends NotificationListingLoading implements GeneratedModel<NoOpBindingModel> {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback, and reset clears it.
   */
  private OnModelBoundListener<NotificationListingLoading_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationListingLoading_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called from onVisibilityStateChanged before the base class handles the state; cleared by
   * reset.
   */
  private OnModelVisibilityStateChangedListener<NotificationListingLoading_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationListingLoading_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is caught here; it
    // fails when the hashCode differs from the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final NoOpBindingModel object,
      final int position) {
    // Catches changes made after the model was added to a controller but before this bind, using
    // the same hash recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public NotificationListingLoading_ onBind(
      OnModelBoundListener<NotificationListingLoading_, NoOpBindingModel> listener) {
    // onMutation comes first so that changing a model already added to a controller is rejected
    // before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public NotificationListingLoading_ onUnbind(
      OnModelUnboundListener<NotificationListingLoading_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public NotificationListingLoading_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationListingLoading_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public NotificationListingLoading_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationListingLoading_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public NotificationListingLoading_ reset() {
    // Only the two listener fields set by onBind and onVisibilityStateChanged are cleared here;
    // super.reset handles the base model's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public void onVisibilityStateChanged(int state, NoOpBindingModel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // parent is not used; each call makes a new NoOpBindingModel as the holder.
    return new NoOpBindingModel();
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationListingLoading_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationListingLoading_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationListingLoading_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationListingLoading_ id(long id) {
    // Each id overload only forwards to the base and returns this, so chained calls keep the
    // NotificationListingLoading_ type.
    super.id(id);
    return this;
  }

  @Override
  public NotificationListingLoading_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationListingLoading_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationListingLoading_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public NotificationListingLoading_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NotificationListingLoading_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public NotificationListingLoading_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationListingLoading_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, registers the model for the debug checks that handlePreBind and
    // handlePostBind later run against its hashCode.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationListingLoading_)) return false;
    // Base equality covers the model's own state; below, only listener presence is compared, so
    // swapping one listener for another does not make two models differ.
    if (!super.equals(o)) return false;
    NotificationListingLoading_ that = (NotificationListingLoading_) o;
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
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, folded in with the usual 31 multiplier; with base
    // hash 0 and only the bound listener set this gives 1, 31, 961, 29791, and int arithmetic
    // wraps on overflow. Setting a listener after addTo changes this value, which the bind-time
    // checks detect.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own to print, so the braces stay empty and the base string follows.
    return "NotificationListingLoading_{"
        + "}"
        + super.toString();
  }
}
