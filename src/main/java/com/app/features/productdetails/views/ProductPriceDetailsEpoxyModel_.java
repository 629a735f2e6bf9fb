/*
 * Holds a product price row for an Epoxy list: type, price, oldPrice, leftInStock and eStockStatus
 * are set through chained calls, each of which runs onMutation before changing state. Price, old
 * price and stock count are read and written through the parent's getters and setters, and type
 * and eStockStatus are written as fields; equals, hashCode and toString read the numbers through
 * those getters. After addTo records the model's state, handlePreBind and handlePostBind check it
 * again at bind time. Bound, unbound and visibility listeners are stored here and invoked from the
 * matching callbacks, and reset returns every field to null or zero.
 */
package com.app.features.productdetails.views;

import builder.PriceDetailsEpoxyModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import holder.ViewBindingHolder;

import catalog.ProductType;
import app.graphql.input.ProductStockStatus;

/**
 * Methods with a _2 or id_N suffix forward to the typed methods but return
 * PriceDetailsEpoxyModelBuilder instead of this class.
 */
public class ProductPriceDetailsEpoxyModel_ extends ProductPriceDetailsEpoxyModel implements GeneratedModel<ViewBindingHolder>, PriceDetailsEpoxyModelBuilder {
  /**
   * Each of the four listeners is stored by its setter, invoked from the matching callback, and
   * counted by equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * eStockStatus and type are written straight to the parent's fields, while price, oldPrice and
   * leftInStock go through the parent's setters.
   */
  public ProductPriceDetailsEpoxyModel_ eStockStatus(ProductStockStatus eStockStatus) {
    onMutation();
    this.eStockStatus = eStockStatus;
    return this;
  }

  /**
   * Reads go through the parent getter, which is the same path equals and hashCode use, so the
   * value returned is the one comparison sees.
   */
  public float leftInStock() {
    return super.getLeftInStock();
  }

  public double oldPrice() {
    return super.getOldPrice();
  }

  /**
   * Setting a listener also counts as a mutation, because set versus unset listeners change equals
   * and hashCode.
   */
  public ProductPriceDetailsEpoxyModel_ onBind(
      OnModelBoundListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductPriceDetailsEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductPriceDetailsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductPriceDetailsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public double price() {
    return super.getPrice();
  }

  public ProductPriceDetailsEpoxyModel_ type(ProductType type) {
    onMutation();
    this.type = type;
    return this;
  }

  /**
   * eStockStatus_2 returns the same object as eStockStatus, typed as the builder interface.
   */
  public PriceDetailsEpoxyModelBuilder eStockStatus_2(ProductStockStatus eStockStatus) {
    return eStockStatus(eStockStatus);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that changes the model while binding
    // makes the following validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindModelHolder,
      final ViewBindingHolder holder, final int position) {
    // Compares the current state with the state addTo recorded; a setter called between adding and
    // binding fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * leftInStock is a float, so a count such as 3 is stored as 3.0f and later compared with
   * Float.compare.
   */
  public ProductPriceDetailsEpoxyModel_ leftInStock(float leftInStock) {
    onMutation();
    super.setLeftInStock(leftInStock);
    return this;
  }

  public ProductPriceDetailsEpoxyModel_ oldPrice(double oldPrice) {
    onMutation();
    super.setOldPrice(oldPrice);
    return this;
  }

  public PriceDetailsEpoxyModelBuilder onBind_2(
      OnModelBoundListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  public PriceDetailsEpoxyModelBuilder onUnbind_2(
      OnModelUnboundListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public PriceDetailsEpoxyModelBuilder onVisibilityChanged_2(
      OnModelVisibilityChangedListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  public PriceDetailsEpoxyModelBuilder onVisibilityStateChanged_2(
      OnModelVisibilityStateChangedListener<ProductPriceDetailsEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  /**
   * The new price passes through the parent setter after onMutation, matching the other numeric
   * setters.
   */
  public ProductPriceDetailsEpoxyModel_ price(double price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  /**
   * Listeners, type and eStockStatus go to null, and the numbers are set to 0D, 0D and 0F through
   * the parent setters; a reset model therefore equals one built with price 0.0 but not one built
   * with -0.0, since Double.compare(0.0, -0.0) is 1.
   */
  @Override
  public ProductPriceDetailsEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    type = null;
    super.setPrice(0D);
    super.setOldPrice(0D);
    super.setLeftInStock(0F);
    eStockStatus = null;
    super.reset();
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public PriceDetailsEpoxyModelBuilder type_2(ProductType type) {
    return type(type);
  }

  /**
   * Getters return the stored value without a mutation check.
   */
  public ProductStockStatus eStockStatus() {
    return eStockStatus;
  }

  public PriceDetailsEpoxyModelBuilder layout_2(int layoutRes) {
    return layout(layoutRes);
  }

  public PriceDetailsEpoxyModelBuilder leftInStock_2(float leftInStock) {
    return leftInStock(leftInStock);
  }

  public PriceDetailsEpoxyModelBuilder oldPrice_2(double oldPrice) {
    return oldPrice(oldPrice);
  }

  public PriceDetailsEpoxyModelBuilder price_2(double price) {
    return price(price);
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ show() {
    super.show();
    return this;
  }

  public PriceDetailsEpoxyModelBuilder spanSizeOverride_2(SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  public ProductType type() {
    return type;
  }

  /**
   * The base unbind runs first, then the unbound listener if one is set, so the listener runs
   * after the base class's own unbind work.
   */
  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
    }
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ show(boolean hide) {
    super.show(hide);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // The listener receives the same four measurements as the base class and runs before it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // The state listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Each id overload stores the id through the base class and returns this as the subclass; id_3
   * to id_8 forward to them and return the builder interface.
   */
  @Override
  public ProductPriceDetailsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductPriceDetailsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public PriceDetailsEpoxyModelBuilder id_3(long id) {
    return id(id);
  }

  public PriceDetailsEpoxyModelBuilder id_4(long id1, long id2) {
    return id(id1, id2);
  }

  public PriceDetailsEpoxyModelBuilder id_5(CharSequence key) {
    return id(key);
  }

  public PriceDetailsEpoxyModelBuilder id_6(CharSequence key1, long id) {
    return id(key1, id);
  }

  public PriceDetailsEpoxyModelBuilder id_7(CharSequence key1, CharSequence[] otherKeys) {
    return id(key1, otherKeys);
  }

  public PriceDetailsEpoxyModelBuilder id_8(Number[] ids) {
    return id(ids);
  }

  /**
   * The model is added first and its state is recorded afterwards, so every setter call has to
   * come before addTo.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Identity short-circuits to true; otherwise the base class equality must hold before the fields
   * of this class are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductPriceDetailsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductPriceDetailsEpoxyModel_ that = (ProductPriceDetailsEpoxyModel_) o;
    // Listeners count only as present or absent, so two builds that pass different lambdas still
    // compare equal.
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
    // type and eStockStatus match when both are null or when equals holds between them.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    // Double.compare is used rather than ==, so NaN matches NaN while 0.0 and -0.0 differ, in step
    // with the bit-based hash below.
    if (Double.compare(that.getPrice(), getPrice()) != 0) {
      return false;
    }
    if (Double.compare(that.getOldPrice(), getOldPrice()) != 0) {
      return false;
    }
    if (Float.compare(that.getLeftInStock(), getLeftInStock()) != 0) {
      return false;
    }
    if (eStockStatus != null ? !eStockStatus.equals(that.eStockStatus) : that.eStockStatus != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part folds in as result = 31 * result + part, with each listener adding 1 when set and
    // 0 when unset.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    long temp;
    // A double's 64 bits fold to 32 by XOR of the high and low halves: price 1.5 has bits
    // 0x3FF8000000000000, so temp ^ (temp >>> 32) leaves a low word of 0x3FF80000 as its part.
    temp = Double.doubleToLongBits(getPrice());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(getOldPrice());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    // -0.0f != +0.0f is false, so both zeros add 0 here; equals still tells them apart with
    // Float.compare, and unequal models may share a hash.
    result = 31 * result + (getLeftInStock() != +0.0f ? Float.floatToIntBits(getLeftInStock()) : 0);
    result = 31 * result + (eStockStatus != null ? eStockStatus.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all five values, with the numbers read through the parent getters, followed by the
    // base class string.
    return "ProductPriceDetailsEpoxyModel_{"
        + "type=" + type
        + ", price=" + getPrice()
        + ", oldPrice=" + getOldPrice()
        + ", leftInStock=" + getLeftInStock()
        + ", eStockStatus=" + eStockStatus
        + "}"
        + super.toString();
  }
}
