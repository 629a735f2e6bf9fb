/*
 * Epoxy list model for one product variant row, holding the variant, a left-in-stock amount, a
 * selection flag, a stock status and callbacks. Some of these values live in fields here and
 * others go through superclass setters and getters. Each setter calls onMutation before writing
 * and returns the model for chaining. Bind, unbind and visibility hooks forward to whichever of
 * the four listeners is set. Pre-bind and post-bind checks confirm the state has not changed since
 * addTo. equals and hashCode compare the data values but only the presence of the listeners and
 * callbacks.
 */
package com.app.features.productdetails.views;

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
import com.app.ui.models.product.AppProductVariant;


import app.productdetails2.VariantCallbacks;

import holder.ViewBindingHolder;

import app.graphql.input.ProductStockStatus;

/**
 * Generated file. Do not modify! */
public class ProductVariantItem_ extends ProductVariantItem
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Listeners are compared in equals and hashCode only by whether they are null, so swapping one
   * set listener for another leaves the model equal.
   */
  private OnModelBoundListener<ProductVariantItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductVariantItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductVariantItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductVariantItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductVariantItem_ onBind(
      OnModelBoundListener<ProductVariantItem_, ViewBindingHolder> listener) {
    // onMutation runs before the write so a rejected change leaves the model untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductVariantItem_ onUnbind(
      OnModelUnboundListener<ProductVariantItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductVariantItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductVariantItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductVariantItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductVariantItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductVariantItem_ product(AppProductVariant product) {
    onMutation();
    this.product = product;
    return this;
  }

  public AppProductVariant product() {
    return product;
  }

  /**
   * Stored through the superclass setter rather than a field here; reset restores it to 0F.
   */
  public ProductVariantItem_ leftInStock(float leftInStock) {
    onMutation();
    super.setLeftInStock(leftInStock);
    return this;
  }

  public float leftInStock() {
    return super.getLeftInStock();
  }

  /**
   * Held by the superclass; reset restores it to false.
   */
  public ProductVariantItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  /**
   * Unlike leftInStock and selected, the stock status is a field assigned directly; null is
   * allowed and is reset to null.
   */
  public ProductVariantItem_ eStockStatus(ProductStockStatus eStockStatus) {
    onMutation();
    this.eStockStatus = eStockStatus;
    return this;
  }

  public ProductStockStatus eStockStatus() {
    return eStockStatus;
  }

  /**
   * Held by the superclass; equals compares only whether callbacks are set, so passing a new
   * callbacks object alone does not make the model differ.
   */
  public ProductVariantItem_ callBacks(VariantCallbacks callBacks) {
    onMutation();
    super.setCallBacks(callBacks);
    return this;
  }

  public VariantCallbacks callBacks() {
    return super.getCallBacks();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The listener runs before the state check, so any change it makes to the model fails the
    // "changed during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder,
      final ViewBindingHolder holder, final int position) {
    // Compares the current state with the state recorded in addTo, catching changes made after
    // adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductVariantItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductVariantItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductVariantItem_ reset() {
    // Restores every value this class adds to its default, which is null for objects, 0F for
    // leftInStock and false for selected, before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    product = null;
    super.setLeftInStock(0F);
    super.setSelected(false);
    eStockStatus = null;
    super.setCallBacks(null);
    super.reset();
    return this;
  }

  @Override
  public ProductVariantItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductVariantItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductVariantItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder view) {
    // A set listener receives the visible fractions and pixel sizes before the superclass handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @SuppressWarnings({"NullableProblems", "unchecked"})
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder view) {
    // A set listener is told of the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ProductVariantItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductVariantItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductVariantItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductVariantItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductVariantItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductVariantItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its state for the later pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs first, and a set listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductVariantItem_)) {
      return false;
    }
    // Superclass state is compared before this class's fields, so a difference there ends the
    // check early.
    if (!super.equals(o)) {
      return false;
    }
    ProductVariantItem_ that = (ProductVariantItem_) o;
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
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    // Float.compare, unlike ==, treats NaN as equal to NaN and tells -0.0f apart from 0.0f. For
    // example, comparing 0.0f with -0.0f returns nonzero, so those two models are unequal.
    if (Float.compare(that.getLeftInStock(), getLeftInStock()) != 0) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (eStockStatus != null ? !eStockStatus.equals(that.eStockStatus) : that.eStockStatus != null) {
      return false;
    }
    // Only presence is compared, matching the hashCode term that adds 1 when callbacks are set.
    if ((getCallBacks() == null) != (that.getCallBacks() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash in the same order and from the same values that equals compares, so equal
    // models always produce the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    // 0.0f and -0.0f both fail the != +0.0f test and add 0, while any other value adds its bit
    // pattern. For example, 1.0f adds Float.floatToIntBits(1.0f). Equal models still hash alike.
    result = 31 * result + (getLeftInStock() != +0.0f ? Float.floatToIntBits(getLeftInStock()) : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (eStockStatus != null ? eStockStatus.hashCode() : 0);
    result = 31 * result + (getCallBacks() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the callbacks object's own text even though equals only checks whether callbacks
    // are set.
    return "ProductVariantItem_{" +
        "product=" + product +
        ", leftInStock=" + getLeftInStock() +
        ", selected=" + getSelected() +
        ", eStockStatus=" + eStockStatus +
        ", callBacks=" + getCallBacks() +
        "}" + super.toString();
  }
}
