/*
 * Wraps RateItemModel as an Epoxy list model for one AppOrderProduct and a rate-click callback.
 * Its setters return this and call onMutation, so Epoxy can catch changes made after the model was
 * added to a controller. handlePreBind and handlePostBind check that no setter ran between addTo
 * and the end of binding. equals and hashCode compare the product by value, but the callback and
 * the listeners only by whether they are set.
 */
package com.app.features.orderdetails.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderProduct;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import orders.epoxy.ProductRatingModelBuilder;

public class RateItemModel_ extends RateItemModel implements GeneratedModel<ViewBindingHolder>, ProductRatingModelBuilder {
  /**
   * These listener slots count in equals and hashCode only by whether they are null, never by
   * which listener is stored.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RateItemModel_() {
    super();
  }

  /**
   * The stored listener is called from handlePostBind after binding. onMutation runs before the
   * assignment, so setting it late is caught.
   */
  public RateItemModel_ onBind(OnModelBoundListener<RateItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public RateItemModel_ onUnbind(OnModelUnboundListener<RateItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public RateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RateItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public RateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RateItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setter required by ProductRatingModelBuilder. A null product is accepted, and equals then
   * matches only another model whose product is also null.
   */
  @Override
  public RateItemModel_ product(AppOrderProduct product) {
    onMutation();
    this.product = product;
    return this;
  }

  public AppOrderProduct product() {
    return product;
  }

  /**
   * Runs before binding. It fails with this message if the model changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder,
      ViewBindingHolder viewBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the second check, so a change it makes during bind is reported with
   * the second message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder viewBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Takes a raw Function1 with no type arguments. Because equality checks only whether the
   * callback is null, passing a fresh lambda on each build does not mark the model as changed.
   */
  @Override
  public RateItemModel_ onRateClicked(Function1 onRateClicked) {
    onMutation();
    this.onRateClicked = onRateClicked;
    return this;
  }

  public Function1 onRateClicked() {
    return onRateClicked;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  /**
   * Clears the product, the callback and both stored listeners before the parent resets its own
   * state, so the instance can be reused starting from nulls.
   */
  @Override
  public RateItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    product = null;
    onRateClicked = null;
    super.reset();
    return this;
  }

  @Override
  public RateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RateItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  /**
   * The stored listener sees the visibility state before the parent class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * The id, show, hide, layout and spanSizeOverride overrides pass their arguments to the parent
   * unchanged. They only narrow the return type so a chain can still reach product(...) and
   * onRateClicked(...).
   */
  @Override
  public RateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RateItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RateItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RateItemModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public RateItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RateItemModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  /**
   * Registers the model through super.addTo first. addWithDebugValidation then sets up the checks
   * used later in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Uses instanceof, so an instance of a subclass can compare equal to this model.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RateItemModel_)) return false;
    if (!super.equals(o)) return false;
    RateItemModel_ that = (RateItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null products match, while a null product and a non-null one do
    // not.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    // Two models with different non-null callbacks still compare equal, because only whether the
    // callback is set is compared here.
    if ((onRateClicked == null) != (that.onRateClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener and the callback add 1 if set and 0 if not, in a chain that multiplies by 31 at
   * each step. Example: with parent hash h, a null product, only the callback set and no
   * listeners, the result is h·31⁶ + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (onRateClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Only the product is printed, with the parent's text appended after it; the callback and
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "RateItemModel_{" +
        "product=" + product +
        "}" + super.toString();
  }
}
