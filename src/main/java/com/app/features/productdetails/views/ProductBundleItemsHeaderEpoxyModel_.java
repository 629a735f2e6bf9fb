/*
 * Describes a list header for Epoxy that holds no data of its own. It uses a NoOpBindingModel as
 * its holder and keeps only the optional bound and visibility-state listeners. Each listener
 * setter calls onMutation first, so the base class can catch changes made after the model was
 * added. handlePreBind and handlePostBind check that the hash recorded in addTo still holds. Only
 * listener presence is compared, so two headers with equal base state are equal unless one has a
 * listener the other lacks. The set-prefixed methods return the same chained calls typed as
 * ProductBundleItemsHeaderEpoxyModelBuilder.
 */
package com.app.features.productdetails.views;

import android.view.ViewParent;

import builders.ProductBundleItemsHeaderEpoxyModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.NoOpBindingModel;

public class ProductBundleItemsHeaderEpoxyModel_ extends ProductBundleItemsHeaderEpoxyModel
    implements GeneratedModel<NoOpBindingModel>, ProductBundleItemsHeaderEpoxyModelBuilder {
  /**
   * Listener slots. All four feed hashCode as 1 when set and 0 when null, and they are the only
   * state this class adds to the base model.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductBundleItemsHeaderEpoxyModel_() {
  }

  /**
   * Stored listener runs after each bind. Setting or clearing it flips its presence flag and so
   * changes equals and hashCode.
   */
  public ProductBundleItemsHeaderEpoxyModel_ onBind(
      OnModelBoundListener<ProductBundleItemsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not stored.
  public ProductBundleItemsHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductBundleItemsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  // The visibility listener is not stored.
  public ProductBundleItemsHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductBundleItemsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  /**
   * Stored listener is called from onVisibilityStateChanged before the base class sees the new
   * state.
   */
  public ProductBundleItemsHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductBundleItemsHeaderEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A new NoOpBindingModel is created on every call, so each view holder gets its own instance
   * rather than a shared one.
   */
  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(NoOpBindingModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder, NoOpBindingModel object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeProvider) {
    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(NoOpBindingModel holder) {
    super.unbind(holder);
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductBundleItemsHeaderEpoxyModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // After the type check and the base-class comparison, only the null-or-not state of the two
    // stored listeners can make two headers differ.
    if (this == o) return true;
    if (!(o instanceof ProductBundleItemsHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductBundleItemsHeaderEpoxyModel_ that = (ProductBundleItemsHeaderEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, from a base hash of 0, with only the visibility-state listener set, the steps
    // give 0, 0, 1 and 31. With both stored listeners set they give 1, 31, 962 and 29822.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are listed, so the braces are empty and the base class text follows.
    return "ProductBundleItemsHeaderEpoxyModel_{"
        + "}" + super.toString();
  }

  /**
   * Builder-interface form: it delegates to the chained method and returns this typed as
   * ProductBundleItemsHeaderEpoxyModelBuilder, so callers of the interface go through the same
   * path.
   */
  public ProductBundleItemsHeaderEpoxyModelBuilder setLayout(int layoutResId) {
    return this.layout(layoutResId);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setOnBind(OnModelBoundListener value) {
    return onBind(value);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setOnVisibilityChanged(
      OnModelVisibilityChangedListener value) {
    return onVisibilityChanged(value);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setOnVisibilityStateChanged(
      OnModelVisibilityStateChangedListener value) {
    return onVisibilityStateChanged(value);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setOnUnbind(OnModelUnboundListener value) {
    return onUnbind(value);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setSpanSizeOverride(
      SpanSizeOverrideCallback spanSizeProvider) {
    return this.spanSizeOverride(spanSizeProvider);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setIdLong(long id) {
    return this.id(id);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setIdLongLong(long id1, long id2) {
    return this.id(id1, id2);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setIdCharSequence(CharSequence key) {
    return this.id(key);
  }

  public ProductBundleItemsHeaderEpoxyModelBuilder setIdCharSequenceLong(CharSequence key1,
      long key2) {
    return this.id(key1, key2);
  }

  /**
   * Takes a plain array where the chained form takes varargs. The array is passed straight through
   * as the varargs argument.
   */
  public ProductBundleItemsHeaderEpoxyModelBuilder setIdCharSequenceVarargs(CharSequence key1,
      CharSequence[] otherKeys) {
    return this.id(key1, otherKeys);
  }

  /**
   * The array is forwarded unchanged to the Number varargs overload of id.
   */
  public ProductBundleItemsHeaderEpoxyModelBuilder setIdNumberVarargs(Number[] keys) {
    return this.id(keys);
  }
}
