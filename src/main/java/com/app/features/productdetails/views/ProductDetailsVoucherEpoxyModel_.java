/*
 * Holds one voucher row for an Epoxy list: a controller sets voucherCode, discount and a click
 * callback through chained calls, adds the model, and Epoxy later binds it to a ViewBindingHolder.
 * Each setter calls onMutation before writing, which lets the base class refuse changes once the
 * model has been added. addTo records the model's state, and handlePreBind and handlePostBind
 * check that state again at bind time. equals and hashCode decide whether a rebuilt row counts as
 * unchanged; they compare the two strings by value but the callback and listeners only by whether
 * they are set.
 */
package com.app.features.productdetails.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.VoucherEpoxyModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

/**
 * Methods with a _2 or id_N suffix forward to the typed methods of the same name but return
 * VoucherEpoxyModelBuilder instead of this class.
 */
public class ProductDetailsVoucherEpoxyModel_ extends ProductDetailsVoucherEpoxyModel implements GeneratedModel<ViewBindingHolder>, VoucherEpoxyModelBuilder {
  /**
   * These listener fields hold callbacks that handlePostBind and onVisibilityStateChanged invoke
   * when they are set, and reset clears the bound and visibility-state ones.
   */
  private OnModelBoundListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ProductDetailsVoucherEpoxyModel_ discount(String discount) {
    // onMutation runs before the write, so a change made after the model was added is reported by
    // the base class instead of reaching the list without notice.
    onMutation();
    this.discount = discount;
    return this;
  }

  public ProductDetailsVoucherEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsVoucherEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductDetailsVoucherEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductDetailsVoucherEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ onVoucherClickListener(Function0 onVoucherClickListener) {
    onMutation();
    this.onVoucherClickListener = onVoucherClickListener;
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ voucherCode(String voucherCode) {
    onMutation();
    this.voucherCode = voucherCode;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindModelHolder,
      final ViewBindingHolder holder, final int position) {
    // A setter called after addTo but before binding changes the state that addTo recorded, and
    // this check fails with the message shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride call the base method and return this as the subclass,
   * so a chain can go on to voucherCode or discount.
   */
  @Override
  public ProductDetailsVoucherEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onBind_2 returns the same object as onBind, typed as the builder interface.
   */
  public VoucherEpoxyModelBuilder onBind_2(
      OnModelBoundListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  public VoucherEpoxyModelBuilder onUnbind_2(
      OnModelUnboundListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public VoucherEpoxyModelBuilder onVisibilityChanged_2(
      OnModelVisibilityChangedListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  public VoucherEpoxyModelBuilder onVisibilityStateChanged_2(
      OnModelVisibilityStateChangedListener<ProductDetailsVoucherEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ reset() {
    // Only the fields this class owns are set to null here, and super.reset() then restores the
    // base model's own settings; a reset model equals another reset one as long as the base state
    // matches.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    voucherCode = null;
    discount = null;
    onVoucherClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The getters below return the stored value and make no mutation check, so they can be called at
   * any time.
   */
  public String discount() {
    return discount;
  }

  public VoucherEpoxyModelBuilder layout_2(int layoutRes) {
    return layout(layoutRes);
  }

  public Function0 onVoucherClickListener() {
    return onVoucherClickListener;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  public String voucherCode() {
    return voucherCode;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ show(boolean hide) {
    super.show(hide);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // The registered listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Each id overload stores the id through the base class and narrows the return type for
   * chaining; id_3 to id_7 do the same but return the builder interface.
   */
  @Override
  public ProductDetailsVoucherEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsVoucherEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public VoucherEpoxyModelBuilder id_3(long id) {
    return id(id);
  }

  public VoucherEpoxyModelBuilder id_4(long id1, long id2) {
    return id(id1, id2);
  }

  public VoucherEpoxyModelBuilder id_5(CharSequence key1, long id) {
    return id(key1, id);
  }

  public VoucherEpoxyModelBuilder id_6(CharSequence key1, CharSequence[] otherKeys) {
    return id(key1, otherKeys);
  }

  public VoucherEpoxyModelBuilder id_7(Number[] ids) {
    return id(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and addWithDebugValidation then records its state for
    // the bind-time checks, so no setter may run on this instance after addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits to true; otherwise the base class equality must hold before this
    // class's own fields are compared.
    if (o == this) return true;
    if (!(o instanceof ProductDetailsVoucherEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailsVoucherEpoxyModel_ that = (ProductDetailsVoucherEpoxyModel_) o;
    // Listeners and the click callback count only as present or absent, so two builds that pass
    // different lambdas still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null voucherCode matches only another null; otherwise String.equals decides, and discount
    // below follows the same rule.
    if (voucherCode != null ? !voucherCode.equals(that.voucherCode) : that.voucherCode != null) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    if ((onVoucherClickListener == null) != (that.onVoucherClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part folds in as result = 31 * result + part, with a listener or callback adding 1 when
    // set and 0 when null; starting from 7 with only the bound listener set, the first two steps
    // give 31*7+1 = 218, then 31*218+0 = 6758.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (voucherCode != null ? voucherCode.hashCode() : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (onVoucherClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two text fields, followed by the base class string.
    return "ProductDetailsVoucherEpoxyModel_{"
        + "voucherCode=" + voucherCode
        + ", discount=" + discount
        + "}"
        + super.toString();
  }
}
