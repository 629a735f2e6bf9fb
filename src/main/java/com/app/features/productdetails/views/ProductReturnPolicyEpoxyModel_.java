/*
 * Lets the return-policy model be configured through chained calls, carry optional bound and
 * visibility-state callbacks, and have later changes detected once it is added to an
 * EpoxyController. Every setter calls onMutation before changing anything and returns this. addTo
 * registers the model and then calls addWithDebugValidation, and handlePreBind and handlePostBind
 * validate against that point. For this reason the presence of each stored listener takes part in
 * equals and hashCode. reset drops both stored listeners and then lets the parent reset.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import app.click.NoOpBindingModel;



import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ProductReturnPolicyEpoxyModel_ extends ProductReturnPolicyEpoxyModel implements GeneratedModel<NoOpBindingModel> {
  /**
   * Called from handlePostBind after each bind. Assigned by onBind and nulled by reset.
   */
  private OnModelBoundListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged ahead of the parent's handling. Assigned by the listener
   * overload and nulled by reset.
   */
  private OnModelVisibilityStateChangedListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Creates a fresh holder every time and ignores the parent view.
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(NoOpBindingModel object, int position) {
    // Calling the listener before validating means a listener that mutates the model during the
    // bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder,
      NoOpBindingModel object, int position) {
    // Detects changes made after addTo but before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ProductReturnPolicyEpoxyModel_ onBind(
      OnModelBoundListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> listener) {
    // Called before the field is written, so a change after the model was added to a controller is
    // flagged first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductReturnPolicyEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> listener) {
    // Treated as a mutation by Epoxy's validation although nothing is stored.
    onMutation();
    // the listener is not kept
    return this;
  }

  public ProductReturnPolicyEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductReturnPolicyEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReturnPolicyEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    // the listener is not kept
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ reset() {
    // These listeners are unknown to the parent's reset, so they are cleared here. The model then
    // compares equal to one without listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The listener is notified before the parent processes the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductReturnPolicyEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first. addWithDebugValidation then captures the state later used by
    // the pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductReturnPolicyEpoxyModel_)) {
      return false;
    }
    // Parent state must match before listener presence is checked.
    if (!super.equals(o)) {
      return false;
    }
    ProductReturnPolicyEpoxyModel_ that = (ProductReturnPolicyEpoxyModel_) o;
    // Listener identity is ignored. Two models whose bound listeners are both non-null but
    // different compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Feeds the parent hash times 31 and a 0 or 1 for the bound listener to HashCombiner.combine,
   * then combines the result with a 0 or 1 for the visibility-state listener. For example, with
   * only the visibility-state listener set the flags are 0 and 1. This keeps the hash consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    // folds the presence of each listener into the parent's hash
    return HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
  }

  @Override
  public String toString() {
    // No fields are listed inside the braces, and the parent's string follows them.
    return "ProductReturnPolicyEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
