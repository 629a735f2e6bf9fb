/*
 * Backs the insurance-option row in an Epoxy list: a label, a price, a checked flag and two
 * callbacks, one for toggling the checkbox and one for viewing the policy. Each setter calls
 * onMutation before writing and returns this for chaining. addTo records the model's state, and
 * the pre- and post-bind hooks check that nothing changed it afterwards. Label, price and checked
 * are compared by value in equals and hashCode. The four lifecycle listeners and both callbacks
 * count only by whether they are set, so fresh lambdas on each build do not make the model look
 * different.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.InsuranceOptionModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class ProductDetailsAddingInsuranceEpoxyModel_ extends ProductDetailsAddingInsuranceEpoxyModel implements GeneratedModel<ViewBindingHolder>, InsuranceOptionModelBuilder {
  /**
   * Invoked from handlePostBind after the view is bound. Only whether it is set affects equality.
   */
  private OnModelBoundListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the superclass has released the view.
   */
  private OnModelUnboundListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the superclass on each visibility-state change.
   */
  private OnModelVisibilityStateChangedListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailsAddingInsuranceEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsAddingInsuranceEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsAddingInsuranceEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsAddingInsuranceEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsAddingInsuranceEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the field directly, unlike checked and insurancePrice, which go through superclass
   * setters. A null label is allowed and is equal only to another null label.
   */
  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ insuranceLabel(String insuranceLabel) {
    onMutation();
    this.insuranceLabel = insuranceLabel;
    return this;
  }

  public String insuranceLabel() {
    return insuranceLabel;
  }

  /**
   * The callback counts toward equality only by being non-null, so replacing it with a different
   * lambda does not change equals or hashCode.
   */
  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ onAddInsuranceChecked(
      Function1 onAddInsuranceChecked) {
    onMutation();
    this.onAddInsuranceChecked = onAddInsuranceChecked;
    return this;
  }

  public Function1 onAddInsuranceChecked() {
    return onAddInsuranceChecked;
  }

  /**
   * Like onAddInsuranceChecked, this callback affects equality only through its null-ness.
   */
  public ProductDetailsAddingInsuranceEpoxyModel_ onViewInsurancePolicyClickListener(
      Function0 onViewInsurancePolicyClickListener) {
    onMutation();
    this.onViewInsurancePolicyClickListener = onViewInsurancePolicyClickListener;
    return this;
  }

  public Function0 onViewInsurancePolicyClickListener() {
    return onViewInsurancePolicyClickListener;
  }

  /**
   * Goes through the superclass setter, so getChecked in equals, hashCode and toString reads this
   * value.
   */
  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  /**
   * Goes through the superclass setter. The value is later compared with Double.compare, so NaN
   * equals NaN and 0.0 differs from -0.0.
   */
  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ insurancePrice(double insurancePrice) {
    onMutation();
    super.setInsurancePrice(insurancePrice);
    return this;
  }

  public double insurancePrice() {
    return super.getInsurancePrice();
  }

  /**
   * The listener runs before the state check, so a listener that changes the model while binding
   * is caught with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches edits made between addTo recording the state and the start of binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The caller's listener gets the raw percentages and pixel sizes before the superclass handles
   * the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The caller's listener runs first, then the superclass handles the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The superclass unbinds first, so the listener sees the view after the base class has finished
   * releasing it.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The superclass adds the model first, then addWithDebugValidation records the controller and
   * current hash. The bind checks compare against that snapshot.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns every field to its empty value, with a null label and callbacks, a price of 0.0 and
   * checked false, then resets the base class. After this, toString shows "insuranceLabel=null,
   * insurancePrice=0.0, checked=false".
   */
  @Override
  public ProductDetailsAddingInsuranceEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    insuranceLabel = null;
    super.setInsurancePrice(0.0);
    super.setChecked(false);
    onAddInsuranceChecked = null;
    onViewInsurancePolicyClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "ProductDetailsAddingInsuranceEpoxyModel_{"
        + "insuranceLabel=" + insuranceLabel
        + ", insurancePrice=" + getInsurancePrice()
        + ", checked=" + getChecked()
        + "}"
        + super.toString();
  }

  /**
   * The checks run in a fixed order and return false at the first difference: listener presence,
   * then the label by value, then the price, the checked flag and callback presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailsAddingInsuranceEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailsAddingInsuranceEpoxyModel_ that = (ProductDetailsAddingInsuranceEpoxyModel_) o;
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
    if (insuranceLabel != null ? !insuranceLabel.equals(that.insuranceLabel) : that.insuranceLabel != null) {
      return false;
    }
    // Double.compare is used instead of ==, so a NaN price equals itself and 0.0 and -0.0 count as
    // different prices.
    if (Double.compare(that.getInsurancePrice(), getInsurancePrice()) != 0) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if ((onAddInsuranceChecked == null) != (that.onAddInsuranceChecked == null)) {
      return false;
    }
    if ((onViewInsurancePolicyClickListener == null) != (that.onViewInsurancePolicyClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so any value-compared field or a listener or callback being set or cleared
   * changes the hash that the bind checks compare against.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = HashCombiner.combine(result * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31);
    result = result + (insuranceLabel != null ? insuranceLabel.hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getInsurancePrice());
    // Folds the 64-bit pattern into an int by XOR of its high and low halves. For a price of 1.0
    // the bits are 0x3FF0000000000000, and the fold gives 0x3FF00000 = 1072693248. A price of 0.0
    // folds to 0.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getChecked() ? 1 : 0);
    // The callbacks add 1 when set and 0 when null, matching the presence-only comparison in
    // equals.
    result = 31 * result + (onAddInsuranceChecked != null ? 1 : 0);
    result = 31 * result + (onViewInsurancePolicyClickListener != null ? 1 : 0);
    return result;
  }
}
