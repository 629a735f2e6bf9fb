/*
 * Wraps ProductItem with chainable setters for a product row: the product, cart quantity, stock,
 * offer and favourite flags, a compare-button title and two callback holders. Each setter calls
 * onMutation before writing, and four optional listeners fire alongside the bind, unbind and
 * visibility hooks. equals and hashCode compare data values by value, floats through Float.compare
 * and their bit patterns, and callback holders only by whether they are set. reset returns every
 * value to a default: null for objects, 0 for floats, false for flags and a non-null title.
 */
package com.app.core.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppProduct;

import app.click.ProductCallbacks;
import app.click.StockCallbacks;
import app.click.ProductItemModelBuilder;
import holder.ViewBindingHolder;

import app.graphql.input.ProductStockStatus;

public class ProductItem_ extends ProductItem implements GeneratedModel<ViewBindingHolder>, ProductItemModelBuilder {
  /**
   * Each listener is null until set, and each hook below invokes it only when non-null.
   */
  private OnModelBoundListener<ProductItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public ProductItem_ product(AppProduct product) {
    onMutation();
    this.product = product;
    return this;
  }

  public AppProduct product() {
    return product;
  }

  @Override
  public ProductItem_ eCartQty(float eCartQty) {
    onMutation();
    super.setECartQty(eCartQty);
    return this;
  }

  public float eCartQty() {
    return super.getECartQty();
  }

  /**
   * This setter and canAddMore carry no override marker, unlike the others, yet they chain and
   * check mutation the same way.
   */
  public ProductItem_ showOffers(boolean showOffers) {
    onMutation();
    super.setShowOffers(showOffers);
    return this;
  }

  public boolean showOffers() {
    return super.getShowOffers();
  }

  @Override
  public ProductItem_ leftInStock(float leftInStock) {
    onMutation();
    super.setLeftInStock(leftInStock);
    return this;
  }

  public float leftInStock() {
    return super.getLeftInStock();
  }

  @Override
  public ProductItem_ eStockStatus(ProductStockStatus eStockStatus) {
    onMutation();
    this.eStockStatus = eStockStatus;
    return this;
  }

  public ProductStockStatus eStockStatus() {
    return eStockStatus;
  }

  @Override
  public ProductItem_ favorited(boolean favorited) {
    onMutation();
    super.setFavorited(favorited);
    return this;
  }

  public boolean favorited() {
    return super.getFavorited();
  }

  public ProductItem_ canAddMore(boolean canAddMore) {
    onMutation();
    super.setCanAddMore(canAddMore);
    return this;
  }

  public boolean canAddMore() {
    return super.getCanAddMore();
  }

  @Override
  public ProductItem_ compareButtonTitle(String compareButtonTitle) {
    onMutation();
    super.setCompareButtonTitle(compareButtonTitle);
    return this;
  }

  public String compareButtonTitle() {
    return super.getCompareButtonTitle();
  }

  @Override
  public ProductItem_ callBacks(ProductCallbacks callBacks) {
    onMutation();
    super.setCallBacks(callBacks);
    return this;
  }

  public ProductCallbacks callBacks() {
    return super.getCallBacks();
  }

  @Override
  public ProductItem_ stockCallBacks(StockCallbacks stockCallBacks) {
    onMutation();
    super.setStockCallBacks(stockCallBacks);
    return this;
  }

  public StockCallbacks stockCallBacks() {
    return super.getStockCallBacks();
  }

  /**
   * The bound listener runs in handlePostBind after the superclass bind.
   */
  public ProductItem_ onBind(
      OnModelBoundListener<ProductItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductItem_ onUnbind(
      OnModelUnboundListener<ProductItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Checks before binding that the model has not changed since the controller took it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Firing the listener before the second check means a mutation made inside the listener is
    // still detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Superclass unbind runs first; the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Listener first, then the superclass, for both visibility hooks.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The id, layout and span overloads delegate and return this, keeping the chain typed as this
   * class.
   */
  @Override
  public ProductItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductItem_ reset() {
    // Order matters only in that super.reset runs last, after every value here is back to its
    // default.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    product = null;
    super.setECartQty(0F);
    super.setShowOffers(false);
    super.setLeftInStock(0F);
    eStockStatus = null;
    super.setFavorited(false);
    super.setCanAddMore(false);
    // The title resets to an empty string rather than null, so a reset model's title is non-null.
    super.setCompareButtonTitle("");
    super.setCallBacks(null);
    super.setStockCallBacks(null);
    super.reset();
    return this;
  }

  @Override
  public ProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation runs against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductItem_)) {
      return false;
    }
    // Superclass equality must hold first; then this class's fields are checked one by one.
    if (!super.equals(o)) {
      return false;
    }
    ProductItem_ that = (ProductItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
    if (Float.compare(that.getECartQty(), getECartQty()) != 0) {
      return false;
    }
    if (getShowOffers() != that.getShowOffers()) {
      return false;
    }
    if (Float.compare(that.getLeftInStock(), getLeftInStock()) != 0) {
      return false;
    }
    if (eStockStatus != null ? !eStockStatus.equals(that.eStockStatus) : that.eStockStatus != null) {
      return false;
    }
    if (getFavorited() != that.getFavorited()) {
      return false;
    }
    if (getCanAddMore() != that.getCanAddMore()) {
      return false;
    }
    if (getCompareButtonTitle() != null ? !getCompareButtonTitle().equals(that.getCompareButtonTitle()) : that.getCompareButtonTitle() != null) {
      return false;
    }
    // Presence only: two different non-null callback holders compare equal.
    if ((getCallBacks() == null) != (that.getCallBacks() == null)) {
      return false;
    }
    if ((getStockCallBacks() == null) != (that.getStockCallBacks() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds each field in with a factor of 31; each listener
    // and callback holder adds 1 when set and 0 when not.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    // Zero maps to 0; any other value uses its bit pattern. Example: eCartQty 2.0f gives
    // Float.floatToIntBits 1073741824, while -0.0f equals +0.0f under != and so also adds 0.
    _result = 31 * _result + (getECartQty() != +0.0f ? Float.floatToIntBits(getECartQty()) : 0);
    _result = 31 * _result + (getShowOffers() ? 1 : 0);
    _result = 31 * _result + (getLeftInStock() != +0.0f ? Float.floatToIntBits(getLeftInStock()) : 0);
    _result = 31 * _result + (eStockStatus != null ? eStockStatus.hashCode() : 0);
    _result = 31 * _result + (getFavorited() ? 1 : 0);
    _result = 31 * _result + (getCanAddMore() ? 1 : 0);
    _result = 31 * _result + (getCompareButtonTitle() != null ? getCompareButtonTitle().hashCode() : 0);
    _result = 31 * _result + (getCallBacks() != null ? 1 : 0);
    _result = 31 * _result + (getStockCallBacks() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists every data field and the two callback holders, then appends the superclass text; the
    // listeners are not printed.
    return "ProductItem_{" +
        "product=" + product +
        ", eCartQty=" + getECartQty() +
        ", showOffers=" + getShowOffers() +
        ", leftInStock=" + getLeftInStock() +
        ", eStockStatus=" + eStockStatus +
        ", favorited=" + getFavorited() +
        ", canAddMore=" + getCanAddMore() +
        ", compareButtonTitle=" + getCompareButtonTitle() +
        ", callBacks=" + getCallBacks() +
        ", stockCallBacks=" + getStockCallBacks() +
        "}" + super.toString();
  }
}
