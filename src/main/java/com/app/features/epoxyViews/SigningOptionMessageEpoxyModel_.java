/*
 * Wraps SigningOptionMessageEpoxyModel as a chainable model for an EpoxyController, where every
 * setter calls onMutation() before changing state and returns this. equals, hashCode and toString
 * all read the selected SigningPaperMethod. equals and hashCode also look at whether the bound and
 * visibility-state listeners are set, so two builds of the same row can be compared. addTo records
 * a baseline, and handlePreBind and handlePostBind check state against it around each bind. The
 * bound listener fires inside handlePostBind, before its own check.
 */
package com.app.features.epoxyViews;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.SigningPaperMethod;

import holder.ViewBindingHolder;

import app.checkout3.ShippingMethodModelBuilder;

public class SigningOptionMessageEpoxyModel_ extends SigningOptionMessageEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, ShippingMethodModelBuilder {
  /**
   * Stored by onBind and read only in handlePostBind, equals and hashCode; reset() sets it back to
   * null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and invoked ahead of the superclass handler on each
   * visibility-state event.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * onMutation() runs before the assignment so the superclass can detect a change made after the
   * model was added; passing null removes the listener.
   */
  public SigningOptionMessageEpoxyModel_ onBind(
      OnModelBoundListener<SigningOptionMessageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SigningOptionMessageEpoxyModel_ onUnbind(
      OnModelUnboundListener<SigningOptionMessageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public SigningOptionMessageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SigningOptionMessageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public SigningOptionMessageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SigningOptionMessageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass adds the model first, then addWithDebugValidation records the state that
   * handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController modelCollecto) {
    super.addTo(modelCollecto);
    addWithDebugValidation(modelCollecto);
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  /**
   * The listener sees the event before the superclass handler, with this model, the holder and the
   * same visibilityState value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Two models match only when the superclass state matches, both or neither have each listener,
   * and the selected methods are equal or both null. For example, the same method with a bound
   * listener on only one side is unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SigningOptionMessageEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SigningOptionMessageEpoxyModel_ that = (SigningOptionMessageEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSelectedShippingMethod() != null ? !getSelectedShippingMethod().equals(that.getSelectedShippingMethod()) : that.getSelectedShippingMethod() != null) {
      return false;
    }
    return true;
  }

  /**
   * The selected method's hash is added last, or 0 when it is null, which keeps this in line with
   * equals.
   */
  @Override
  public int hashCode() {
    // Listeners count only by whether they are set, not by identity.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31)
        + (getSelectedShippingMethod() != null ? getSelectedShippingMethod().hashCode() : 0);
  }

  /**
   * Only the selected method is printed; listener fields are left out and the superclass text
   * follows the closing brace.
   */
  @Override
  public String toString() {
    return "SigningOptionMessageEpoxyModel_{"
        + "selectedShippingMethod=" + getSelectedShippingMethod()
        + "}"
        + super.toString();
  }

  /**
   * Runs before the view is bound and compares the current state with the state recorded at addTo,
   * failing with this message if they differ.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a listener that changes the model is reported by the
   * same validation as a change made during bind.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A plain read with no onMutation() call, so reading is allowed at any time.
   */
  public SigningPaperMethod selectedShippingMethod() {
    return super.getSelectedShippingMethod();
  }

  /**
   * onMutation() comes before the superclass setter; null is accepted and is also what reset()
   * stores.
   */
  @Override
  public SigningOptionMessageEpoxyModel_ selectedShippingMethod(SigningPaperMethod selectedShippingMethod) {
    onMutation();
    super.setSelectedShippingMethod(selectedShippingMethod);
    return this;
  }

  /**
   * Each id overload delegates to the superclass and narrows the return type, so a chain can
   * continue with this class's setters.
   */
  @Override
  public SigningOptionMessageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ id(CharSequence key,
      CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * layout, show, hide and spanSizeOverride follow the same pattern of delegating and returning
   * this.
   */
  @Override
  public SigningOptionMessageEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SigningOptionMessageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The fields this class owns are cleared before super.reset(): both listeners and the selected
   * method become null.
   */
  @Override
  public SigningOptionMessageEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setSelectedShippingMethod(null);
    super.reset();
    return this;
  }

  /**
   * All four visibility measurements go unchanged to the superclass; nothing is stored here.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public SigningOptionMessageEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
