/*
 * Lets the return-policy model be built by chained calls, hold optional bound and visibility-state
 * callbacks, and be checked for changes once it is handed to an EpoxyController. Each setter calls
 * onMutation before touching state and returns this, so calls chain. addTo registers the model and
 * then calls addWithDebugValidation, and handlePreBind and handlePostBind later validate against
 * that point. This is why equals and hashCode include whether each stored listener is set. reset
 * clears both stored listeners before the parent resets its own state.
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

public class ProductRelatedProductsHeaderEpoxyModel_ extends ProductRelatedProductsHeaderEpoxyModel implements GeneratedModel<NoOpBindingModel> {
  /**
   * Invoked by handlePostBind after every bind. Set through onBind and cleared by reset.
   */
  private OnModelBoundListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked by onVisibilityStateChanged before the parent handles the event. Set through the
   * listener overload of that method and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // A new holder is made on each call, and the parent view is not used to build it.
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(NoOpBindingModel object, int position) {
    // The listener runs before the validation call. A listener that changes this model while it is
    // being bound is therefore caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder,
      NoOpBindingModel object, int position) {
    // Catches changes made between addTo and the start of binding, before any listener runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ProductRelatedProductsHeaderEpoxyModel_ onBind(
      OnModelBoundListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    // onMutation comes before the assignment, so Epoxy's validation can flag a change made after
    // the model was added to a controller before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductRelatedProductsHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    // Still counts as a mutation for Epoxy's validation, even though no field changes.
    onMutation();
    // the listener is not kept
    return this;
  }

  public ProductRelatedProductsHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductRelatedProductsHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductRelatedProductsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    // the listener is not kept
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ reset() {
    // The parent's reset does not know these fields, so they are cleared here. Afterwards equals
    // and hashCode match a model with no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The listener sees each state change before the parent's handling runs.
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
  public ProductRelatedProductsHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductRelatedProductsHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The controller registration comes first. addWithDebugValidation then captures the state that
    // the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductRelatedProductsHeaderEpoxyModel_)) {
      return false;
    }
    // Parent fields decide first, and only then are the listeners compared.
    if (!super.equals(o)) {
      return false;
    }
    ProductRelatedProductsHeaderEpoxyModel_ that = (ProductRelatedProductsHeaderEpoxyModel_) o;
    // Only the presence of each listener is compared, not its identity. Two models holding
    // different non-null bound listeners are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Passes the parent hash times 31 and a 1 or 0 for the bound listener into HashCombiner.combine,
   * then combines that result with a 1 or 0 for the visibility-state listener. For example, with
   * only onBind set the flags are 1 and 0. Like equals, this ignores which listener instance is
   * held.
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
    // The braces stay empty because this class prints no fields of its own, and the parent's text
    // is appended after them.
    return "ProductRelatedProductsHeaderEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
