/*
 * Wraps SigningPaperOptionModel as a chainable EpoxyController model that carries a selected
 * SigningPaperMethod, a store-pickup flag and two Function0 callbacks for the home and store
 * choices. Every setter calls onMutation() before writing and returns this. addTo records a
 * baseline that handlePreBind and handlePostBind check around each bind. equals and hashCode
 * compare the callbacks by their own equals but the bound and visibility-state listeners only by
 * presence. toString shows just the method and the flag.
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

import app.checkout3.SigningPaperListModelBuilder;

import kotlin.jvm.functions.Function0;

public class SigningPaperOptionModel_ extends SigningPaperOptionModel
    implements GeneratedModel<ViewBindingHolder>, SigningPaperListModelBuilder {
  /**
   * Stored by onBind and used in handlePostBind, equals and hashCode; reset() nulls it.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityStateChanged(listener) and called before the superclass
   * visibility-state handler.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * onMutation() precedes the assignment so a change after the model is added can be detected;
   * null clears the listener.
   */
  public SigningPaperOptionModel_ onBind(
      OnModelBoundListener<SigningPaperOptionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SigningPaperOptionModel_ onUnbind(
      OnModelUnboundListener<SigningPaperOptionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public SigningPaperOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SigningPaperOptionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public SigningPaperOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SigningPaperOptionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * After the superclass adds the model, addWithDebugValidation records the state used by the two
   * bind-time checks.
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
   * The listener gets this model, the holder and the unchanged state before the superclass handler
   * runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Beyond listener presence, the two callbacks, the selected method and the store-pickup flag
   * must all match. Callbacks and method use equals with both-null counted as equal, so two models
   * holding different Function0 instances are unequal unless those instances' equals says
   * otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SigningPaperOptionModel_)) return false;
    if (!super.equals(o)) return false;
    SigningPaperOptionModel_ that = (SigningPaperOptionModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onHomeSigningSelection != null ? !onHomeSigningSelection.equals(that.onHomeSigningSelection) : that.onHomeSigningSelection != null) {
      return false;
    }
    if (getSelectedShippingMethod() != null ? !getSelectedShippingMethod().equals(that.getSelectedShippingMethod()) : that.getSelectedShippingMethod() != null) {
      return false;
    }
    if (onStoreSigningSelection != null ? !onStoreSigningSelection.equals(that.onStoreSigningSelection) : that.onStoreSigningSelection != null) {
      return false;
    }
    if (getStorePickupIsEnabled() != that.getStorePickupIsEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners count only by whether they are set, not by identity.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
    // Folds in the home callback, then the method, then the store callback and the flag, with int
    // overflow wrapping. With the combined listener value R, null fields and the flag false, this
    // gives 31R, then 29791R, then 29791R; turning store pickup on adds 1.
    result = (result + (onHomeSigningSelection != null ? onHomeSigningSelection.hashCode() : 0)) * 31
        + (getSelectedShippingMethod() != null ? getSelectedShippingMethod().hashCode() : 0);
    result = (result * 31 + (onStoreSigningSelection != null ? onStoreSigningSelection.hashCode() : 0)) * 31;
    return result + (getStorePickupIsEnabled() ? 1 : 0);
  }

  /**
   * The two callbacks are left out; only the method and the flag are printed before the superclass
   * text.
   */
  @Override
  public String toString() {
    return "SigningPaperOptionModel_{"
        + "selectedShippingMethod=" + getSelectedShippingMethod()
        + ", storePickupIsEnabled=" + getStorePickupIsEnabled()
        + "}"
        + super.toString();
  }

  /**
   * Fails with this message if state differs from what addTo recorded, checked before the view is
   * bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, so changes it makes to the model fall under the same check as
   * changes made during bind.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns the field directly, with no onMutation() call.
   */
  public Function0 onHomeSigningSelection() {
    return onHomeSigningSelection;
  }

  /**
   * Writes the inherited field directly after onMutation(); null is allowed and is what reset()
   * stores.
   */
  @Override
  public SigningPaperOptionModel_ onHomeSigningSelection(Function0 onHomeSigningSelection) {
    onMutation();
    this.onHomeSigningSelection = onHomeSigningSelection;
    return this;
  }

  public SigningPaperMethod selectedShippingMethod() {
    return super.getSelectedShippingMethod();
  }

  /**
   * Routed through the superclass setter rather than a field, unlike the two callbacks.
   */
  @Override
  public SigningPaperOptionModel_ selectedShippingMethod(SigningPaperMethod selectedShippingMethod) {
    onMutation();
    super.setSelectedShippingMethod(selectedShippingMethod);
    return this;
  }

  public Function0 onStoreSigningSelection() {
    return onStoreSigningSelection;
  }

  /**
   * Same pattern as onHomeSigningSelection: onMutation(), then a direct write to the inherited
   * field.
   */
  @Override
  public SigningPaperOptionModel_ onStoreSigningSelection(Function0 onStoreSigningSelection) {
    onMutation();
    this.onStoreSigningSelection = onStoreSigningSelection;
    return this;
  }

  public boolean storePickupIsEnabled() {
    return super.getStorePickupIsEnabled();
  }

  /**
   * onMutation() precedes the superclass setter; false is the value reset() restores.
   */
  @Override
  public SigningPaperOptionModel_ storePickupIsEnabled(boolean storePickupIsEnabled) {
    onMutation();
    super.setStorePickupIsEnabled(storePickupIsEnabled);
    return this;
  }

  /**
   * Each id overload delegates to the superclass and narrows the return type so chained calls keep
   * this class's setters.
   */
  @Override
  public SigningPaperOptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ id(CharSequence key,
      CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * layout, show, hide and spanSizeOverride likewise delegate and return this.
   */
  @Override
  public SigningPaperOptionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SigningPaperOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SigningPaperOptionModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears both listeners, both callbacks and the method to null and sets the flag to false before
   * super.reset().
   */
  @Override
  public SigningPaperOptionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onHomeSigningSelection = null;
    super.setSelectedShippingMethod(null);
    onStoreSigningSelection = null;
    super.setStorePickupIsEnabled(false);
    super.reset();
    return this;
  }

  /**
   * Passes the four measurements unchanged to the superclass without storing anything.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public SigningPaperOptionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
