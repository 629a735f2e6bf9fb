/*
 * Wraps the image model in Epoxy's chained-builder API. Setters call onMutation before changing
 * state and return the same instance, so one model can be configured in a single chain. addTo
 * records the state, and the pre-bind and post-bind hooks check it has not changed since. equals
 * and hashCode use the image string plus whether the bound and visibility-state listeners are set.
 * reset clears those two listeners and the image before delegating to the parent.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.ImageModelBuilder;

import holder.ViewBindingHolder;

public class ProductDetailsImageEpoxyModel_ extends ProductDetailsImageEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, ImageModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after binding. Cleared by reset, and compared
   * only by presence in equals and hashCode.
   */
  private OnModelBoundListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailsImageEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation is Epoxy's guard against changing a model after it has been added to a
    // controller, so it runs before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsImageEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductDetailsImageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsImageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ image(String image) {
    // The image string is the only data value this class stores. It takes part in equals, hashCode
    // and toString, and reset sets it back to null.
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes this model is reported as a
    // change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo, catching setters called between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailsImageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  // Variants of the chained setters typed as the builder interface.
  public ImageModelBuilder onBindAsBuilder(
      OnModelBoundListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  public ImageModelBuilder onUnbindAsBuilder(
      OnModelUnboundListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public ImageModelBuilder onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  public ImageModelBuilder onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener<ProductDetailsImageEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ProductDetailsImageEpoxyModel_ reset() {
    // Nulls the bound listener, the visibility-state listener and the image before super.reset
    // resets the base model.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.image = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ show() {
    super.show();
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The visibility-state listener, when set, is notified before the parent handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDetailsImageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsImageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Each idAsBuilder overload returns the result of the matching id overload, typed as
   * ImageModelBuilder.
   */
  public ImageModelBuilder idAsBuilder(long id) {
    return id(id);
  }

  public ImageModelBuilder idAsBuilder(long id1, long id2) {
    return id(id1, id2);
  }

  public ImageModelBuilder idAsBuilder(CharSequence key1, long key2) {
    return id(key1, key2);
  }

  public ImageModelBuilder idAsBuilder(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ImageModelBuilder idAsBuilder(Number[] ids) {
    return id(ids);
  }

  public ImageModelBuilder layoutAsBuilder(int arg0) {
    return layout(arg0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state on joining the controller, for the later handlePreBind and
    // handlePostBind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailsImageEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailsImageEpoxyModel_ that = (ProductDetailsImageEpoxyModel_) o;
    // Listeners are compared only by presence, so swapping one non-null listener for another keeps
    // the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison of the image string: two null values count as equal.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // HashCombiner folds the parent hash with the presence flags of the bound and visibility-state
    // listeners, matching the fields that equals compares.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Example: with a combined value R and a null image the hash is R; a non-null image adds its
    // String hashCode, with no further multiplication.
    result = result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the image is listed before the parent's string.
    return "ProductDetailsImageEpoxyModel_{"
        + "image=" + image
        + "}"
        + super.toString();
  }
}
