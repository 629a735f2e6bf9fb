/*
 * Epoxy model for the order confirmation products-count header, layered on ProductsCountHeader
 * with setters that return this subclass so calls chain. Mutating setters go through onMutation,
 * addTo registers the model with the controller for validation, and both bind hooks compare the
 * current hashCode with the one taken at add time. Bound and visibility-state listeners live in
 * fields and are called from handlePostBind and onVisibilityStateChanged. Listener presence, not
 * identity, feeds equals and hashCode.
 */
package com.app.features.orderconfirmation;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.NoOpBindingModel;


public class ProductsCountHeader_ extends ProductsCountHeader implements GeneratedModel<NoOpBindingModel> {
  /**
   * Invoked after every bind with this model, the holder and the position; left null when no
   * callback is wanted.
   */
  private OnModelBoundListener<ProductsCountHeader_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductsCountHeader_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Invoked before the base class reacts to a visibility state change; reset sets it back to null.
   */
  private OnModelVisibilityStateChangedListener<ProductsCountHeader_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductsCountHeader_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Placed after the listener so edits a listener makes during binding are detected; fails if
    // the hashCode no longer matches the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final NoOpBindingModel object,
      final int position) {
    // Detects edits made between adding the model to a controller and this bind, against the hash
    // stored at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ProductsCountHeader_ onBind(
      OnModelBoundListener<ProductsCountHeader_, NoOpBindingModel> listener) {
    // Runs before the assignment so a model already handed to a controller is rejected rather than
    // silently changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductsCountHeader_ onUnbind(
      OnModelUnboundListener<ProductsCountHeader_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public ProductsCountHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductsCountHeader_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public ProductsCountHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductsCountHeader_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public ProductsCountHeader_ reset() {
    // Clears just the two listeners that onBind and onVisibilityStateChanged store; the base reset
    // restores everything else.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public void onVisibilityStateChanged(int state, NoOpBindingModel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the state before the base class processes it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // The parent view is ignored; a fresh NoOpBindingModel is returned as the holder each time.
    return new NoOpBindingModel();
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductsCountHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductsCountHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductsCountHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductsCountHeader_ id(long id) {
    // The id overloads all delegate to the base and hand back this, keeping the
    // ProductsCountHeader_ type through a chain of calls.
    super.id(id);
    return this;
  }

  @Override
  public ProductsCountHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductsCountHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductsCountHeader_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ProductsCountHeader_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductsCountHeader_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ProductsCountHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductsCountHeader_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add and registers the model for the hashCode checks done in handlePreBind
    // and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductsCountHeader_)) return false;
    // The base compares the model's own state; the checks below look only at whether each listener
    // is set, so replacing a listener leaves the models equal.
    if (!super.equals(o)) return false;
    ProductsCountHeader_ that = (ProductsCountHeader_) o;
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
    // Every listener contributes 1 when set and 0 when null, mixed in with a factor of 31; from
    // base hash 0 with only the bound listener set the steps are 1, 31, 961, 29791, wrapping on
    // int overflow. Attaching a listener after addTo shifts this value and so trips the bind-time
    // checks.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no subclass fields to list, so the braces are empty before the base description.
    return "ProductsCountHeader_{"
        + "}"
        + super.toString();
  }
}
