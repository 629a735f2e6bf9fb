/*
 * Extends the EmptyInstallments Epoxy model with chainable setters for four lifecycle listeners
 * and the onBrowseProductClicked callback, and passes bind, unbind and visibility events on to
 * those listeners. Each setter first calls onMutation, which lets Epoxy reject changes once the
 * model has been added to a controller, then stores the value and returns this so calls can be
 * chained. The id, layout, show, hide and spanSizeOverride overrides only delegate to the base and
 * narrow the return type. equals and hashCode count each listener and the callback only as present
 * or absent, so a fresh lambda in the same slot does not make the model look changed when Epoxy
 * diffs.
 */
package com.app.features.installments.views;

import app.clarity.HashCombiner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

public class EmptyInstallments_ extends EmptyInstallments implements GeneratedModel<ViewBindingHolder> {
  /**
   * Optional, and null until set. When present it is called after every bind with this model, the
   * holder and the adapter position.
   */
  private OnModelBoundListener<EmptyInstallments_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyInstallments_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyInstallments_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyInstallments_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passing null removes the listener. onMutation runs before the store, so a model that may no
   * longer change is refused before its state is touched.
   */
  public EmptyInstallments_ onBind(OnModelBoundListener<EmptyInstallments_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyInstallments_ onUnbind(OnModelUnboundListener<EmptyInstallments_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyInstallments_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyInstallments_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyInstallments_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyInstallments_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check below, so if it calls a setter on this model during bind,
    // that check reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before the view is bound and checks the current state against the state recorded when
    // addTo added the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Only whether the callback is null enters equals and hashCode. Replacing one non-null lambda
   * with another therefore leaves the model equal to its previous copy.
   */
  public EmptyInstallments_ onBrowseProductClicked(Function0 onBrowseProductClicked) {
    onMutation();
    this.onBrowseProductClicked = onBrowseProductClicked;
    return this;
  }

  public Function0 onBrowseProductClicked() {
    return onBrowseProductClicked;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is notified before the base model handles the same visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(
      int previousVisibleState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, previousVisibleState);
    }
    super.onVisibilityStateChanged(previousVisibleState, object);
  }

  @Override
  public EmptyInstallments_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyInstallments_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyInstallments_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyInstallments_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public EmptyInstallments_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyInstallments_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyInstallments_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public EmptyInstallments_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyInstallments_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyInstallments_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyInstallments_ reset() {
    // Every field this class adds is cleared before the base reset, so a reset model keeps no
    // listeners or callback.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onBrowseProductClicked = null;
    super.reset();
    return this;
  }

  @Override
  public EmptyInstallments_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows super.addTo so that the state of the added model is captured
    // for the later handlePreBind and handlePostBind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyInstallments_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyInstallments_ that = (EmptyInstallments_) o;
    // Listeners are compared only by whether each side has one. Two models holding different
    // non-null listeners still pass these checks.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onBrowseProductClicked == null) != (that.onBrowseProductClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and the callback adds a 0 or 1 flag. These are the same five values that
    // equals reads, so equal models produce equal hashes.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // A worked case: if onBrowseProductClicked is set and the two flags below are 0, this adds 1,
    // which two later multiplications by 31 turn into 961 in the final result.
    result = result + (onBrowseProductClicked != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class prints no fields of its own; the base toString is appended after the empty braces.
    return "EmptyInstallments_{"
        + "}"
        + super.toString();
  }
}
