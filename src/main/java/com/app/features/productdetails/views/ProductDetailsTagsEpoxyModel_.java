/*
 * Epoxy model for a product card's price and tag block, bound through a ViewBindingHolder. It
 * carries two prices, a discount text, two custom labels and three boolean flags, all written and
 * read through base-class setters and getters. Each fluent setter calls onMutation() before
 * writing and returns this, and each no-argument method of the same name reads the value back.
 * addTo records the model for debug validation, and the pre- and post-bind hooks check that its
 * state has not changed since. equals and hashCode cover every field, so any price, text or flag
 * change makes Epoxy's diffing see a different model, while listeners count only by presence.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;


import app.productdetails2.ProductCardModelBuilder;

import holder.ViewBindingHolder;

/**
 * The covariant overrides return this concrete type for chaining, while the numbered variants such
 * as id_3, layout_2 and onBind_2 return the ProductCardModelBuilder interface type and only
 * delegate to them.
 */
public class ProductDetailsTagsEpoxyModel_ extends ProductDetailsTagsEpoxyModel implements GeneratedModel<ViewBindingHolder>, ProductCardModelBuilder {
  /**
   * Set by onBind and cleared by reset; handlePostBind calls it with the model, the holder and the
   * adapter position.
   */
  private OnModelBoundListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset; it is called before the base
   * class handles each visibility state change.
   */
  private OnModelVisibilityStateChangedListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ProductDetailsTagsEpoxyModel_ price(double price) {
    // onMutation() runs before super.setPrice, so if Epoxy refuses a change to a model already
    // added to a controller, the stored price is left untouched.
    onMutation();
    super.setPrice(price);
    return this;
  }

  /**
   * Reads through the base getter, so price(), equals, hashCode and toString all see the same
   * stored value.
   */
  public double price() {
    return super.getPrice();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ oldPrice(double oldPrice) {
    onMutation();
    super.setOldPrice(oldPrice);
    return this;
  }

  public double oldPrice() {
    return super.getOldPrice();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ discountValue(String discountValue) {
    // The discount text may be null; equals and hashCode treat null explicitly, and reset puts it
    // back to null.
    onMutation();
    super.setDiscountValue(discountValue);
    return this;
  }

  public String discountValue() {
    return super.getDiscountValue();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ customLabel1(String customLabel1) {
    onMutation();
    super.setCustomLabel1(customLabel1);
    return this;
  }

  public String customLabel1() {
    return super.getCustomLabel1();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ customLabel2(String customLabel2) {
    onMutation();
    super.setCustomLabel2(customLabel2);
    return this;
  }

  public String customLabel2() {
    return super.getCustomLabel2();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ bestSeller(boolean bestSeller) {
    // Each of the three flags feeds equals and hashCode separately, so toggling any one of them
    // makes the model differ from its previous build.
    onMutation();
    super.setBestSeller(bestSeller);
    return this;
  }

  public boolean bestSeller() {
    return super.getBestSeller();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ bundleProduct(boolean bundleProduct) {
    onMutation();
    super.setBundleProduct(bundleProduct);
    return this;
  }

  public boolean bundleProduct() {
    return super.getBundleProduct();
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ airConditioner(boolean airConditioner) {
    onMutation();
    super.setAirConditioner(airConditioner);
    return this;
  }

  public boolean airConditioner() {
    return super.getAirConditioner();
  }

  public ProductDetailsTagsEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  public ProductDetailsTagsEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  public ProductDetailsTagsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductDetailsTagsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs first and the state check follows, so a listener that edits any
    // field during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      ViewBindingHolder object, final int position) {
    // Runs before binding to catch a setter called after addTo, for example a price changed on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ProductCardModelBuilder onBind_2(
      OnModelBoundListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Forwards to the setter that stores its listener, unlike onUnbind_2 and onVisibilityChanged_2,
   * whose targets keep nothing.
   */
  public ProductCardModelBuilder onVisibilityStateChanged_2(
      OnModelVisibilityStateChangedListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener sees the new state before the base class reacts to it; with no listener set,
    // only the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ProductCardModelBuilder onUnbind_2(
      OnModelUnboundListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public ProductCardModelBuilder onVisibilityChanged_2(
      OnModelVisibilityChangedListener<ProductDetailsTagsEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ reset() {
    // Clears both listeners and writes each field's default (0.0, null or false) through the base
    // setters rather than the fluent ones, so no onMutation() check runs during reset. The base
    // reset comes last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPrice(0.0);
    super.setOldPrice(0.0);
    super.setDiscountValue(null);
    super.setCustomLabel1(null);
    super.setCustomLabel2(null);
    super.setBestSeller(false);
    super.setBundleProduct(false);
    super.setAirConditioner(false);
    super.reset();
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ProductCardModelBuilder layout_2(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  public ProductCardModelBuilder id_3(long id) {
    return id(id);
  }

  public ProductCardModelBuilder id_4(long id1, long id2) {
    return id(id1, id2);
  }

  public ProductCardModelBuilder id_5(CharSequence key, long id2) {
    return id(key, id2);
  }

  public ProductCardModelBuilder id_6(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ProductCardModelBuilder id_7(Number[] ids) {
    return id(ids);
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsTagsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo hands the model to the controller, then addWithDebugValidation records its state
    // so the pre- and post-bind checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDetailsTagsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailsTagsEpoxyModel_ that = (ProductDetailsTagsEpoxyModel_) o;
    // Listeners are compared only by presence, so two models with different non-null lambdas still
    // count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Double.compare is used rather than ==, which makes NaN equal to NaN and tells 0.0 from -0.0.
    // This keeps equals consistent with the bit-based hash below.
    if (Double.compare(that.getPrice(), getPrice()) != 0) {
      return false;
    }
    if (Double.compare(that.getOldPrice(), getOldPrice()) != 0) {
      return false;
    }
    // A null-safe comparison: two nulls count as equal, while null against any non-null text does
    // not.
    if (getDiscountValue() != null ? !getDiscountValue().equals(that.getDiscountValue()) : that.getDiscountValue() != null) {
      return false;
    }
    if (getCustomLabel1() != null ? !getCustomLabel1().equals(that.getCustomLabel1()) : that.getCustomLabel1() != null) {
      return false;
    }
    if (getCustomLabel2() != null ? !getCustomLabel2().equals(that.getCustomLabel2()) : that.getCustomLabel2() != null) {
      return false;
    }
    // Booleans compare directly; a mismatch in any of the three flags makes the models unequal.
    if (getBestSeller() != that.getBestSeller()) {
      return false;
    }
    if (getBundleProduct() != that.getBundleProduct()) {
      return false;
    }
    if (getAirConditioner() != that.getAirConditioner()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The two listeners add only 0 or 1 flags, matching equals, which compares them only by
    // presence.
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    // Folds the 64-bit pattern into 32 bits by XORing its high half into the low half. For a price
    // of 1.0 the bits are 0x3FF0000000000000 and the added term is 0x3FF00000, that is 1072693248.
    long temp = Double.doubleToLongBits(getPrice());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(getOldPrice());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    // Each step multiplies by 31 before adding, so the result depends on which field holds which
    // value. A null text adds 0.
    result = 31 * result + (getDiscountValue() != null ? getDiscountValue().hashCode() : 0);
    result = 31 * result + (getCustomLabel1() != null ? getCustomLabel1().hashCode() : 0);
    result = 31 * result + (getCustomLabel2() != null ? getCustomLabel2().hashCode() : 0);
    // Each flag adds 1 when true and 0 when false, after the usual multiply by 31.
    result = 31 * result + (getBestSeller() ? 1 : 0);
    result = 31 * result + (getBundleProduct() ? 1 : 0);
    result = 31 * result + (getAirConditioner() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all eight fields followed by the base model's description; the listeners are left out.
    return "ProductDetailsTagsEpoxyModel_{" +
        "price=" + getPrice() +
        ", oldPrice=" + getOldPrice() +
        ", discountValue=" + getDiscountValue() +
        ", customLabel1=" + getCustomLabel1() +
        ", customLabel2=" + getCustomLabel2() +
        ", bestSeller=" + getBestSeller() +
        ", bundleProduct=" + getBundleProduct() +
        ", airConditioner=" + getAirConditioner() +
        "}" + super.toString();
  }
}
