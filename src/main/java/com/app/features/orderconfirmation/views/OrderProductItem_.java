/*
 * Extends the order product Epoxy model with a chained setter for one AppOrderProduct, plus
 * optional bind and visibility-state callbacks. The product setter calls onMutation before
 * writing. addTo records the model's state when it is added to a controller, and handlePreBind and
 * handlePostBind check that state is unchanged around binding. equals and hashCode cover the
 * product but only whether each stored callback is set, and reset clears both callbacks and the
 * product.
 */
package com.app.features.orderconfirmation.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderProduct;

import holder.ViewBindingHolder;

import app.orderconfirmation.OrderProductModelBuilder;

public class OrderProductItem_ extends OrderProductItem implements GeneratedModel<ViewBindingHolder>, OrderProductModelBuilder {
  /**
   * Assigned by onBind and invoked from handlePostBind after binding; null means no callback.
   */
  private OnModelBoundListener<OrderProductItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderProductItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Assigned by onVisibilityStateChanged(listener) and invoked before the superclass sees a
   * visibility state change; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<OrderProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderProductItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AppOrderProduct product() {
    return product;
  }

  /**
   * These overrides delegate to the superclass and return this typed as OrderProductItem_, so
   * chained calls keep access to product and the listener setters.
   */
  @Override
  public OrderProductItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderProductItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderProductItem_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderProductItem_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public OrderProductItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderProductItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation comes first, so a product change after the model joined a controller is flagged.
   * The reference is stored as passed, not copied.
   */
  @Override
  public OrderProductItem_ product(AppOrderProduct product) {
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public OrderProductItem_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * A later call replaces the earlier listener, and null clears it. equals treats any two non-null
   * listeners as the same.
   */
  public OrderProductItem_ onBind(
      OnModelBoundListener<OrderProductItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept.
  public OrderProductItem_ onUnbind(
      OnModelUnboundListener<OrderProductItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public OrderProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept.
  public OrderProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderProductItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * The bound listener runs first. If it changes the product, the validation that follows reports
   * a change during the bind call.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when the product was set after addTo recorded the state but before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The listener is told before the superclass handles the same state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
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
  public OrderProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderProductItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * addWithDebugValidation must follow the superclass add, because it records the state that the
   * bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController p0) {
    super.addTo(p0);
    addWithDebugValidation(p0);
  }

  /**
   * Drops both stored listeners and the product before the superclass reset, and returns this so
   * it can be refilled in a chain.
   */
  @Override
  public OrderProductItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    product = null;
    super.reset();
    return this;
  }

  /**
   * The product is compared with its own equals, so two items whose products are equal count as
   * the same model even when they are different objects. Listeners are compared only by whether
   * they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderProductItem_)) return false;
    if (!super.equals(o)) return false;
    OrderProductItem_ that = (OrderProductItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) { return false; }
    return true;
  }

  /**
   * The product hash is added without a final multiply: a null product adds 0 and leaves the
   * combined listener value, and a product whose hashCode is 5 yields that value plus 5.
   */
  @Override
  public int hashCode() {
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    return result + (product != null ? product.hashCode() : 0);
  }

  /**
   * A null product prints as null, followed by the superclass text.
   */
  @Override
  public String toString() {
    return "OrderProductItem_{" +
        "product=" + product +
        "}" + super.toString();
  }
}
